/*
 * A filtered view request that adds nothing to FilteredViewOutputRequest except a Builder. The
 * builder's with-prefixed methods collect filters, view id, offset and limit, and build writes
 * them into a new instance through the inherited setters.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

public class ScopeTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = 1710449359530635669L;


    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        protected UUID viewId;
        protected int offset = 0;
        /**
         * Starts offset at 0 and limit at -1 to match the base class, so a builder used only for
         * filters yields the same paging as a plain instance.
         */
        protected int limit = -1;
        private List<Filter> additionalFilters;

        private Builder() {
        }

        public Builder withAdditionalFilters(List<Filter> additionalFilters) {
            this.additionalFilters = additionalFilters;
            return this;
        }

        public Builder withViewId(UUID viewId) {
            this.viewId = viewId;
            return this;
        }

        public Builder withOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder withLimit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Each call makes a new instance, so one builder can produce several requests; all of them
         * share the builder's filter list reference.
         */
        public ScopeTableOutputRequest build() {
            ScopeTableOutputRequest scopeTableOutputRequest = new ScopeTableOutputRequest();
            scopeTableOutputRequest.setAdditionalFilters(additionalFilters);
            scopeTableOutputRequest.setViewId(viewId);
            scopeTableOutputRequest.setOffset(offset);
            scopeTableOutputRequest.setLimit(limit);
            return scopeTableOutputRequest;
        }
    }
}
