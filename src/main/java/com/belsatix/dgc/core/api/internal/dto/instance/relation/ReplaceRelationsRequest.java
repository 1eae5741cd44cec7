/*
 * Pairs one asset id with a list of relation requests so they travel as one payload. Both fields
 * are checked as required, and the list is kept by reference as given. Equality and hashing use
 * both fields, with the list compared in order.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.relation;

import com.belsatix.dgc.core.api.dto.instance.relation.AddRelationRequest;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;

/**
 * The relations of one asset to add. Relations of the same types that are connected to the asset
 * and not among the requests are removed.
 */
public class ReplaceRelationsRequest implements Serializable {

    private static final long serialVersionUID = -7290254434113622406L;

    /**
     * Must be set; it names the single asset that every request in the list is taken to be about.
     */
    @NotNull
    private UUID assetId;

    /**
     * Required but may be empty; Bean Validation checks only for null.
     */
    @NotNull
    private List<AddRelationRequest> requests;

    public ReplaceRelationsRequest() {
    }

    public UUID getAssetId() {
        return assetId;
    }

    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    public List<AddRelationRequest> getRequests() {
        return requests;
    }

    public void setRequests(List<AddRelationRequest> requests) {
        this.requests = requests;
    }

    @Override
    public String toString() {
        return "ReplaceRelationsRequest{" +
                "assetId=" + assetId +
                ", requests=" + requests +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReplaceRelationsRequest that = (ReplaceRelationsRequest) o;
        // Two requests for the same asset with the same relations in a different order compare
        // unequal.
        return Objects.equals(assetId, that.assetId) &&
                Objects.equals(requests, that.requests);
    }

    @Override
    public int hashCode() {
        return Objects.hash(assetId, requests);
    }
}
