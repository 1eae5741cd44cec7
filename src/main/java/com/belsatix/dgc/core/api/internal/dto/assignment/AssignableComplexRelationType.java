/*
 * Holds a ComplexRelationType together with a list of leg type IDs as a mutable pair, with equals
 * and hashCode computed from both fields so instances can serve as value keys in sets or maps.
 */
package com.belsatix.dgc.core.api.internal.dto.assignment;

import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationType;

import java.util.List;
import java.util.UUID;

public class AssignableComplexRelationType {

    private ComplexRelationType complexRelationType;
    private List<UUID> matchingLegTypesIds;

    /**
     * Leaves both fields null; two instances created this way and never set are equal, since
     * equals treats null as matching only null.
     */
    public AssignableComplexRelationType() {

    }

    public AssignableComplexRelationType(ComplexRelationType complexRelationType, List<UUID> matchingLegTypesIds) {
        this.complexRelationType = complexRelationType;
        this.matchingLegTypesIds = matchingLegTypesIds;
    }

    public ComplexRelationType getComplexRelationType() {
        return complexRelationType;
    }

    public void setComplexRelationType(ComplexRelationType complexRelationType) {
        this.complexRelationType = complexRelationType;
    }

    public List<UUID> getMatchingLegTypesIds() {
        return matchingLegTypesIds;
    }

    public void setMatchingLegTypesIds(List<UUID> matchingLegTypesIds) {
        this.matchingLegTypesIds = matchingLegTypesIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AssignableComplexRelationType that = (AssignableComplexRelationType) o;

        // Compares through the getters; list equality is order-sensitive, so the same IDs in a
        // different order make two instances unequal.
        if (getComplexRelationType() != null ? !getComplexRelationType().equals(that.getComplexRelationType()) : that.getComplexRelationType() != null) {
            return false;
        }
        return getMatchingLegTypesIds() != null ? getMatchingLegTypesIds().equals(that.getMatchingLegTypesIds()) : that.getMatchingLegTypesIds() == null;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, keeping the hash consistent with equals; with both fields null
        // the result is 31 * 0 + 0 = 0.
        int result = getComplexRelationType() != null ? getComplexRelationType().hashCode() : 0;
        result = 31 * result + (getMatchingLegTypesIds() != null ? getMatchingLegTypesIds().hashCode() : 0);
        return result;
    }

}
