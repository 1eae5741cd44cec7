/*
 * Wraps a list of single-community requests so they travel as one payload. The list is stored and
 * returned as given, with no copy made, and two wrappers are equal only when their lists hold
 * equal requests in the same order.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.community;

import com.belsatix.dgc.core.api.dto.instance.community.AddCommunityRequest;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;

/**
 * Several communities to add or update at once.
 */
public class AddCommunitiesRequest implements Serializable {

    private static final long serialVersionUID = -4807061939236458187L;

    /**
     * Bean Validation reports a violation for null when the request is validated; an empty list
     * passes this check.
     */
    @NotNull
    private List<AddCommunityRequest> requests;

    public AddCommunitiesRequest() {
    }

    public List<AddCommunityRequest> getRequests() {
        return requests;
    }

    public void setRequests(List<AddCommunityRequest> requests) {
        this.requests = requests;
    }

    @Override
    public String toString() {
        return "AddCommunitiesRequest{" +
                "requests=" + requests +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddCommunitiesRequest that = (AddCommunitiesRequest) o;
        // List equality depends on order, so the same requests sent in another order make a
        // different wrapper.
        return Objects.equals(requests, that.requests);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requests);
    }
}
