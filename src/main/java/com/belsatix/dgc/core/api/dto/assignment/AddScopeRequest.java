/*
 * Carries the fields for creating a scope: an optional id, a required name and an optional
 * description, bound by JAXB through the fields. Bean Validation limits apply when the object is
 * validated: the name must be non-null with 1 to 255 characters, and the description may have at
 * most 4000.
 */
package com.belsatix.dgc.core.api.dto.assignment;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to add a scope.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddScopeRequest implements Serializable {

    private static final long serialVersionUID = 5846213196451376590L;

    /**
     * No constraint, so a request may leave the id null.
     */
    private UUID id;

    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    /**
     * Size accepts null, so the description can be omitted entirely; an empty string also passes,
     * since only a maximum is set.
     */
    @Size(max = 4000)
    private String description;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Exact class match, so a ChangeScopeRequest with the same id, name and description never
        // equals this.
        AddScopeRequest that = (AddScopeRequest) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description);
    }

    @Override
    public String toString() {
        return "AddScopeRequest{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
