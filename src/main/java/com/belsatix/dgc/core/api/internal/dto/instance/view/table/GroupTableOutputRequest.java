/*
 * Creates table output requests for groups by copying a view id, additional filters, offset and
 * limit from a Builder into fields inherited from FilteredViewOutputRequest. The Builder's
 * with-prefixed methods can be called in any order before build(). build() applies all four values
 * to a new instance.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

/**
 * Request for retrieving groups which match a given view id, additional filters and an offset and limit.
 */
public class GroupTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = -4918500188386889412L;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        protected UUID viewId;
        /**
         * Without explicit calls, built requests carry offset 0 and limit -1, and a null view id
         * and filter list.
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

        public GroupTableOutputRequest build() {
            // Every build() gives a fresh object, but all the objects share whatever filter list
            // the builder holds at that moment.
            GroupTableOutputRequest groupTableOutputRequest = new GroupTableOutputRequest();
            groupTableOutputRequest.setAdditionalFilters(additionalFilters);
            groupTableOutputRequest.setViewId(viewId);
            groupTableOutputRequest.setOffset(offset);
            groupTableOutputRequest.setLimit(limit);
            return groupTableOutputRequest;
        }
    }
}
