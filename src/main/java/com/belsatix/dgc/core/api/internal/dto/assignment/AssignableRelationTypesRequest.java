/*
 * Paged request carrying a required asset type ID. The nested Builder collects the offset, limit
 * and asset type ID, and build copies them through the setters onto a new instance. Equality and
 * hashing combine the inherited PagedRequest state with the asset type ID.
 */
package com.belsatix.dgc.core.api.internal.dto.assignment;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.UUID;

import javax.validation.constraints.NotNull;

public class AssignableRelationTypesRequest extends PagedRequest {

    /**
     * The constraint is checked only when a javax.validation validator runs on the request;
     * neither the setter nor the builder rejects null.
     */
    @NotNull
    private UUID assetTypeId;

    public static Builder builder() {
        return new Builder();
    }

    public AssignableRelationTypesRequest() {
    }

    public UUID getAssetTypeId() {
        return assetTypeId;
    }

    public void setAssetTypeId(UUID assetTypeId) {
        this.assetTypeId = assetTypeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Inherited state is compared by PagedRequest.equals first, and the asset type ID is
        // compared only if that passes.
        if (!super.equals(o)) {
            return false;
        }

        AssignableRelationTypesRequest that = (AssignableRelationTypesRequest) o;

        return getAssetTypeId() != null ? getAssetTypeId().equals(that.getAssetTypeId()) : that.getAssetTypeId() == null;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so it stays consistent with an equals that also consults
        // super.equals.
        int result = super.hashCode();
        result = 31 * result + (getAssetTypeId() != null ? getAssetTypeId().hashCode() : 0);
        return result;
    }

    public static final class Builder {
        /**
         * Offset and limit default to 0 when never set, and build passes those zeros to setOffset
         * and setLimit as they are.
         */
        protected int offset;
        protected int limit;
        private UUID assetTypeId;

        private Builder() {
        }

        public Builder assetTypeId(UUID assetTypeId) {
            this.assetTypeId = assetTypeId;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Returns a fresh builder seeded with this builder's current values, so a variant can be
         * built without changing this one.
         */
        public Builder but() {
            return AssignableRelationTypesRequest.builder().assetTypeId(assetTypeId).offset(offset).limit(limit);
        }

        /**
         * Each call creates a new request, so the same builder can be reused to produce several
         * independent requests.
         */
        public AssignableRelationTypesRequest build() {
            AssignableRelationTypesRequest assignableRelationTypesRequest = new AssignableRelationTypesRequest();
            assignableRelationTypesRequest.setAssetTypeId(assetTypeId);
            assignableRelationTypesRequest.setOffset(offset);
            assignableRelationTypesRequest.setLimit(limit);
            return assignableRelationTypesRequest;
        }
    }
}
