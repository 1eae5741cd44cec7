/*
 * Carries the request to list the asset types beneath a given asset type, with a flag that also
 * returns the parent itself. The id is kept out of the JAXB binding and has no query parameter, so
 * code must set it through the setter or the builder. The flag is read from the includeParent
 * query parameter and defaults to false. Builder collects both values and copies them into a new
 * instance in build.
 */
package com.belsatix.dgc.core.api.dto.meta.assettype;

import java.io.Serializable;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindSubAssetTypesRequest implements Serializable {

    private static final long serialVersionUID = 674511065782579879L;

    @NotNull
    @XmlTransient
    private UUID assetTypeId;

    /**
     * Include parent asset type in the result
     */
    @QueryParam("includeParent")
    private boolean includeParent = false;

    public static Builder builder() {
        return new Builder();
    }

    public UUID getAssetTypeId() {
        return assetTypeId;
    }

    public void setAssetTypeId(UUID assetTypeId) {
        this.assetTypeId = assetTypeId;
    }

    public boolean isIncludeParent() {
        return includeParent;
    }

    public void setIncludeParent(boolean includeParent) {
        this.includeParent = includeParent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FindSubAssetTypesRequest that = (FindSubAssetTypesRequest) o;

        if (includeParent != that.includeParent) return false;
        // The comparison is null-safe: two requests whose ids are both null count as equal when
        // their flags match.
        return assetTypeId != null ? assetTypeId.equals(that.assetTypeId) : that.assetTypeId == null;

    }

    @Override
    public int hashCode() {
        // The hash combines the id hash, or 0 when null, with the flag. For example, a null id
        // with includeParent true gives 31 * 0 + 1 = 1.
        int result = assetTypeId != null ? assetTypeId.hashCode() : 0;
        result = 31 * result + (includeParent ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FindSubAssetTypesRequest{" +
                "assetTypeId=" + assetTypeId +
                ", includeParent=" + includeParent +
                '}';
    }

    public static class Builder {
        private UUID assetTypeId;
        /**
         * Left unset, includeParent is false, matching the field initializer on the request.
         */
        private boolean includeParent;

        private Builder() {
        }

        public Builder assetTypeId(UUID assetTypeId) {
            this.assetTypeId = assetTypeId;
            return this;
        }

        public Builder includeParent(boolean includeParent) {
            this.includeParent = includeParent;
            return this;
        }

        public Builder but() {
            return FindSubAssetTypesRequest.builder().assetTypeId(assetTypeId).includeParent(includeParent);
        }

        /**
         * Each call returns a new request, so the builder can be reused for further requests.
         */
        public FindSubAssetTypesRequest build() {
            FindSubAssetTypesRequest findSubAssetTypesRequest = new FindSubAssetTypesRequest();
            findSubAssetTypesRequest.setAssetTypeId(assetTypeId);
            findSubAssetTypesRequest.setIncludeParent(includeParent);
            return findSubAssetTypesRequest;
        }
    }
}
