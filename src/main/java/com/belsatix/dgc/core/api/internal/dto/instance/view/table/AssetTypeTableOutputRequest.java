/*
 * Asset type table variant of the filtered view output request; it only adds a builder whose
 * build() copies filters, view id, offset and limit onto a new instance.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

public class AssetTypeTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = -5777736913669475850L;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unset values arrive as null filters, a null view id, offset 0 and limit -1, since build()
     * calls every setter whether or not its value was set.
     */
    public static final class Builder {
        protected List<Filter> additionalFilters;
        protected UUID viewId;
        protected int offset = 0;
        protected int limit = -1;

        private Builder() {
        }

        public Builder additionalFilters(final List<Filter> additionalFilters) {
            this.additionalFilters = additionalFilters;
            return this;
        }

        public Builder viewId(final UUID viewId) {
            this.viewId = viewId;
            return this;
        }

        public Builder offset(final int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(final int limit) {
            this.limit = limit;
            return this;
        }

        public AssetTypeTableOutputRequest build() {
            AssetTypeTableOutputRequest assetTypeTableOutputRequest = new AssetTypeTableOutputRequest();
            // Passes on the caller's filter list object without copying it first.
            assetTypeTableOutputRequest.setAdditionalFilters(this.additionalFilters);
            assetTypeTableOutputRequest.setViewId(this.viewId);
            assetTypeTableOutputRequest.setOffset(this.offset);
            assetTypeTableOutputRequest.setLimit(this.limit);
            return assetTypeTableOutputRequest;
        }
    }
}
