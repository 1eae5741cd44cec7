package com.belsatix.dgc.core.api.model.assignment.impl;

import com.belsatix.dgc.core.api.model.assignment.AssignedAttributeType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.AttributeType;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AssignedAttributeTypeImpl extends AssignedCharacteristicTypeImpl implements AssignedAttributeType {

    private static final long serialVersionUID = 6183365541296750519L;

    private AttributeType attributeType;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public AttributeType getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(AttributeType attributeType) {
        this.attributeType = attributeType;
    }

    @Override
    public String toString() {
        return "AssignedAttributeTypeImpl{" +
                "attributeType=" + attributeType +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        AssignedAttributeTypeImpl that = (AssignedAttributeTypeImpl) o;
        return Objects.equals(attributeType, that.attributeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), attributeType);
    }

    public static class Builder {
        private AttributeType attributeType;
        private boolean readOnly;
        private boolean system;
        private Integer minimumOccurrences;
        private Integer maximumOccurrences;
        private UUID id;

        private Builder() {
        }

        public Builder attributeType(AttributeType attributeType) {
            this.attributeType = attributeType;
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
            return AssignedAttributeTypeImpl.builder().attributeType(attributeType)
                    .readOnly(readOnly).system(system).minimumOccurrences(minimumOccurrences).maximumOccurrences(maximumOccurrences).id(id);
        }

        public AssignedAttributeType build() {
            AssignedAttributeTypeImpl assignedAttributeType = new AssignedAttributeTypeImpl();
            assignedAttributeType.setAttributeType(attributeType);
            assignedAttributeType.setReadOnly(readOnly);
            assignedAttributeType.setSystem(system);
            assignedAttributeType.setMinimumOccurrences(minimumOccurrences);
            assignedAttributeType.setMaximumOccurrences(maximumOccurrences);
            assignedAttributeType.setId(id);
            return assignedAttributeType;
        }
    }
}
