/*
 * Carries the changes to an existing relation type. The type is picked by a required id, and the
 * source type, role, target type, co-role and description are all optional. Unlike the add
 * request, only the id is @NotNull. JAXB maps the fields directly, and the nested Builder fills a
 * fresh instance through the setters without checking anything.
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
 * Request object for a 'change relation type' request.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeRelationTypeRequest implements Serializable {
    private static final long serialVersionUID = -1568562942123326817L;

    /**
     * This is the only required value. Neither setId nor build() enforces it, so only a Bean
     * Validation validator will reject a null id.
     */
    @NotNull private UUID id;

    /**
     * No constraint applies, so null is accepted here, as it also is for targetTypeId.
     */
    private UUID sourceTypeId;

    /**
     * Null passes, but a non-null role must have 1 to 255 characters, so an empty string is
     * rejected. coRole follows the same rule.
     */
    @Size(min = 1, max = 255)
    private String role;

    private UUID targetTypeId;

    @Size(min = 1, max = 255)
    private String coRole;

    /**
     * min = 0 lets an empty description through, whereas the add request requires at least 1
     * character. Null passes as well, and anything longer than 4000 characters fails.
     */
    @Size(min = 0, max = 4000)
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

    @Override
    public String toString() {
        // Quotes the string fields but not the UUIDs, so a null role prints as role='null'.
        return "ChangeRelationTypeRequest{"
                + "id=" + id
                + ", sourceTypeId=" + sourceTypeId
                + ", role='" + role + '\''
                + ", targetTypeId=" + targetTypeId
                + ", coRole='" + coRole + '\''
                + ", description='" + description + '\''
                + '}';
    }

    /**
     * Requires exactly the same class, so a subclass instance is never equal to this one. All six
     * fields are compared with Objects.equals, which treats two nulls as equal.
     */
    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChangeRelationTypeRequest that = (ChangeRelationTypeRequest) o;
        return Objects.equals(id, that.id) && Objects.equals(sourceTypeId, that.sourceTypeId)
                && Objects.equals(role, that.role) && Objects.equals(targetTypeId, that.targetTypeId) && Objects
                .equals(coRole, that.coRole) && Objects.equals(description, that.description);
    }

    @Override public int hashCode() {
        // Hashes the same six fields in the order equals checks them, keeping equal requests
        // consistent in hash-based collections.
        return Objects.hash(id, sourceTypeId, role, targetTypeId, coRole, description);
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
         * Returns a new builder carrying the current six values. This lets one partial change
         * serve as the base for another without changing the original.
         */
        public Builder but() {
            return ChangeRelationTypeRequest.builder().id(id).sourceTypeId(sourceTypeId).role(role)
                    .targetTypeId(targetTypeId).coRole(coRole).description(description);
        }

        /**
         * Builds a new request on each call by copying every value as it stands, nulls included,
         * so the builder can be reused and no constraint is checked here.
         */
        public ChangeRelationTypeRequest build() {
            ChangeRelationTypeRequest changeRelationTypeRequest = new ChangeRelationTypeRequest();
            changeRelationTypeRequest.setId(id);
            changeRelationTypeRequest.setSourceTypeId(sourceTypeId);
            changeRelationTypeRequest.setRole(role);
            changeRelationTypeRequest.setTargetTypeId(targetTypeId);
            changeRelationTypeRequest.setCoRole(coRole);
            changeRelationTypeRequest.setDescription(description);
            return changeRelationTypeRequest;
        }
    }
}
