/*
 * Carries a required domain type id and an includeParent flag as query parameters for a sub-type
 * lookup. JAX-RS binds both fields from the query string, and JAXB maps the fields directly. The
 * nested Builder assembles an instance in code by calling the setters.
 */
package com.belsatix.dgc.core.api.dto.meta.domaintype;

import java.io.Serializable;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindSubDomainTypesRequest implements Serializable {
    private static final long serialVersionUID = 674511065782579879L;
    @NotNull
    @QueryParam("domainTypeId")
    private UUID domainTypeId;

    @QueryParam("includeParent")
    private boolean includeParent = false;

    public static Builder builder() {
        return new Builder();
    }

    public UUID getDomainTypeId() {
        return domainTypeId;
    }

    public void setDomainTypeId(UUID domainTypeId) {
        this.domainTypeId = domainTypeId;
    }

    public boolean isIncludeParent() {
        return includeParent;
    }

    public void setIncludeParent(boolean includeParent) {
        this.includeParent = includeParent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        FindSubDomainTypesRequest that = (FindSubDomainTypesRequest) o;

        if (includeParent != that.includeParent)
            return false;
        // Compares the ids so that nulls are handled: two null ids are equal, while a null id and
        // a non-null id are not.
        return domainTypeId != null ? domainTypeId.equals(that.domainTypeId) : that.domainTypeId == null;

    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination of the two fields that equals checks. Example:
        // a null id with includeParent true gives 0 * 31 + 1 = 1.
        int result = domainTypeId != null ? domainTypeId.hashCode() : 0;
        result = 31 * result + (includeParent ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FindSubDomainTypesRequest{" + "assetTypeId=" + domainTypeId + ", includeParent=" + includeParent + '}';
    }

    public static class Builder {
        private UUID domainTypeId;
        private boolean includeParent;

        private Builder() {
        }

        public Builder domainTypeId(UUID domainTypeId) {
            this.domainTypeId = domainTypeId;
            return this;
        }

        public Builder includeParent(boolean includeParent) {
            this.includeParent = includeParent;
            return this;
        }

        /**
         * Returns a new builder holding the same two values, so a variant can be built without
         * changing this builder.
         */
        public Builder but() {
            return FindSubDomainTypesRequest.builder().domainTypeId(domainTypeId).includeParent(includeParent);
        }

        /**
         * Creates a new request on each call and does no checks, so a null domainTypeId builds
         * fine and is only caught by validation.
         */
        public FindSubDomainTypesRequest build() {
            FindSubDomainTypesRequest findSubAssetTypesRequest = new FindSubDomainTypesRequest();
            findSubAssetTypesRequest.setDomainTypeId(domainTypeId);
            findSubAssetTypesRequest.setIncludeParent(includeParent);
            return findSubAssetTypesRequest;
        }
    }
}
