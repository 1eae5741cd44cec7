/*
 * Carries the request to add a responsibility, made of a role, an owner and an optional resource
 * with its type, as a serializable bean that JAXB reads and writes field by field. Callers either
 * fill it through its setters or go through Builder, whose build copies the collected values into
 * a new instance through those same setters. Equality and hashing cover all four fields, so two
 * requests for the same assignment compare equal.
 */
package com.belsatix.dgc.core.api.dto.instance.responsibility;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddResponsibilityRequest implements Serializable {

    private static final long serialVersionUID = 2438944044465196681L;

    @NotNull
    private UUID roleId;

    @NotNull
    private UUID ownerId;

    private UUID resourceId;

    /**
     * The documentation annotations show the type as a string with the example value "Community".
     * They do not change how the field is stored.
     */
    @DocumentationExample(value = "Community")
    @TypeHint(String.class)
    private ResourceType resourceType;

    public static Builder builder() {
        return new Builder();
    }

    public UUID getRoleId() {
        return roleId;
    }

    public void setRoleId(UUID roleId) {
        this.roleId = roleId;
    }

    public UUID getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(UUID ownerId) {
        this.ownerId = ownerId;
    }

    public UUID getResourceId() {
        return resourceId;
    }

    public void setResourceId(UUID resourceId) {
        this.resourceId = resourceId;
    }

    public ResourceType getResourceType() {
        return resourceType;
    }

    public void setResourceType(ResourceType resourceType) {
        this.resourceType = resourceType;
    }

    @Override
    public String toString() {
        return "AddResponsibilityRequest{" +
                "roleId=" + roleId +
                ", ownerId=" + ownerId +
                ", resourceId=" + resourceId +
                ", resourceType=" + resourceType +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class, even when all four fields match.
        if (o == null || getClass() != o.getClass()) return false;
        AddResponsibilityRequest that = (AddResponsibilityRequest) o;
        return Objects.equals(roleId, that.roleId) &&
                Objects.equals(ownerId, that.ownerId) &&
                Objects.equals(resourceId, that.resourceId) &&
                resourceType == that.resourceType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(roleId, ownerId, resourceId, resourceType);
    }

    public static class Builder {
        private UUID roleId;
        private UUID ownerId;
        private UUID resourceId;
        private ResourceType resourceType;

        private Builder() {
        }

        public Builder roleId(UUID roleId) {
            this.roleId = roleId;
            return this;
        }

        public Builder ownerId(UUID ownerId) {
            this.ownerId = ownerId;
            return this;
        }

        public Builder resourceId(UUID resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder resourceType(ResourceType resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        /**
         * Returns a new Builder seeded with this builder's current values, so one prepared builder
         * can produce several variants without the variants changing it.
         */
        public Builder but() {
            return AddResponsibilityRequest.builder().roleId(roleId).ownerId(ownerId).resourceId(resourceId).resourceType(resourceType);
        }

        /**
         * Each call creates a fresh instance, so the builder can be reused. No validation happens
         * here, and unset fields reach the request as null.
         */
        public AddResponsibilityRequest build() {
            AddResponsibilityRequest addResponsibilityRequest = new AddResponsibilityRequest();
            addResponsibilityRequest.setRoleId(roleId);
            addResponsibilityRequest.setOwnerId(ownerId);
            addResponsibilityRequest.setResourceId(resourceId);
            addResponsibilityRequest.setResourceType(resourceType);
            return addResponsibilityRequest;
        }
    }
}
