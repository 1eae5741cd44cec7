/*
 * Produces table output requests for domains from a view id, additional filters, offset and limit,
 * stored in fields inherited from FilteredViewOutputRequest. The Builder collects the values, and
 * build() pushes them into a new request through the inherited setters. but() forks a builder so
 * that variants, for example later pages, can be derived from a shared base.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

/**
 * Request for retrieving domains which match a given table view, additional filters and offset and limit
 */
public class DomainTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = -3500023590711054087L;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        protected List<Filter> additionalFilters;
        protected UUID viewId;
        /**
         * Unless overridden, offset is 0 and limit is -1. viewId and additionalFilters remain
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

        /**
         * Returns a new Builder holding the same four values, so changing the copy leaves this
         * builder unchanged. Both builders still refer to the same filter list object.
         */
        public Builder but() {
            return DomainTableOutputRequest.builder().additionalFilters(additionalFilters).viewId(viewId).offset(offset).limit(limit);
        }

        public DomainTableOutputRequest build() {
            // Because a new request is made per call, repeated builds from one builder yield
            // independent objects.
            DomainTableOutputRequest domainTableOutputRequest = new DomainTableOutputRequest();
            domainTableOutputRequest.setAdditionalFilters(additionalFilters);
            domainTableOutputRequest.setViewId(viewId);
            domainTableOutputRequest.setOffset(offset);
            domainTableOutputRequest.setLimit(limit);
            return domainTableOutputRequest;
        }
    }
}
