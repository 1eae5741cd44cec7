/*
 * Points at a resource by its UUID and ResourceType. It serves as the base of the named reference
 * classes. The two fields are marked NotNull for Bean Validation, but neither constructor nor
 * setter enforces this; only a validator run checks it. Equality and hashing use exactly these two
 * fields.
 */
package com.belsatix.dgc.core.api.model.reference.impl;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ResourceReferenceImpl implements ResourceReference {

    private static final long serialVersionUID = 2931594634813716741L;

    /**
     * Bean Validation reports a violation when validated with this still null, which is the state
     * the no-argument constructor leaves.
     */
    @NotNull
    @DocumentationExample("8b6e47c6-fa77-4b5d-a12b-3c5e2a7e8f01")
    private UUID id;

    /**
     * The hint makes Enunciate document the resource type as a plain string.
     */
    @NotNull
    @DocumentationExample("Asset")
    @TypeHint(String.class)
    private ResourceType resourceType;

    /**
     * Leaves id and resource type null until they are set.
     */
    public ResourceReferenceImpl() {
    }

    /**
     * Stores both values as given, with no null check.
     */
    public ResourceReferenceImpl(UUID id, ResourceType resourceType) {
        this.id = id;
        this.resourceType = resourceType;
    }

    @Override
    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    @Override
    public ResourceType getResourceType() {
        return resourceType;
    }

    public void setResourceType(ResourceType resourceType) {
        this.resourceType = resourceType;
    }

    @Override
    public String toString() {
        return "ResourceReference{" +
                "id=" + id +
                ", resourceType=" + resourceType +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResourceReferenceImpl that = (ResourceReferenceImpl) o;
        // The id is compared with Objects.equals and the resource type with ==, so two null
        // resource types count as equal.
        return Objects.equals(id, that.id) && resourceType == that.resourceType;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(id, resourceType);
    }
}
