/*
 * A filtered view request that adds only a Builder to FilteredViewOutputRequest. The builder
 * stores filters, view id, offset and limit through its with-prefixed methods, and build copies
 * all four into a new instance through the inherited setters.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

public class UserTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = 1710449359530635669L;


    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        protected UUID viewId;
        protected int offset = 0;
        /**
         * These match ViewOutputRequest's own defaults of offset 0 and limit -1, so an unpaged
         * build gives the same values as a request created with new.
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
         * Each call makes a new instance, but all of them share the builder's filter list
         * reference, so changing that list affects every request built from it.
         */
        public UserTableOutputRequest build() {
            UserTableOutputRequest userTableOutputRequest = new UserTableOutputRequest();
            userTableOutputRequest.setAdditionalFilters(additionalFilters);
            userTableOutputRequest.setViewId(viewId);
            userTableOutputRequest.setOffset(offset);
            userTableOutputRequest.setLimit(limit);
            return userTableOutputRequest;
        }
    }
}
