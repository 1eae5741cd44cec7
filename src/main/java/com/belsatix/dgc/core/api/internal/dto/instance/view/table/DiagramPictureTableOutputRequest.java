/*
 * Creates table output requests for diagram pictures by copying a view id, additional filters,
 * offset and limit from a fluent Builder into the fields inherited from FilteredViewOutputRequest.
 * The type adds no fields of its own, so equality, hashing and serialization all come from the
 * parent.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

/**
 * Request for retrieving diagram pictures which match a given view id, additional filters and an offset and limit.
 */
public class DiagramPictureTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = 1352092746162257394L;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        protected List<Filter> additionalFilters;
        protected UUID viewId;
        /**
         * Unset values reach the request as offset 0 and limit -1, and as null for viewId and
         * additionalFilters.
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

        public DiagramPictureTableOutputRequest build() {
            // Each build() returns a separate instance, so later builder calls do not alter
            // requests that were already built.
            DiagramPictureTableOutputRequest outputRequest = new DiagramPictureTableOutputRequest();
            outputRequest.setAdditionalFilters(additionalFilters);
            outputRequest.setViewId(viewId);
            outputRequest.setOffset(offset);
            outputRequest.setLimit(limit);
            return outputRequest;
        }
    }
}
