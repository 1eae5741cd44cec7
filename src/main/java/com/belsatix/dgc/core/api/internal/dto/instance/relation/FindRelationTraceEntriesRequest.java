/*
 * Describes a paged lookup of relation trace entries. It adds an optional search text, a target
 * asset type filter and a flag about complex relation types to the paging data inherited from
 * PagedRequest. Values are set directly or assembled with the Builder, whose build creates an
 * instance with the no-arg constructor and applies each of the three fields through its setter.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.relation;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;
import java.util.UUID;

public class FindRelationTraceEntriesRequest extends PagedRequest {

    private static final long serialVersionUID = -2113829190152793024L;

    private String searchString;

    private UUID targetAssetTypeId;

    /**
     * Boxed, so an unset value (null) stays distinct from an explicit false; equals treats null
     * and false as different.
     */
    private Boolean includeComplexRelationTypes;

    public static Builder builder() {
        return new Builder();
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public UUID getTargetAssetTypeId() {
        return targetAssetTypeId;
    }

    public void setTargetAssetTypeId(UUID targetAssetTypeId) {
        this.targetAssetTypeId = targetAssetTypeId;
    }

    public Boolean getIncludeComplexRelationTypes() {
        return includeComplexRelationTypes;
    }

    public void setIncludeComplexRelationTypes(Boolean includeComplexRelationTypes) {
        this.includeComplexRelationTypes = includeComplexRelationTypes;
    }

    /**
     * Compares only the three fields declared here and does not call super.equals, so two requests
     * that differ only in inherited paging values count as equal; Objects.equals makes every
     * comparison null-safe.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FindRelationTraceEntriesRequest that = (FindRelationTraceEntriesRequest) o;
        return
                Objects.equals(searchString, that.searchString) &&
                        Objects.equals(targetAssetTypeId, that.targetAssetTypeId) &&
                        Objects.equals(includeComplexRelationTypes, that.includeComplexRelationTypes);
    }

    /**
     * Hashes the same three fields as equals through Objects.hash, keeping the two consistent;
     * with all three null the result is 31 * (31 * (31 * 1 + 0) + 0) + 0 = 29791.
     */
    @Override
    public int hashCode() {
        return Objects.hash(searchString, targetAssetTypeId, includeComplexRelationTypes);
    }

    @Override
    public String toString() {
        return "FindRelationTraceEntriesRequest{" +
                "searchString='" + searchString + '\'' +
                ", targetAssetTypeId=" + targetAssetTypeId +
                ", includeComplexRelationTypes=" + includeComplexRelationTypes +
                '}';
    }

    public static class Builder {
        private String searchString;
        private UUID targetAssetTypeId;
        private Boolean includeComplexRelationTypes;

        private Builder() {
        }

        public Builder searchString(String searchString) {
            this.searchString = searchString;
            return this;
        }

        public Builder targetAssetTypeId(UUID targetAssetTypeId) {
            this.targetAssetTypeId = targetAssetTypeId;
            return this;
        }

        public Builder includeComplexRelationTypes(Boolean includeComplexRelationTypes) {
            this.includeComplexRelationTypes = includeComplexRelationTypes;
            return this;
        }

        public Builder but() {
            return FindRelationTraceEntriesRequest.builder().searchString(searchString).targetAssetTypeId(targetAssetTypeId)
                    .includeComplexRelationTypes(includeComplexRelationTypes);
        }

        /**
         * The builder carries no paging values, so anything held in PagedRequest keeps whatever
         * its no-arg constructor sets.
         */
        public FindRelationTraceEntriesRequest build() {
            FindRelationTraceEntriesRequest findRelationTraceEntriesRequest = new FindRelationTraceEntriesRequest();
            findRelationTraceEntriesRequest.setSearchString(searchString);
            findRelationTraceEntriesRequest.setTargetAssetTypeId(targetAssetTypeId);
            findRelationTraceEntriesRequest.setIncludeComplexRelationTypes(includeComplexRelationTypes);
            return findRelationTraceEntriesRequest;
        }
    }
}
