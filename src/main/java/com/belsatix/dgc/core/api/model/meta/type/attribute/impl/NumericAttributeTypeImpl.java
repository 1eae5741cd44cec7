/*
 * Model of a numeric attribute type with two flags, statisticsEnabled and isInteger. The no-arg
 * constructor fixes the resource type tag. The builder collects both flags plus the inherited
 * system, description, name and id, and build() applies them through setters to a new instance.
 * Equality and hashing extend the inherited versions with both flags.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.NumericAttributeType;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("NumericAttributeType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NumericAttributeTypeImpl extends AttributeTypeImpl implements NumericAttributeType {

    /**
     * Fixed serialization version; changing it stops instances serialized earlier from being read
     * back.
     */
    private static final long serialVersionUID = -8653197548399196677L;
    private boolean statisticsEnabled;
    /**
     * Backs the isIsInteger getter; it is false unless set.
     */
    private boolean isInteger;

    public NumericAttributeTypeImpl() {
        // Always tags the instance as ResourceType.NumericAttributeType, whichever path creates
        // it.
        super(ResourceType.NumericAttributeType);
    }

    static public Builder builder() {
        return new Builder();
    }

    @Override
    public boolean isStatisticsEnabled() {
        return statisticsEnabled;
    }

    public void setStatisticsEnabled(boolean statisticsEnabled) {
        this.statisticsEnabled = statisticsEnabled;
    }

    /**
     * The doubled prefix makes this an is-getter for a bean property named isInteger, which pairs
     * it with setIsInteger under Jackson's naming rules.
     */
    @Override
    public boolean isIsInteger() {
        return isInteger;
    }

    public void setIsInteger(boolean isInteger) {
        this.isInteger = isInteger;
    }

    @Override
    public String toString() {
        return "NumericAttributeTypeImpl{" +
                "statisticsEnabled=" + statisticsEnabled +
                ", isInteger=" + isInteger +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Checks the exact class first, then the inherited fields, then both flags; a difference
        // in either flag makes the objects unequal.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        NumericAttributeTypeImpl that = (NumericAttributeTypeImpl) o;
        return statisticsEnabled == that.statisticsEnabled &&
                isInteger == that.isInteger;
    }

    @Override
    public int hashCode() {
        // Combines the inherited hash with both flags, matching the fields that equals compares.
        return Objects.hash(super.hashCode(), statisticsEnabled, isInteger);
    }

    /**
     * Fluent builder in which unset fields stay false or null. For example,
     * builder().isInteger(true).name("Count").build() yields statisticsEnabled false, isInteger
     * true, system false, description null and id null.
     */
    static public class Builder {
        private boolean statisticsEnabled;
        private boolean isInteger;
        private boolean system;
        private String description;
        private String name;
        private UUID id;

        /**
         * Private, so builder() is the only way to get one.
         */
        private Builder() {
        }

        public Builder statisticsEnabled(boolean statisticsEnabled) {
            this.statisticsEnabled = statisticsEnabled;
            return this;
        }

        public Builder isInteger(boolean isInteger) {
            this.isInteger = isInteger;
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
         * Returns a fresh builder preloaded with this builder's six values, so callers can adjust
         * a copy while the original stays unchanged.
         */
        public Builder but() {
            return NumericAttributeTypeImpl.builder().statisticsEnabled(statisticsEnabled).isInteger(isInteger).system(system).description(description).name(name).id(id);
        }

        /**
         * Creates a new instance on each call, so reusing the builder never alters objects already
         * built.
         */
        public NumericAttributeType build() {
            NumericAttributeTypeImpl numericAttributeType = new NumericAttributeTypeImpl();
            numericAttributeType.setStatisticsEnabled(statisticsEnabled);
            numericAttributeType.setIsInteger(isInteger);
            numericAttributeType.setSystem(system);
            numericAttributeType.setDescription(description);
            numericAttributeType.setName(name);
            numericAttributeType.setId(id);
            return numericAttributeType;
        }
    }
}
