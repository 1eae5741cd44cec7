/*
 * Holds one top-level asset type together with a list of asset types as a serializable value
 * object. Instances are assembled through the nested builder, which stores both values and then
 * copies them into a new object through the setters. Equality, hashing and the string form all
 * cover these two fields.
 */
package com.belsatix.dgc.core.api.internal.model.meta;

import com.belsatix.dgc.core.api.model.meta.type.AssetType;

import java.io.Serializable;
import java.util.List;

public class GlobalCreateAssetTypes implements Serializable {
    private static final long serialVersionUID = 6283926337820726220L;

    /**
     * May be null; equals and hashCode treat null as a value of its own rather than failing on it.
     */
    private AssetType topLevelAssetType;
    /**
     * Stored by reference, so later changes to the caller's list show through this object.
     */
    private List<AssetType> assetTypes;

    public static Builder builder() {
        return new Builder();
    }

    public AssetType getTopLevelAssetType() {
        return topLevelAssetType;
    }

    public void setTopLevelAssetType(AssetType topLevelAssetType) {
        this.topLevelAssetType = topLevelAssetType;
    }

    public List<AssetType> getAssetTypes() {
        return assetTypes;
    }

    public void setAssetTypes(List<AssetType> assetTypes) {
        this.assetTypes = assetTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GlobalCreateAssetTypes that = (GlobalCreateAssetTypes) o;

        // The comparison is null-safe: two nulls match, and a null against a non-null does not.
        if (topLevelAssetType != null ? !topLevelAssetType.equals(that.topLevelAssetType) : that.topLevelAssetType != null)
            return false;
        return assetTypes != null ? assetTypes.equals(that.assetTypes) : that.assetTypes == null;
    }

    @Override
    public int hashCode() {
        // Computes 31 * h(top) + h(list), with each null counting as 0; for example, when both
        // fields are null the result is 0. This keeps hashCode consistent with equals.
        int result = topLevelAssetType != null ? topLevelAssetType.hashCode() : 0;
        result = 31 * result + (assetTypes != null ? assetTypes.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GlobalCreateAssetTypes{" +
                "topLevelAssetType=" + topLevelAssetType +
                ", assetTypes=" + assetTypes +
                '}';
    }

    public static class Builder {
        private AssetType topLevelAssetType;
        private List<AssetType> assetTypes;

        private Builder() {
        }

        public Builder topLevelAssetType(AssetType topLevelAssetType) {
            this.topLevelAssetType = topLevelAssetType;
            return this;
        }

        public Builder assetTypes(List<AssetType> assetTypes) {
            this.assetTypes = assetTypes;
            return this;
        }

        /**
         * Starts a fresh builder preloaded with this builder's current values, so a variant can be
         * changed without touching this one; the list itself is shared, not copied.
         */
        public Builder but() {
            return GlobalCreateAssetTypes.builder()
                    .topLevelAssetType(topLevelAssetType)
                    .assetTypes(assetTypes);
        }

        /**
         * Each call yields a new instance, so one builder can produce several objects with the
         * same values.
         */
        public GlobalCreateAssetTypes build() {
            GlobalCreateAssetTypes globalCreateAssetTypes = new GlobalCreateAssetTypes();
            globalCreateAssetTypes.setTopLevelAssetType(topLevelAssetType);
            globalCreateAssetTypes.setAssetTypes(assetTypes);
            return globalCreateAssetTypes;
        }
    }
}
