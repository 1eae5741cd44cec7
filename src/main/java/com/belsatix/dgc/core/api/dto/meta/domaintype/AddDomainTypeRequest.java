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

    private UUID id;

    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    @Size(max = 4000)
    private String description;

    @NotNull
    private UUID parentId;

    public static Builder builder() {
        return new Builder();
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddDomainTypeRequest that = (AddDomainTypeRequest) o;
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

    public static final class Builder {
        private UUID id;
        private String name;
        private String description;
        private UUID parentId;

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

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder parentId(UUID parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder but() {
            return AddDomainTypeRequest.builder().id(id).name(name).description(description).parentId(parentId);
        }

        public AddDomainTypeRequest build() {
            AddDomainTypeRequest addDomainTypeRequest = new AddDomainTypeRequest();
            addDomainTypeRequest.setId(id);
            addDomainTypeRequest.setName(name);
            addDomainTypeRequest.setDescription(description);
            addDomainTypeRequest.setParentId(parentId);
            return addDomainTypeRequest;
        }
    }
}
