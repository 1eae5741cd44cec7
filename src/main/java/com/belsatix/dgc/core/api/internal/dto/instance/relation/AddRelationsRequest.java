/*
 * Bundles a list of single relation additions with one asset identifier, so several relations can
 * be added in one request. It is filled either by setters or through the fluent Builder, whose
 * build creates an instance and applies each field through its setter. Equality and hashing accept
 * nulls in either field.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.relation;

import com.belsatix.dgc.core.api.dto.instance.relation.AddRelationRequest;

import java.util.List;
import java.util.UUID;

public class AddRelationsRequest {
    private UUID assetId;
    private List<AddRelationRequest> requests;

    public static Builder builder() {
        return new Builder();
    }

    public List<AddRelationRequest> getRequests() {
        return requests;
    }

    public void setRequests(List<AddRelationRequest> requests) {
        this.requests = requests;
    }

    public UUID getAssetId() {
        return assetId;
    }

    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AddRelationsRequest that = (AddRelationsRequest) o;

        // Null-safe comparison: two nulls match, a null and a non-null do not; the list comparison
        // follows the List contract, element by element and in order.
        if (assetId != null ? !assetId.equals(that.assetId) : that.assetId != null) return false;
        return requests != null ? requests.equals(that.requests) : that.requests == null;

    }

    @Override
    public int hashCode() {
        int result = assetId != null ? assetId.hashCode() : 0;
        result = 31 * result + (requests != null ? requests.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddRelationsRequest{" +
                "assetId=" + assetId +
                ", requests=" + requests +
                '}';
    }

    public static final class Builder {
        private UUID assetId;
        private List<AddRelationRequest> requests;

        private Builder() {
        }

        public Builder assetId(UUID assetId) {
            this.assetId = assetId;
            return this;
        }

        public Builder requests(List<AddRelationRequest> requests) {
            this.requests = requests;
            return this;
        }

        /**
         * Returns a fresh builder holding the same values, so a variant can be built without
         * touching this one; the list is passed by reference, so both builders and anything they
         * build share one list.
         */
        public Builder but() {
            return AddRelationsRequest.builder().assetId(assetId).requests(requests);
        }

        public AddRelationsRequest build() {
            AddRelationsRequest addRelationsRequest = new AddRelationsRequest();
            addRelationsRequest.setAssetId(assetId);
            addRelationsRequest.setRequests(requests);
            return addRelationsRequest;
        }
    }
}
