/*
 * Adds a builder to the filtered view output request for advanced data type tables; the class
 * declares no fields of its own and takes its filters, view id, offset and limit from
 * FilteredViewOutputRequest.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

public class AdvancedDataTypeTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = 6760005316461213878L;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Defaults are offset 0 and limit -1, and build() passes all four values on every call, so an
     * untouched builder sends offset 0, limit -1 and null for both the view id and the filters.
     */
    public static final class Builder {
        protected UUID viewId;
        protected int offset = 0;
        protected int limit = -1;
        private List<Filter> additionalFilters;

        private Builder() {
        }

        public Builder withAdditionalFilters(final List<Filter> additionalFilters) {
            this.additionalFilters = additionalFilters;
            return this;
        }

        public Builder withViewId(final UUID viewId) {
            this.viewId = viewId;
            return this;
        }

        public Builder withOffset(final int offset) {
            this.offset = offset;
            return this;
        }

        public Builder withLimit(final int limit) {
            this.limit = limit;
            return this;
        }

        public AdvancedDataTypeTableOutputRequest build() {
            AdvancedDataTypeTableOutputRequest advancedDataTypeTableOutputRequest = new AdvancedDataTypeTableOutputRequest();
            // The builder does not copy the filter list; it hands over the same list object the
            // caller supplied.
            advancedDataTypeTableOutputRequest.setAdditionalFilters(this.additionalFilters);
            advancedDataTypeTableOutputRequest.setViewId(this.viewId);
            advancedDataTypeTableOutputRequest.setOffset(this.offset);
            advancedDataTypeTableOutputRequest.setLimit(this.limit);
            return advancedDataTypeTableOutputRequest;
        }
    }
}
