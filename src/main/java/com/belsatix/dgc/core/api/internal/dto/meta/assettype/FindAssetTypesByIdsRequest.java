/*
 * Selects asset types by a list of ids, optionally with a permission, either bound from query
 * parameters by JAX-RS or built through the nested Builder. The id list starts empty rather than
 * null in both the request and the builder. equals, hashCode and toString all cover both fields.
 */
package com.belsatix.dgc.core.api.internal.dto.meta.assettype;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindAssetTypesByIdsRequest implements Serializable {
    private static final long serialVersionUID = 5522976967220645342L;

    /**
     * Repeating the assetTypeIds key gives one list element per occurrence, each parsed with
     * UUID.fromString; when the key is absent, JAX-RS supplies an empty list.
     */
    @QueryParam("assetTypeIds")
    private List<UUID> assetTypeIds = new ArrayList<>();

    /**
     * Stays null when the query parameter is absent, since no DefaultValue is given. A value must
     * spell an enum constant exactly.
     */
    @QueryParam("permission")
    private AssetPermission permission;

    public static Builder builder() {
        return new Builder();
    }

    public List<UUID> getAssetTypeIds() {
        return assetTypeIds;
    }

    public void setAssetTypeIds(List<UUID> assetTypeIds) {
        this.assetTypeIds = assetTypeIds;
    }

    public AssetPermission getPermission() {
        return permission;
    }

    public void setPermission(AssetPermission permission) {
        this.permission = permission;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FindAssetTypesByIdsRequest that = (FindAssetTypesByIdsRequest) o;

        // Handles a null list explicitly, because setAssetTypeIds accepts null; two null lists
        // count as equal.
        if (assetTypeIds != null ? !assetTypeIds.equals(that.assetTypeIds) : that.assetTypeIds != null) {
            return false;
        }
        return permission == that.permission;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier, using 0 for a null field so that
        // hashing agrees with equals.
        int result = assetTypeIds != null ? assetTypeIds.hashCode() : 0;
        result = 31 * result + (permission != null ? permission.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FindAssetTypesByIdsRequest{" +
                "assetTypeIds=" + assetTypeIds +
                ", permission=" + permission +
                '}';
    }

    public static class Builder {

        /**
         * Package-private, unlike permission, so classes in this package can read or replace the
         * list directly.
         */
        List<UUID> assetTypeIds = new ArrayList<>();
        private AssetPermission permission;

        private Builder() {
        }

        public Builder assetTypeIds(List<UUID> assetTypeIds) {
            this.assetTypeIds = assetTypeIds;
            return this;
        }

        public Builder permission(AssetPermission permission) {
            this.permission = permission;
            return this;
        }

        /**
         * Copies references only, so the new builder starts with the same id list object.
         */
        public Builder but() {
            return builder().assetTypeIds(assetTypeIds).permission(permission);
        }

        public FindAssetTypesByIdsRequest build() {
            FindAssetTypesByIdsRequest findAssetTypesByIdsRequest = new FindAssetTypesByIdsRequest();
            findAssetTypesByIdsRequest.setAssetTypeIds(assetTypeIds);
            findAssetTypesByIdsRequest.setPermission(permission);
            return findAssetTypesByIdsRequest;
        }
    }
}
