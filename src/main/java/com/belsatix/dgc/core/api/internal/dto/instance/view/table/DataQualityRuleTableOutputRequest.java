/*
 * Assembles table output requests for data quality rules. The view id, filters, offset and limit
 * are stored in fields inherited from FilteredViewOutputRequest. The Builder uses with-prefixed
 * setters, and build() copies all four values into a new request through the inherited setters.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

/**
 * Request for retrieving DataQualityRules which match a given view id, additional filters and an offset and limit.
 */
public class DataQualityRuleTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = 1710449359530635669L;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        protected UUID viewId;
        /**
         * The defaults apply when the matching with-method is skipped: offset 0 and limit -1,
         * while viewId and additionalFilters stay null.
         */
        protected int offset = 0;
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

        public DataQualityRuleTableOutputRequest build() {
            // A new request is made on every call, and the builder's current filter list reference
            // is handed to setAdditionalFilters as is.
            DataQualityRuleTableOutputRequest metricGroupTableOutputRequest = new DataQualityRuleTableOutputRequest();
            metricGroupTableOutputRequest.setAdditionalFilters(additionalFilters);
            metricGroupTableOutputRequest.setViewId(viewId);
            metricGroupTableOutputRequest.setOffset(offset);
            metricGroupTableOutputRequest.setLimit(limit);
            return metricGroupTableOutputRequest;
        }
    }
}
