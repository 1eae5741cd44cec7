/*
 * Carries the asset identifiers for a workflow lookup. The list arrives from the repeated assetIds
 * query parameter, through JAXB field binding, or from the nested builder. The builder holds a
 * list until build() passes that same reference to a new request through setAssetIds. Equality and
 * hashing depend only on that list.
 */
package com.belsatix.dgc.core.api.internal.dto.workflow;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The workflow find operation takes the following parameter:
 * <ul>
 * <li>assetIds - The identifiers of the assets for which the workflows must be retrieved</li>
 * </ul>
 *
 */

@XmlRootElement()
@XmlAccessorType(XmlAccessType.FIELD)
public class FindWorkflowsRequest implements Serializable {

    private static final long serialVersionUID = 8894347260407933170L;

    /**
     * JAX-RS fills this from every assetIds query value, converting each one with UUID.fromString,
     * so a value that is not a valid UUID fails that conversion.
     */
    @QueryParam("assetIds")
    private List<UUID> assetIds;

    public static Builder builder() {
        return new Builder();
    }

    public List<UUID> getAssetIds() {
        return assetIds;
    }

    public void setAssetIds(List<UUID> assetIds) {
        this.assetIds = assetIds;
    }

    @Override
    public String toString() {
        return "FindWorkflowsRequest{" +
                "assetIds=" + assetIds +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FindWorkflowsRequest that = (FindWorkflowsRequest) o;

        // Null-safe comparison: two requests with null lists are equal, and a null list never
        // equals a non-null one, not even an empty one.
        return assetIds != null ? assetIds.equals(that.assetIds) : that.assetIds == null;

    }

    @Override
    public int hashCode() {
        return assetIds != null ? assetIds.hashCode() : 0;
    }


    public static class Builder {
        private List<UUID> assetIds;

        private Builder() {
        }

        public Builder assetIds(List<UUID> aIds) {

            this.assetIds = aIds;
            return this;
        }

        /**
         * Starts a fresh builder that holds the same list reference, so later changes to that list
         * show in requests built from either builder.
         */
        public Builder but() {
            return FindWorkflowsRequest.builder().assetIds(assetIds);
        }

        public FindWorkflowsRequest build() {
            FindWorkflowsRequest findWorkflowsRequest = new FindWorkflowsRequest();
            findWorkflowsRequest.setAssetIds(assetIds);
            return findWorkflowsRequest;
        }
    }


}
