/*
 * Serializable request naming an asset type and an optional scope, created through the builder
 * returned by aCopyGlobalAssignmentRequest. Equality, hashing and toString cover both IDs.
 */
package com.belsatix.dgc.core.api.internal.dto.assignment;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;

public class CopyGlobalAssignmentRequest implements Serializable {

    /**
     * Enforced only when a javax.validation validator checks the request; the builder and setter
     * accept null.
     */
    @NotNull
    private UUID assetTypeId;
    /**
     * Carries no constraint, so a request with a null scope passes validation.
     */
    private UUID scopeId;

    public UUID getAssetTypeId() {
        return assetTypeId;
    }

    public void setAssetTypeId(UUID assetTypeId) {
        this.assetTypeId = assetTypeId;
    }

    public UUID getScopeId() {
        return scopeId;
    }

    public void setScopeId(UUID scopeId) {
        this.scopeId = scopeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CopyGlobalAssignmentRequest that = (CopyGlobalAssignmentRequest) o;
        // Objects.equals treats two nulls as equal, so requests with both scopes unset compare
        // equal when their asset type IDs match.
        return Objects.equals(assetTypeId, that.assetTypeId) &&
                Objects.equals(scopeId, that.scopeId);
    }

    @Override
    public int hashCode() {
        // Objects.hash hashes the values in argument order, matching the fields compared in
        // equals.
        return Objects.hash(assetTypeId, scopeId);
    }

    @Override
    public String toString() {
        return "CopyGlobalAssignmentRequest{" +
                "assetTypeId=" + assetTypeId +
                ", scopeId=" + scopeId +
                '}';
    }

    public static Builder aCopyGlobalAssignmentRequest() {
        return new Builder();
    }

    public static final class Builder {
        private UUID assetTypeId;
        private UUID scopeId;

        private Builder() {
        }

        public Builder withAssetTypeId(UUID assetTypeId) {
            this.assetTypeId = assetTypeId;
            return this;
        }

        public Builder withScopeId(UUID scopeId) {
            this.scopeId = scopeId;
            return this;
        }

        /**
         * Each call creates a new request from the builder's current values, so the builder can be
         * reused.
         */
        public CopyGlobalAssignmentRequest build() {
            CopyGlobalAssignmentRequest copyAssignmentRequest = new CopyGlobalAssignmentRequest();
            copyAssignmentRequest.setAssetTypeId(assetTypeId);
            copyAssignmentRequest.setScopeId(scopeId);
            return copyAssignmentRequest;
        }
    }
}
