/*
 * Wraps a list of single-domain requests so they travel as one payload. The list is kept by
 * reference as given, and equality and hashing follow its elements in order.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.domain;

import com.belsatix.dgc.core.api.dto.instance.domain.AddDomainRequest;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;

/**
 * Several domains to add or update at once.
 */
public class AddDomainsRequest implements Serializable {

    private static final long serialVersionUID = 1318569541823007411L;

    /**
     * Starts null until set; validation rejects null but accepts an empty list.
     */
    @NotNull
    private List<AddDomainRequest> requests;

    public AddDomainsRequest() {
    }

    public List<AddDomainRequest> getRequests() {
        return requests;
    }

    public void setRequests(List<AddDomainRequest> requests) {
        this.requests = requests;
    }

    @Override
    public String toString() {
        return "AddDomainsRequest{" +
                "requests=" + requests +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddDomainsRequest that = (AddDomainsRequest) o;
        // Order-sensitive: equal only when both lists hold equal requests at the same positions.
        return Objects.equals(requests, that.requests);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requests);
    }
}
