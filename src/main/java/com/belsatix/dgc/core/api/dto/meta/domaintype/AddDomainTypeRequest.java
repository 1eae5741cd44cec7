/*
 * Holds the fields for creating a domain type: an optional id, a required name, an optional
 * description and a required parent id. Bean Validation checks them, and JAXB binds them directly
 * to the fields.
 */
package com.belsatix.dgc.core.api.dto.meta.domaintype;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to add a domain type under a parent domain type.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddDomainTypeRequest implements Serializable {

    private static final long serialVersionUID = -1208372245598911405L;

    /**
     * No constraint requires an id, so a request without one passes validation.
     */
    private UUID id;

    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    @Size(max = 4000)
    private String description;

    /**
     * Required, so a request without a parent id fails validation; nothing beyond being a UUID is
     * checked here.
     */
    @NotNull
    private UUID parentId;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public UUID getParentId() {
        return parentId;
    }

    public void setParentId(UUID parentId) {
        this.parentId = parentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddDomainTypeRequest that = (AddDomainTypeRequest) o;
        // Compares all four fields null-safely; hashCode below hashes the same four, so equal
        // requests share a hash.
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                Objects.equals(parentId, that.parentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, parentId);
    }

    @Override
    public String toString() {
        return "AddDomainTypeRequest{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", parentId=" + parentId +
                '}';
    }
}
