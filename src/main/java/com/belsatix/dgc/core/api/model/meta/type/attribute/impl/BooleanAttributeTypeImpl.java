/*
 * Mutable model of a boolean attribute type, with a builder. The no-arg constructor fixes the
 * resource type tag. The builder collects statisticsEnabled plus the inherited system,
 * description, name and id, and build() copies them onto a fresh instance through setters.
 * Equality and hashing extend the inherited versions with statisticsEnabled.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.BooleanAttributeType;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("BooleanAttributeType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class BooleanAttributeTypeImpl extends AttributeTypeImpl implements BooleanAttributeType {

    /**
     * Fixed serialization version; if it changes, instances serialized earlier can no longer be
     * read by Java serialization.
     */
    private static final long serialVersionUID = 8629129671478306061L;
    private boolean statisticsEnabled;

    /**
     * Always tags the instance as ResourceType.BooleanAttributeType; build() relies on this
     * constructor.
     */
    public BooleanAttributeTypeImpl() {
        super(ResourceType.BooleanAttributeType);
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

    @Override
    public String toString() {
        return "BooleanAttributeTypeImpl{" +
                "statisticsEnabled=" + statisticsEnabled +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so an instance of a subclass never equals this one.
        // Inherited fields are checked before statisticsEnabled.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        BooleanAttributeTypeImpl that = (BooleanAttributeTypeImpl) o;
        return statisticsEnabled == that.statisticsEnabled;
    }

    @Override
    public int hashCode() {
        // Mixes the inherited hash with statisticsEnabled so that objects which are equal also
        // hash alike.
        return Objects.hash(super.hashCode(), statisticsEnabled);
    }

    /**
     * Fluent builder in which unset fields keep Java defaults. For example,
     * builder().name("Flag").build() gives statisticsEnabled false, system false, description null
     * and id null.
     */
    static public class Builder {
        private boolean statisticsEnabled;
        private boolean system;
        private String description;
        private String name;
        private UUID id;

        /**
         * Private, so builders come only from BooleanAttributeTypeImpl.builder().
         */
        private Builder() {
        }

        public Builder statisticsEnabled(boolean statisticsEnabled) {
            this.statisticsEnabled = statisticsEnabled;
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
         * Starts a new builder that holds this builder's current values, so a variant can be
         * changed without touching the original.
         */
        public Builder but() {
            return BooleanAttributeTypeImpl.builder().statisticsEnabled(statisticsEnabled).system(system).description(description).name(name).id(id);
        }

        /**
         * Each call creates a new instance, so one builder can produce several independent
         * objects.
         */
        public BooleanAttributeType build() {
            BooleanAttributeTypeImpl booleanAttributeType = new BooleanAttributeTypeImpl();
            booleanAttributeType.setStatisticsEnabled(statisticsEnabled);
            booleanAttributeType.setSystem(system);
            booleanAttributeType.setDescription(description);
            booleanAttributeType.setName(name);
            booleanAttributeType.setId(id);
            return booleanAttributeType;
        }
    }
}
