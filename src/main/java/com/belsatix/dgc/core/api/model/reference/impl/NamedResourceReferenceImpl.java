/*
 * Adds a name to a resource reference and offers a fluent Builder. Callers obtain the Builder from
 * aNamedResourceReference(), set any of id, name and resource type, and call build(). build()
 * constructs the object and applies the values through the setters inherited from
 * ResourceReferenceImpl. Equality extends ResourceReferenceImpl's id and resource type check with
 * the name.
 */
package com.belsatix.dgc.core.api.model.reference.impl;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NamedResourceReferenceImpl extends ResourceReferenceImpl implements NamedResourceReference {

    private static final long serialVersionUID = -1826513437390462114L;

    @DocumentationExample("Business Term")
    private String name;

    public NamedResourceReferenceImpl() {
        super();
    }

    /**
     * The Builder's constructor is private, so this static method is the only way to obtain one.
     */
    public static Builder aNamedResourceReference() {
        return new Builder();
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // A name of Business Term prints as NamedResourceReference{name='Business Term'} followed
        // by the ResourceReference text.
        return "NamedResourceReference{" +
                "name='" + name + '\'' +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // ResourceReferenceImpl compares id and resource type first. The name is checked only if
        // both match.
        if (!super.equals(o)) return false;
        NamedResourceReferenceImpl that = (NamedResourceReferenceImpl) o;
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name);
    }

    /**
     * Collects values in its own fields and touches no reference object until build() is called.
     */
    public static final class Builder {
        private UUID id;
        private String name;
        private ResourceType resourceType;

        private Builder() {
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder resourceType(ResourceType resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        /**
         * Creates a new object on every call, so one Builder can produce several independent
         * references. Any field never set on the Builder stays null in the result.
         */
        public NamedResourceReferenceImpl build() {
            NamedResourceReferenceImpl namedResourceReference = new NamedResourceReferenceImpl();
            namedResourceReference.setId(id);
            namedResourceReference.setName(name);
            namedResourceReference.setResourceType(resourceType);
            return namedResourceReference;
        }
    }
}
