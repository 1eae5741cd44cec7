/*
 * Carries a role id, a list of owner ids and an optional list of resource references as one
 * JAXB-bindable, serializable request, built either through setters or through the nested Builder.
 * The builder and the setters store the given lists by reference, so the request, the builder that
 * made it and any copy made with but() all point at the same list objects. Equality, hashing and
 * toString cover all three fields.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.responsibility;

import com.belsatix.dgc.core.api.model.reference.ResourceReference;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to update responsibilities
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateResponsibilitiesRequest implements Serializable {

    private static final long serialVersionUID = 2438944044465196681L;

    /**
     * Bean Validation rejects a null role id only when the object is actually validated; nothing
     * in this class checks it, so the setter and build() both accept null.
     */
    @NotNull
    private UUID roleId;

    @NotNull
    private List<UUID> ownerIds;

    /**
     * Carries no constraint, so null is allowed, and equals, hashCode and toString each handle it
     * as an ordinary null field.
     */
    private List<ResourceReference> resourceReferences;

    public static Builder builder() {
        return new Builder();
    }

    public UUID getRoleId() {
        return roleId;
    }

    public void setRoleId(UUID roleId) {
        this.roleId = roleId;
    }

    public List<UUID> getOwnerIds() {
        return ownerIds;
    }

    public void setOwnerIds(List<UUID> ownerIds) {
        this.ownerIds = ownerIds;
    }

    public List<ResourceReference> getResourceReferences() {
        return resourceReferences;
    }

    public void setResourceReferences(final List<ResourceReference> resourceReferences) {
        this.resourceReferences = resourceReferences;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass is
        // never equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UpdateResponsibilitiesRequest that = (UpdateResponsibilitiesRequest) o;

        if (roleId != null ? !roleId.equals(that.roleId) : that.roleId != null) {
            return false;
        }
        // List equality is order-sensitive, so the same owner ids in a different order make two
        // requests unequal.
        if (ownerIds != null ? !ownerIds.equals(that.ownerIds) : that.ownerIds != null) {
            return false;
        }
        return resourceReferences != null ? resourceReferences.equals(that.resourceReferences) : that.resourceReferences == null;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; with only roleId set the result is roleId.hashCode() * 961,
        // because each of the two later steps multiplies by 31 and adds 0.
        int result = roleId != null ? roleId.hashCode() : 0;
        result = 31 * result + (ownerIds != null ? ownerIds.hashCode() : 0);
        result = 31 * result + (resourceReferences != null ? resourceReferences.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateResponsibilitiesRequest{" +
                "roleId=" + roleId +
                ", ownerIds=" + ownerIds +
                ", resourceReferences=" + resourceReferences +
                '}';
    }

    public static final class Builder {
        private UUID roleId;
        private List<UUID> ownerIds;
        private List<ResourceReference> resourceReferences;

        private Builder() {
        }

        public Builder roleId(UUID roleId) {
            this.roleId = roleId;
            return this;
        }

        public Builder ownerIds(List<UUID> ownerIds) {
            this.ownerIds = ownerIds;
            return this;
        }

        public Builder resourceReferences(List<ResourceReference> resourceReferences) {
            this.resourceReferences = resourceReferences;
            return this;
        }

        /**
         * Starts a fresh builder with the same values, so later setter calls on either builder
         * leave the other's fields alone, though both still refer to the same list instances.
         */
        public Builder but() {
            return builder().roleId(roleId).ownerIds(ownerIds).resourceReferences(resourceReferences);
        }

        /**
         * Copies whatever is currently set, nulls included, without any validation; the builder
         * stays usable for building further requests.
         */
        public UpdateResponsibilitiesRequest build() {
            UpdateResponsibilitiesRequest updateResponsibilitiesRequest = new UpdateResponsibilitiesRequest();
            updateResponsibilitiesRequest.setRoleId(roleId);
            updateResponsibilitiesRequest.setOwnerIds(ownerIds);
            updateResponsibilitiesRequest.setResourceReferences(resourceReferences);
            return updateResponsibilitiesRequest;
        }
    }
}
