/*
 * Data holder that ties a complex relation type to a list of leg type ids, on top of the inherited
 * flags, bounds and id. Fields are bound directly by JAXB. Equals and hashCode chain to the
 * superclass and then add both fields.
 */
package com.belsatix.dgc.core.api.model.assignment.impl;

import com.belsatix.dgc.core.api.model.assignment.AssignedComplexRelationType;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationType;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AssignedComplexRelationTypeImpl extends AssignedCharacteristicTypeImpl implements AssignedComplexRelationType {

    private static final long serialVersionUID = 7720134589861302045L;

    private ComplexRelationType complexRelationType;

    /**
     * Held as a List, so equality depends on order and duplicates: [a, b] and [b, a] are unequal,
     * and an empty list differs from null.
     */
    private List<UUID> matchingLegTypesIds;

    @Override
    public ComplexRelationType getComplexRelationType() {
        return complexRelationType;
    }

    public void setComplexRelationType(ComplexRelationType complexRelationType) {
        this.complexRelationType = complexRelationType;
    }

    @Override
    public List<UUID> getMatchingLegTypesIds() {
        return matchingLegTypesIds;
    }

    /**
     * Stores the caller's list reference, not a copy. Later changes to that list show through the
     * getter and change hashCode, which matters once this object sits in a hash-based collection.
     */
    public void setMatchingLegTypesIds(List<UUID> matchingLegTypesIds) {
        this.matchingLegTypesIds = matchingLegTypesIds;
    }

    @Override
    public String toString() {
        return "AssignedComplexRelationTypeImpl{" +
                "complexRelationType=" + complexRelationType +
                ", matchingLegTypesIds=" + matchingLegTypesIds +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        AssignedComplexRelationTypeImpl that = (AssignedComplexRelationTypeImpl) o;
        // Both fields go through Objects.equals, so two null complex relation types match, and so
        // do two null id lists.
        return Objects.equals(complexRelationType, that.complexRelationType) &&
                Objects.equals(matchingLegTypesIds, that.matchingLegTypesIds);
    }

    @Override
    public int hashCode() {
        // The list's own hash, built from its elements in order, feeds into this hash.
        return Objects.hash(super.hashCode(), complexRelationType, matchingLegTypesIds);
    }
}
