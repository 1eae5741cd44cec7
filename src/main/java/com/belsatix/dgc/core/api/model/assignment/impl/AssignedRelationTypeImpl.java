/*
 * Data holder that ties a relation type to the direction in which it is assigned, on top of the
 * inherited flags, bounds and id. JAXB binds the fields directly, and equality adds both fields to
 * the inherited comparison.
 */
package com.belsatix.dgc.core.api.model.assignment.impl;

import com.belsatix.dgc.core.api.model.assignment.AssignedRelationType;
import com.belsatix.dgc.core.api.model.assignment.RelationTypeDirection;
import com.belsatix.dgc.core.api.model.meta.type.RelationType;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AssignedRelationTypeImpl extends AssignedCharacteristicTypeImpl implements AssignedRelationType {

    private static final long serialVersionUID = -3815180418446236114L;

    private RelationType relationType;

    /**
     * Null until set. Enum constants are single instances, so the == check in equals is exact and
     * also handles null.
     */
    private RelationTypeDirection roleDirection;

    @Override
    public RelationType getRelationType() {
        return relationType;
    }

    public void setRelationType(RelationType relationType) {
        this.relationType = relationType;
    }

    @Override
    public RelationTypeDirection getRoleDirection() {
        return roleDirection;
    }

    public void setRoleDirection(RelationTypeDirection roleDirection) {
        this.roleDirection = roleDirection;
    }

    @Override
    public String toString() {
        return "AssignedRelationTypeImpl{" +
                "relationType=" + relationType +
                ", roleDirection=" + roleDirection +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        AssignedRelationTypeImpl that = (AssignedRelationTypeImpl) o;
        // Inherited state has already matched at this point; a relation type assigned in TO_TARGET
        // and the same type in TO_SOURCE are unequal.
        return Objects.equals(relationType, that.relationType) &&
                roleDirection == that.roleDirection;
    }

    @Override
    public int hashCode() {
        // An enum's hash is its identity hash, which is stable within one run but can differ
        // between runs.
        return Objects.hash(super.hashCode(), relationType, roleDirection);
    }
}
