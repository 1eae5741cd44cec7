/*
 * Holds the asset id, the relation type id and an optional direction that pick out a relation
 * table, with no paging fields. Instances come either from the public no-arg constructor plus
 * setters or from the Builder, whose build passes itself to a private constructor that copies the
 * three values through the setters. Equality and hashing use all three fields and need both ids to
 * be set.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.model.assignment.RelationTypeDirection;

import java.util.UUID;

import javax.validation.constraints.NotNull;

public class RelationTableViewRequest {

    private static final long serialVersionUID = -662557302607874227L;

    @NotNull
    protected UUID assetId;
    @NotNull
    protected UUID relationTypeId;

    protected RelationTypeDirection roleDirection;

    public RelationTableViewRequest() {
    }

    /**
     * Going through the setters rather than assigning the fields keeps builder construction on the
     * same path as manual population.
     */
    private RelationTableViewRequest(Builder builder) {
        setAssetId(builder.assetId);
        setRelationTypeId(builder.relationTypeId);
        setRoleDirection(builder.roleDirection);
    }

    public static Builder aRelationTableViewRequest() {
        return new Builder();
    }

    public UUID getAssetId() {
        return assetId;
    }

    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    public UUID getRelationTypeId() {
        return relationTypeId;
    }

    public void setRelationTypeId(UUID relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public RelationTypeDirection getRoleDirection() {
        return roleDirection;
    }

    public void setRoleDirection(RelationTypeDirection roleDirection) {
        this.roleDirection = roleDirection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // Uses instanceof, so a subclass instance can compare equal to a base instance when the
        // three fields match.
        if (!(o instanceof RelationTableViewRequest))
            return false;

        RelationTableViewRequest that = (RelationTableViewRequest) o;

        if (roleDirection != that.roleDirection)
            return false;
        // assetId and relationTypeId are dereferenced directly, so equals throws
        // NullPointerException when this request's ids are null; callers must set both ids before
        // comparing or hashing.
        if (!assetId.equals(that.assetId))
            return false;
        return relationTypeId.equals(that.relationTypeId);

    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold: a null direction contributes 0, but as in equals both
        // ids must be non-null here.
        int result = assetId.hashCode();
        result = 31 * result + relationTypeId.hashCode();
        result = 31 * result + (roleDirection != null ? roleDirection.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The superclass is Object, so the output ends with the class name and identity hash after
        // the closing brace.
        return "RelationTableViewRequest{"
               + "assetId=" + assetId
               + ", relationTypeId=" + relationTypeId
               + ", roleDirection=" + roleDirection + "} " + super.toString();
    }

    public static final class Builder {
        private UUID assetId;
        private UUID relationTypeId;
        private RelationTypeDirection roleDirection;

        private Builder() {
        }

        public Builder withAssetId(UUID val) {
            assetId = val;
            return this;
        }

        public Builder withRelationTypeId(UUID val) {
            relationTypeId = val;
            return this;
        }

        public Builder withRoleDirection(RelationTypeDirection val) {
            roleDirection = val;
            return this;
        }

        public RelationTableViewRequest build() {
            return new RelationTableViewRequest(this);
        }
    }
}
