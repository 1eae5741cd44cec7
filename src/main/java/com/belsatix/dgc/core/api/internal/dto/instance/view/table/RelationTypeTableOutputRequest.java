/*
 * A filtered view request with no fields of its own; all of its state is in
 * FilteredViewOutputRequest and the classes above it. The Builder gathers filters, view id, offset
 * and limit, and build copies them into a new instance through the inherited setters.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

public class RelationTypeTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = -7982209039709588850L;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        protected List<Filter> additionalFilters;
        protected UUID viewId;
        protected int offset = 0;
        /**
         * These defaults equal ViewOutputRequest's own, so skipping offset() and limit() gives the
         * same paging as a request created with new.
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
         * The builder has no countLimit method, so that field keeps the value given by its
         * inherited initialiser; the filter list reference is passed on without copying.
         */
        public RelationTypeTableOutputRequest build() {
            RelationTypeTableOutputRequest statusTableOutputRequest = new RelationTypeTableOutputRequest();
            statusTableOutputRequest.setAdditionalFilters(additionalFilters);
            statusTableOutputRequest.setViewId(viewId);
            statusTableOutputRequest.setOffset(offset);
            statusTableOutputRequest.setLimit(limit);
            return statusTableOutputRequest;
        }
    }
}
