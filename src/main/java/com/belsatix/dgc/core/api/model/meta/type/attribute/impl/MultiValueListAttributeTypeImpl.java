/*
 * Model of a multi-value list attribute type that holds the allowed string values. The builder
 * gathers allowedValues with the inherited system, description, name and id, and build() copies
 * them onto a fresh instance through setters. Equality and hashing add allowedValues to the
 * inherited comparison, so both the contents and the order of the list count.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.MultiValueListAttributeType;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("MultiValueListAttributeType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MultiValueListAttributeTypeImpl extends AttributeTypeImpl implements MultiValueListAttributeType {

    private static final long serialVersionUID = -8552365279336814471L;
    /**
     * Stores the list reference it is given, without copying it; null if it is never set.
     */
    private List<String> allowedValues;

    public MultiValueListAttributeTypeImpl() {
        super(ResourceType.MultiValueListAttributeType);
    }

    static public Builder builder() {
        return new Builder();
    }

    @Override
    public List<String> getAllowedValues() {
        return allowedValues;
    }

    /**
     * Keeps the caller's list, so later changes to that list show through getAllowedValues, equals
     * and hashCode.
     */
    public void setAllowedValues(List<String> allowedValues) {
        this.allowedValues = allowedValues;
    }

    @Override
    public String toString() {
        return "MultiValueListAttributeTypeImpl{" +
                "allowedValues=" + allowedValues +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an instance of a subclass is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        MultiValueListAttributeTypeImpl that = (MultiValueListAttributeTypeImpl) o;
        // Objects.equals treats two null lists as equal and compares non-null lists element by
        // element in order, so ["A","B"] differs from ["B","A"].
        return Objects.equals(allowedValues, that.allowedValues);
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, which follows its contents and order, so hashCode stays
        // consistent with equals.
        return Objects.hash(super.hashCode(), allowedValues);
    }

    /**
     * Fluent builder in which unset fields stay null or false, so build() without allowedValues
     * yields a null list rather than an empty one.
     */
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

        /**
         * The new builder gets the same list reference, so changing that list affects objects
         * built from either builder.
         */
        public Builder but() {
            return MultiValueListAttributeTypeImpl.builder().allowedValues(allowedValues).system(system).description(description).name(name).id(id);
        }

        /**
         * Creates a fresh instance on each call; the allowedValues list itself is handed over, not
         * duplicated.
         */
        public MultiValueListAttributeType build() {
            MultiValueListAttributeTypeImpl multiValueListAttributeType = new MultiValueListAttributeTypeImpl();
            multiValueListAttributeType.setAllowedValues(allowedValues);
            multiValueListAttributeType.setSystem(system);
            multiValueListAttributeType.setDescription(description);
            multiValueListAttributeType.setName(name);
            multiValueListAttributeType.setId(id);
            return multiValueListAttributeType;
        }
    }
}
