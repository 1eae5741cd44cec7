/*
 * Paged request for asset types, narrowed by an optional name, a view, an exclude-meta flag and
 * extra filters. Through Filterable it exposes the view ID and filter list. The nested Builder
 * gathers every value, paging included, and build copies them onto a new request through the
 * setters. Equality, hashing and toString combine the inherited PagedRequest state with these four
 * fields.
 */
package com.belsatix.dgc.core.api.internal.dto.assignment;

import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class FindAssignedAssetTypesRequest extends PagedRequest implements Filterable {

    /**
     * Fixed version ID that Java serialization records for this class.
     */
    private static final long serialVersionUID = -8640375016516021254L;

    private String name;
    private UUID viewId;
    /**
     * Defaults to false, so meta asset types are not excluded unless requested.
     */
    private boolean excludeMeta = false;
    /**
     * Starts as an empty mutable list, so getAdditionalFilters returns null only after null is
     * passed to the setter.
     */
    private List<Filter> additionalFilters = new ArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Implements Filterable, which reads the view ID from here.
     */
    @Override
    public UUID getViewId() {
        return viewId;
    }

    public void setViewId(UUID viewId) {
        this.viewId = viewId;
    }

    @Override
    public List<Filter> getAdditionalFilters() {
        return additionalFilters;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setAdditionalFilters(List<Filter> additionalFilters) {
        this.additionalFilters = additionalFilters;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isExcludeMeta() {
        return excludeMeta;
    }

    public void setExcludeMeta(boolean excludeMeta) {
        this.excludeMeta = excludeMeta;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FindAssignedAssetTypesRequest that = (FindAssignedAssetTypesRequest) o;
        // Also requires PagedRequest.equals to pass; filter lists compare element by element in
        // order, using Filter's own equals.
        return excludeMeta == that.excludeMeta &&
                Objects.equals(name, that.name) &&
                Objects.equals(viewId, that.viewId) &&
                Objects.equals(additionalFilters, that.additionalFilters);
    }

    @Override
    public int hashCode() {
        // Includes the superclass hash, keeping it consistent with an equals that also consults
        // super.equals.
        return Objects.hash(super.hashCode(), name, viewId, excludeMeta, additionalFilters);
    }

    @Override
    public String toString() {
        // Appends the PagedRequest toString after this class's fields.
        return "FindAssignedAssetTypesRequest{" +
                "name='" + name + '\'' +
                ", viewId=" + viewId +
                ", excludeMeta=" + excludeMeta +
                ", additionalFilters=" + additionalFilters +
                "} " + super.toString();
    }

    public static final class Builder {
        /**
         * Offset and limit default to 0 when never set and are passed to the request as they are.
         */
        protected int offset;
        protected int limit;
        private String name;
        private UUID viewId;
        private boolean excludeMeta = false;
        /**
         * A builder starts with its own empty list; a list passed to additionalFilters is kept as
         * the same reference.
         */
        private List<Filter> additionalFilters = new ArrayList<>();

        private Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder viewId(UUID viewId) {
            this.viewId = viewId;
            return this;
        }

        public Builder additionalFilters(List<Filter> additionalFilters) {
            this.additionalFilters = additionalFilters;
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

        public Builder excludeMeta(boolean excludeMeta) {
            this.excludeMeta = excludeMeta;
            return this;
        }

        /**
         * Seeds a new builder with the current values; the filter list is passed by reference, so
         * both builders and every request they build share one list.
         */
        public Builder but() {
            return FindAssignedAssetTypesRequest.builder()
                    .name(name)
                    .viewId(viewId)
                    .additionalFilters(additionalFilters)
                    .offset(offset)
                    .limit(limit)
                    .excludeMeta(excludeMeta);
        }

        /**
         * Copies each value through the setters; excludeMeta stays false unless set on the
         * builder.
         */
        public FindAssignedAssetTypesRequest build() {
            FindAssignedAssetTypesRequest assignedAssetTypesRequest = new FindAssignedAssetTypesRequest();
            assignedAssetTypesRequest.setName(name);
            assignedAssetTypesRequest.setViewId(viewId);
            assignedAssetTypesRequest.setAdditionalFilters(additionalFilters);
            assignedAssetTypesRequest.setOffset(offset);
            assignedAssetTypesRequest.setLimit(limit);
            assignedAssetTypesRequest.setExcludeMeta(excludeMeta);
            return assignedAssetTypesRequest;
        }
    }
}
