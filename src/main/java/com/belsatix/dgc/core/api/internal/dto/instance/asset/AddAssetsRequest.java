/*
 * Holds a list of per-asset requests so that many assets can be added or updated in one call. The
 * setter stores the list it is given and the getter returns that same list, so a caller who
 * changes it later also changes this request, its equality and its hash code.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.asset;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;

/**
 * Several assets to add or update at once, each with its attributes and relations if defined.
 */
public class AddAssetsRequest implements Serializable {

    private static final long serialVersionUID = 5590472468364287213L;

    @NotNull
    private List<AddAssetWithContentRequest> requests;

    public AddAssetsRequest() {
    }

    public List<AddAssetWithContentRequest> getRequests() {
        return requests;
    }

    public void setRequests(List<AddAssetWithContentRequest> requests) {
        this.requests = requests;
    }

    @Override
    public String toString() {
        return "AddAssetsRequest{" +
                "requests=" + requests +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddAssetsRequest that = (AddAssetsRequest) o;
        return Objects.equals(requests, that.requests);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requests);
    }
}
