/*
 * A filtered view request with no fields beyond those it inherits from FilteredViewOutputRequest.
 * Its Builder collects filters, view id, offset and limit, and build writes each into a new
 * instance through the inherited setters before returning it.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

public class StatusTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = -7982209039709588850L;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        protected List<Filter> additionalFilters;
        protected UUID viewId;
        protected int offset = 0;
        /**
         * Defaults match ViewOutputRequest's fields (offset 0, limit -1), so a builder used
         * without offset() or limit() yields the same paging as a plain instance.
         */
        protected int limit = -1;

        private Builder() {
        }

        public Builder additionalFilters(List<Filter> additionalFilters) {
            this.additionalFilters = additionalFilters;
            return this;
        }

        public Builder viewId(UUID viewId) {
            this.viewId = viewId;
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
         * Creates a new instance on each call; the filter list is passed by reference, so every
         * request built from this builder sees the same list.
         */
        public StatusTableOutputRequest build() {
            StatusTableOutputRequest statusTableOutputRequest = new StatusTableOutputRequest();
            statusTableOutputRequest.setAdditionalFilters(additionalFilters);
            statusTableOutputRequest.setViewId(viewId);
            statusTableOutputRequest.setOffset(offset);
            statusTableOutputRequest.setLimit(limit);
            return statusTableOutputRequest;
        }
    }
}
