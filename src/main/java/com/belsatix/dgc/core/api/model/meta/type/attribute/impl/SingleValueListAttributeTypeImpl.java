package com.belsatix.dgc.core.api.model.meta.type.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.SingleValueListAttributeType;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("SingleValueListAttributeType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SingleValueListAttributeTypeImpl extends AttributeTypeImpl implements SingleValueListAttributeType {

    private static final long serialVersionUID = 2690473377531305114L;
    private List<String> allowedValues;

    public SingleValueListAttributeTypeImpl() {
        super(ResourceType.SingleValueListAttributeType);
    }

    static public Builder builder() {
        return new Builder();
    }

    @Override
    public List<String> getAllowedValues() {
        return allowedValues;
    }

    public void setAllowedValues(List<String> allowedValues) {
        this.allowedValues = allowedValues;
    }

    @Override
    public String toString() {
        return "SingleValueListAttributeTypeImpl{" +
                "allowedValues=" + allowedValues +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        SingleValueListAttributeTypeImpl that = (SingleValueListAttributeTypeImpl) o;
        return Objects.equals(allowedValues, that.allowedValues);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), allowedValues);
    }

    static public class Builder {
        private List<String> allowedValues;
        private boolean system;
        private String description;
        private String name;
        private UUID id;

        private Builder() {
        }

        public Builder allowedValues(List<String> allowedValues) {
            this.allowedValues = allowedValues;
            return this;
        }

        public Builder system(boolean system) {
            this.system = system;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder but() {
            return SingleValueListAttributeTypeImpl.builder().allowedValues(allowedValues).system(system).description(description).name(name).id(id);
        }

        public SingleValueListAttributeType build() {
            SingleValueListAttributeTypeImpl singleValueListAttributeType = new SingleValueListAttributeTypeImpl();
            singleValueListAttributeType.setAllowedValues(allowedValues);
            singleValueListAttributeType.setSystem(system);
            singleValueListAttributeType.setDescription(description);
            singleValueListAttributeType.setName(name);
            singleValueListAttributeType.setId(id);
            return singleValueListAttributeType;
        }
    }
}
