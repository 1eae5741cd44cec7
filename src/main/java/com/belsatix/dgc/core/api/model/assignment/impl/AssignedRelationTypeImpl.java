package com.belsatix.dgc.core.api.model.assignment.impl;

import com.belsatix.dgc.core.api.model.assignment.AssignedRelationType;
import com.belsatix.dgc.core.api.model.assignment.RelationTypeDirection;
import com.belsatix.dgc.core.api.model.meta.type.RelationType;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AssignedRelationTypeImpl extends AssignedCharacteristicTypeImpl implements AssignedRelationType {

    private static final long serialVersionUID = -3815180418446236114L;

    private RelationType relationType;

    private RelationTypeDirection roleDirection;

    public static Builder builder() {
        return new Builder();
    }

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
        return Objects.equals(relationType, that.relationType) &&
                roleDirection == that.roleDirection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), relationType, roleDirection);
    }

    public static class Builder {
        private RelationType relationType;
        private RelationTypeDirection roleDirection;
        private boolean readOnly;
        private boolean system;
        private Integer minimumOccurrences;
        private Integer maximumOccurrences;
        private UUID id;

        private Builder() {
        }

        public Builder relationType(RelationType relationType) {
            this.relationType = relationType;
            return this;
        }

        public Builder roleDirection(RelationTypeDirection roleDirection) {
            this.roleDirection = roleDirection;
            return this;
        }

        public Builder readOnly(boolean readOnly) {
            this.readOnly = readOnly;
            return this;
        }

        public Builder system(boolean system) {
            this.system = system;
            return this;
        }

        public Builder minimumOccurrences(Integer minimumOccurrences) {
            this.minimumOccurrences = minimumOccurrences;
            return this;
        }

        public Builder maximumOccurrences(Integer maximumOccurrences) {
            this.maximumOccurrences = maximumOccurrences;
            return this;
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder but() {
            return AssignedRelationTypeImpl.builder().relationType(relationType).roleDirection(roleDirection)
                    .readOnly(readOnly).system(system).minimumOccurrences(minimumOccurrences).maximumOccurrences(maximumOccurrences).id(id);
        }

        public AssignedRelationType build() {
            AssignedRelationTypeImpl assignedRelationType = new AssignedRelationTypeImpl();
            assignedRelationType.setRelationType(relationType);
            assignedRelationType.setRoleDirection(roleDirection);
            assignedRelationType.setReadOnly(readOnly);
            assignedRelationType.setSystem(system);
            assignedRelationType.setMinimumOccurrences(minimumOccurrences);
            assignedRelationType.setMaximumOccurrences(maximumOccurrences);
            assignedRelationType.setId(id);
            return assignedRelationType;
        }
    }
}
