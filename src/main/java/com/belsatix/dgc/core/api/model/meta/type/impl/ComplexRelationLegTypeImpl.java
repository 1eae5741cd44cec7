/*
 * Describes one leg of a complex relation type: how often the leg may occur, a reference to an
 * asset type, a role and co-role pair, and the id of a relation type. The constructor passes
 * ResourceType.ComplexRelationLegType to ResourceImpl, and all other state arrives through
 * setters. ComplexRelationTypeImpl holds a list of these legs, so its equality and hash depend on
 * this class's equals and hashCode.
 */
package com.belsatix.dgc.core.api.model.meta.type.impl;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationLegType;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ComplexRelationLegTypeImpl extends ResourceImpl implements ComplexRelationLegType {

    private static final long serialVersionUID = 1906398755306251893L;

    /**
     * Reads 0 until set; the upper bound below is nullable and is not checked against this value.
     */
    private int minimumOccurrences;

    private Integer maximumOccurrences;

    /**
     * The field is declared through the interface, so the hint tells Enunciate to document it with
     * the shape of NamedResourceReferenceImpl.
     */
    @TypeHint(NamedResourceReferenceImpl.class)
    private NamedResourceReference assetType;

    private String role;

    private String coRole;

    /**
     * A bare UUID rather than a reference object, so equality on this leg compares only the id and
     * carries no name or resource type.
     */
    private UUID relationTypeId;

    public ComplexRelationLegTypeImpl() {
        super(ResourceType.ComplexRelationLegType);
    }

    @Override
    public int getMinimumOccurrences() {
        return minimumOccurrences;
    }

    public void setMinimumOccurrences(int minimumOccurrences) {
        this.minimumOccurrences = minimumOccurrences;
    }

    @Override
    public Integer getMaximumOccurrences() {
        return maximumOccurrences;
    }

    public void setMaximumOccurrences(Integer maximumOccurrences) {
        this.maximumOccurrences = maximumOccurrences;
    }

    @Override
    public NamedResourceReference getAssetType() {
        return assetType;
    }

    public void setAssetType(NamedResourceReference assetType) {
        this.assetType = assetType;
    }

    @Override
    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    @Override
    public String getCoRole() {
        return coRole;
    }

    public void setCoRole(String coRole) {
        this.coRole = coRole;
    }

    @Override
    public UUID getRelationTypeId() {
        return relationTypeId;
    }

    public void setRelationTypeId(UUID relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    @Override
    public String toString() {
        // Strings are wrapped in quotes and printed as-is, so an unset role shows as role='null'.
        // The output ends with the ResourceImpl text.
        return "ComplexRelationLegTypeImpl{" +
                "minimumOccurrences=" + minimumOccurrences +
                ", maximumOccurrences=" + maximumOccurrences +
                ", assetType=" + assetType +
                ", role='" + role + '\'' +
                ", coRole='" + coRole + '\'' +
                ", relationTypeId=" + relationTypeId +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The inherited ResourceImpl state must match before any leg field is checked.
        if (!super.equals(o)) return false;
        ComplexRelationLegTypeImpl that = (ComplexRelationLegTypeImpl) o;
        // The primitive minimum is compared with ==. Every nullable field goes through
        // Objects.equals, so two nulls count as equal. For example, two legs that differ only in
        // coRole, one set and one null, are unequal.
        return minimumOccurrences == that.minimumOccurrences &&
                Objects.equals(maximumOccurrences, that.maximumOccurrences) &&
                Objects.equals(assetType, that.assetType) &&
                Objects.equals(role, that.role) &&
                Objects.equals(coRole, that.coRole) &&
                Objects.equals(relationTypeId, that.relationTypeId);
    }

    @Override
    public int hashCode() {
        // Mixes super.hashCode() with the same six fields that equals uses, which keeps the two
        // methods consistent.
        return Objects.hash(super.hashCode(), minimumOccurrences, maximumOccurrences, assetType, role, coRole, relationTypeId);
    }
}
