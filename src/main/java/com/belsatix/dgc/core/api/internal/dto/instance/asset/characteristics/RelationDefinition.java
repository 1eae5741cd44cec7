/*
 * Describes one relation to create for an asset: the relation type, the asset at the other end and
 * the role the new asset takes. None of the three fields carries a validation annotation, so any
 * of them may be null. equals and hashCode use all three, so two definitions that differ only in
 * role count as different relations.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.asset.characteristics;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

/**
 * A relation of an asset that is added with its content: the relation type, the asset at the other
 * end and the role that the added asset plays in the relation.
 */
public class RelationDefinition implements Serializable {

    private static final long serialVersionUID = 8213399011647452893L;

    private UUID relationTypeId;

    private UUID relatedAssetId;

    private RelationRole role;

    public RelationDefinition() {
    }

    public UUID getRelationTypeId() {
        return relationTypeId;
    }

    public void setRelationTypeId(UUID relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public UUID getRelatedAssetId() {
        return relatedAssetId;
    }

    public void setRelatedAssetId(UUID relatedAssetId) {
        this.relatedAssetId = relatedAssetId;
    }

    public RelationRole getRole() {
        return role;
    }

    public void setRole(RelationRole role) {
        this.role = role;
    }

    @Override
    public String toString() {
        return "RelationDefinition{" +
                "relationTypeId=" + relationTypeId +
                ", relatedAssetId=" + relatedAssetId +
                ", role=" + role +
                '}';
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
     * RelationDefinition, even with the same three values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RelationDefinition that = (RelationDefinition) o;
        return Objects.equals(relationTypeId, that.relationTypeId) &&
                Objects.equals(relatedAssetId, that.relatedAssetId) &&
                Objects.equals(role, that.role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(relationTypeId, relatedAssetId, role);
    }
}
