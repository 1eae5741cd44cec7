/*
 * Carries a change to one community, found by its required id, with an optional new name,
 * description and parent. Unlike AddCommunityRequest, the name lacks NotNull, so only the id must
 * be present for validation to pass. equals, hashCode and toString cover the id, name, description
 * and parentId.
 */
package com.belsatix.dgc.core.api.dto.instance.community;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Body of a change call for one community. Only the id is required; a null field is left unchanged.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeCommunityRequest implements Serializable {

    private static final long serialVersionUID = 2760937720553197368L;

    @NotNull
    private UUID id;

    /**
     * Size ignores null, so an omitted name passes, while "" fails the minimum of 1 and a
     * 256-character name fails the maximum.
     */
    @Size(min = 1, max = 255)
    private String name;

    @Size(max = 4000)
    private String description;

    /**
     * Unconstrained and nullable; a null parentId cannot be told apart from one that was never
     * sent.
     */
    private UUID parentId;

    /**
     * No-argument constructor that JAXB needs to instantiate the class.
     */
    public ChangeCommunityRequest() {
    }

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
    public String toString() {
        return "ChangeCommunityRequest{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", parentId=" + parentId +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChangeCommunityRequest that = (ChangeCommunityRequest) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                Objects.equals(parentId, that.parentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, parentId);
    }
}
