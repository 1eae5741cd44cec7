/*
 * Value holder pairing a relation type with a direction, with no validation or XML annotations.
 * Two instances are equal exactly when both parts match. hashCode uses the same two parts.
 */
package com.belsatix.dgc.core.api.internal.dto.assignment;

import com.belsatix.dgc.core.api.model.assignment.RelationTypeDirection;
import com.belsatix.dgc.core.api.model.meta.type.RelationType;

/**
 * Pairs a relation type with the direction in which it can be assigned. Either field may be null,
 * and equals and hashCode both handle that.
 */
public class AssignableRelationType {

    private RelationType relationType;
    private RelationTypeDirection roleDirection;

    /**
     * Public no-argument constructor: both fields start null and are filled through the setters.
     */
    public AssignableRelationType() {

    }

    public RelationType getRelationType() {
        return relationType;
    }

    public void setRelationType(RelationType relationType) {
        this.relationType = relationType;
    }

    public RelationTypeDirection getRoleDirection() {
        return roleDirection;
    }

    public void setRoleDirection(RelationTypeDirection roleDirection) {
        this.roleDirection = roleDirection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AssignableRelationType that = (AssignableRelationType) o;

        // Null-safe comparison of relation types: two nulls match, a null against a non-null does
        // not, and otherwise RelationType.equals decides.
        if (getRelationType() != null ? !getRelationType().equals(that.getRelationType()) : that.getRelationType() != null) {
            return false;
        }
        // Directions are compared with ==, so the two objects must hold the same direction
        // instance or both null.
        return getRoleDirection() == that.getRoleDirection();
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination where a null field adds 0; with both fields null the
        // result is 31 * 0 + 0 = 0.
        int result = getRelationType() != null ? getRelationType().hashCode() : 0;
        result = 31 * result + (getRoleDirection() != null ? getRoleDirection().hashCode() : 0);
        return result;
    }

}
