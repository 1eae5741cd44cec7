/*
 * Model of a date attribute type with no fields of its own. The constructor fixes the resource
 * type tag, and the builder sets only the inherited system, description, name and id through
 * setters. Because it adds nothing, equality and hashing come unchanged from the superclass.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.DateAttributeType;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("DateAttributeType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DateAttributeTypeImpl extends AttributeTypeImpl implements DateAttributeType {

    private static final long serialVersionUID = 5006588322261620031L;

    public DateAttributeTypeImpl() {
        super(ResourceType.DateAttributeType);
    }

    static public Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // The empty braces keep the same layout as the sibling classes' toString output, followed
        // by the inherited text.
        return "DateAttributeTypeImpl{" +
                "} " + super.toString();
    }

    static public class Builder {
        private boolean system;
        private String description;
        private String name;
        private UUID id;

        /**
         * Private; builders are obtained through DateAttributeTypeImpl.builder().
         */
        private Builder() {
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
         * Copies the current values into a fresh builder so that variants can diverge
         * independently.
         */
        public Builder but() {
            return DateAttributeTypeImpl.builder().system(system).description(description).name(name).id(id);
        }

        /**
         * Every call returns a new instance, and unset values stay false or null. For example,
         * setting only name("Due") gives system false, description null and id null.
         */
        public DateAttributeType build() {
            DateAttributeTypeImpl dateAttributeType = new DateAttributeTypeImpl();
            dateAttributeType.setSystem(system);
            dateAttributeType.setDescription(description);
            dateAttributeType.setName(name);
            dateAttributeType.setId(id);
            return dateAttributeType;
        }
    }
}
