/*
 * Asset table variant of the filtered view output request, adding a builder that can also set a
 * count limit. The builder holds every value until build(), which pushes them onto a new request
 * through setters inherited from the parent classes.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

public class AssetTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = -7982209039709588850L;

    public static AssetTableOutputRequestBuilder anAssetTableOutputRequest() {
        return new AssetTableOutputRequestBuilder();
    }

    public static final class AssetTableOutputRequestBuilder {
        protected List<Filter> additionalFilters;
        protected UUID viewId;
        /**
         * Offset 0 and limit -1 are the values build() sends when offset(int) or limit(int) is
         * never called.
         */
        protected int offset = 0;
        protected int limit = -1;
        /**
         * Boxed so that an unset value can be told apart: it stays null unless countLimit(long) is
         * called, and build() forwards that null as it is.
         */
        protected Long countLimit;

        private AssetTableOutputRequestBuilder() {
        }

        public AssetTableOutputRequestBuilder additionalFilters(final List<Filter> additionalFilters) {
            this.additionalFilters = additionalFilters;
            return this;
        }

        public AssetTableOutputRequestBuilder viewId(final UUID viewId) {
            this.viewId = viewId;
            return this;
        }

        public AssetTableOutputRequestBuilder offset(final int offset) {
            this.offset = offset;
            return this;
        }

        public AssetTableOutputRequestBuilder limit(final int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * The primitive argument is autoboxed, so once this is called the field cannot go back to
         * null through this builder.
         */
        public AssetTableOutputRequestBuilder countLimit(final long maxCountLimit) {
            this.countLimit = maxCountLimit;
            return this;
        }

        public AssetTableOutputRequest build() {
            AssetTableOutputRequest assetTableOutputRequest = new AssetTableOutputRequest();
            assetTableOutputRequest.setAdditionalFilters(additionalFilters);
            assetTableOutputRequest.setViewId(viewId);
            assetTableOutputRequest.setOffset(offset);
            assetTableOutputRequest.setLimit(limit);
            assetTableOutputRequest.setCountLimit(countLimit);
            return assetTableOutputRequest;
        }
    }
}
