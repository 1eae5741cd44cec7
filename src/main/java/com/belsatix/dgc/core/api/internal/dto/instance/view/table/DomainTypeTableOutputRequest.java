/*
 * Builds table output requests for domain types by carrying a view id, additional filters, offset
 * and limit into fields inherited from FilteredViewOutputRequest. The caller obtains the Builder
 * from builder(), sets any of the four values and calls build(), which applies them through the
 * inherited setters.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

/**
 * Request for retrieving domain types which match a given view id, additional filters and an offset and limit.
 */
public class DomainTypeTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = -5777736913669475850L;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        protected List<Filter> additionalFilters;
        protected UUID viewId;
        /**
         * Skipped setters leave offset at 0 and limit at -1. The view id and filter list stay
         * null.
         */
        protected int offset = 0;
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

        public DomainTypeTableOutputRequest build() {
            // A new request is created on every call, and it is handed the builder's own filter
            // list reference.
            DomainTypeTableOutputRequest domainTypeTableOutputRequest = new DomainTypeTableOutputRequest();
            domainTypeTableOutputRequest.setAdditionalFilters(additionalFilters);
            domainTypeTableOutputRequest.setViewId(viewId);
            domainTypeTableOutputRequest.setOffset(offset);
            domainTypeTableOutputRequest.setLimit(limit);
            return domainTypeTableOutputRequest;
        }
    }
}
