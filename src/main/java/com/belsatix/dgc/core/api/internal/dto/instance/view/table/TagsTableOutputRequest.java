/*
 * A filtered view request whose only addition to FilteredViewOutputRequest is a Builder. The
 * builder's with-prefixed methods store filters, view id, offset and limit, and build copies them
 * into a new instance through the inherited setters.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

public class TagsTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = 0L;


    public static Builder builder() {
        return new Builder();
    }


    public static final class Builder {
        protected UUID viewId;
        protected int offset = 0;
        /**
         * Starts at offset 0 and limit -1, matching ViewOutputRequest, so leaving these unset does
         * not change the base-class paging.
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
         * Each call returns a new instance; countLimit is never touched here and keeps its
         * inherited initial value.
         */
        public TagsTableOutputRequest build() {
            TagsTableOutputRequest tagsTableOutputRequest = new TagsTableOutputRequest();
            tagsTableOutputRequest.setAdditionalFilters(additionalFilters);
            tagsTableOutputRequest.setViewId(viewId);
            tagsTableOutputRequest.setOffset(offset);
            tagsTableOutputRequest.setLimit(limit);
            return tagsTableOutputRequest;
        }
    }
}
