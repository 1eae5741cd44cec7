/*
 * Carries the data for creating a relation type between a source type and a target type, each
 * identified by a UUID, together with a role string, a co-role string and an optional description.
 * Bean Validation annotations state the required fields and their length limits, and JAXB maps the
 * fields directly. The nested Builder fills a fresh instance through the setters without applying
 * any of those constraints itself.
 */
package com.belsatix.dgc.core.api.dto.meta.relationtype;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request object for a 'add relation type' request.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddRelationTypeRequest implements Serializable {
    private static final long serialVersionUID = 1219961766586522392L;

    /**
     * This is the only field without constraints, so it may be left null. Nothing in this class
     * generates a value for it.
     */
    private UUID id;

    @NotNull
    private UUID sourceTypeId;

    /**
     * The role must be present and between 1 and 255 characters long, so an empty string fails
     * just as null does. The same limits apply to coRole below.
     */
    @NotNull
    @Size(min = 1, max = 255)
    private String role;

    @NotNull
    private UUID targetTypeId;

    @NotNull
    @Size(min = 1, max = 255)
    private String coRole;

    @Size(min = 1, max = 4000)
    private String description;

    public static Builder builder() {
        return new Builder();
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public UUID getSourceTypeId() {
        return sourceTypeId;
    }

    public void setSourceTypeId(UUID sourceTypeId) {
        this.sourceTypeId = sourceTypeId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public UUID getTargetTypeId() {
        return targetTypeId;
    }

    public void setTargetTypeId(UUID targetTypeId) {
        this.targetTypeId = targetTypeId;
    }

    public String getCoRole() {
        return coRole;
    }

    public void setCoRole(String coRole) {
        this.coRole = coRole;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Requires exactly the same class and compares all six fields with Objects.equals, so fields
     * that are null on both sides count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AddRelationTypeRequest that = (AddRelationTypeRequest) o;
        return Objects.equals(id, that.id) && Objects.equals(sourceTypeId, that.sourceTypeId) && Objects
                .equals(role, that.role) && Objects.equals(targetTypeId, that.targetTypeId) && Objects
                .equals(coRole, that.coRole) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps equal requests in the same
        // hash bucket.
        return Objects.hash(id, sourceTypeId, role, targetTypeId, coRole, description);
    }

    @Override
    public String toString() {
        return "AddRelationTypeRequest{" + "id=" + id + ", sourceTypeId=" + sourceTypeId + ", role='" + role + '\''
                + ", targetTypeId=" + targetTypeId + ", coRole='" + coRole + '\'' + ", description='" + description + '\''
                + '}';
    }

    public static final class Builder {
        private UUID id;
        private UUID sourceTypeId;
        private String role;
        private UUID targetTypeId;
        private String coRole;
        private String description;

        private Builder() {
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder sourceTypeId(UUID sourceTypeId) {
            this.sourceTypeId = sourceTypeId;
            return this;
        }

        public Builder role(String role) {
            this.role = role;
            return this;
        }

        public Builder targetTypeId(UUID targetTypeId) {
            this.targetTypeId = targetTypeId;
            return this;
        }

        public Builder coRole(String coRole) {
            this.coRole = coRole;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * Returns a new builder seeded with all six current values. Changing the copy does not
         * affect this builder.
         */
        public Builder but() {
            return AddRelationTypeRequest.builder().id(id).sourceTypeId(sourceTypeId).role(role)
                    .targetTypeId(targetTypeId).coRole(coRole).description(description);
        }

        /**
         * Copies all six values without checking any constraint. A request missing sourceTypeId,
         * role, targetTypeId or coRole therefore builds without error and fails only once a
         * validator checks it.
         */
        public AddRelationTypeRequest build() {
            AddRelationTypeRequest addRelationTypeRequest = new AddRelationTypeRequest();
            addRelationTypeRequest.setId(id);
            addRelationTypeRequest.setSourceTypeId(sourceTypeId);
            addRelationTypeRequest.setRole(role);
            addRelationTypeRequest.setTargetTypeId(targetTypeId);
            addRelationTypeRequest.setCoRole(coRole);
            addRelationTypeRequest.setDescription(description);
            return addRelationTypeRequest;
        }
    }
}
