/*
 * Carries the name, description, parent and optional id for a new community, bound by JAXB through
 * its fields. Bean Validation, when it runs, demands a name of 1 to 255 characters and limits the
 * description to 4000; parentId and id have no constraint. equals, hashCode and toString cover all
 * four fields, in the order name, description, parentId, id.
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
 * Body of a create call for a community. Without a parentId the community is a root community;
 * without an id the server makes one.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddCommunityRequest implements Serializable {

    private static final long serialVersionUID = -6203553513924542119L;

    /**
     * NotNull catches a missing name and Size catches an empty one, so both null and "" are
     * rejected, as is a 256-character name.
     */
    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    /**
     * Null passes, since Size ignores null, and so does an empty string.
     */
    @Size(max = 4000)
    private String description;

    private UUID parentId;

    private UUID id;

    /**
     * No-argument constructor for JAXB, which creates the object before filling the fields.
     */
    public AddCommunityRequest() {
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

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "AddCommunityRequest{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", parentId=" + parentId +
                ", id=" + id +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddCommunityRequest that = (AddCommunityRequest) o;
        return Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                Objects.equals(parentId, that.parentId) &&
                Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, parentId, id);
    }
}
