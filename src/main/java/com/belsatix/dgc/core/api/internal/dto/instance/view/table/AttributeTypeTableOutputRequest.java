/*
 * Attribute type table variant of the filtered view output request, differing from its parent only
 * by the builder below.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

public class AttributeTypeTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = -5777736913669475850L;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each method overwrites its field and returns the same builder for chaining; calling one
     * twice keeps the last value.
     */
    public static final class Builder {
        protected List<Filter> additionalFilters;
        protected UUID viewId;
        protected int offset = 0;
        /**
         * When limit(int) is never called, build() sends -1; offset likewise falls back to 0.
         */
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

        /**
         * Every call creates a new request from the current values, so the builder can be reused
         * after changing a single field.
         */
        public AttributeTypeTableOutputRequest build() {
            AttributeTypeTableOutputRequest attributeTypeTableOutputRequest = new AttributeTypeTableOutputRequest();
            attributeTypeTableOutputRequest.setAdditionalFilters(this.additionalFilters);
            attributeTypeTableOutputRequest.setViewId(this.viewId);
            attributeTypeTableOutputRequest.setOffset(this.offset);
            attributeTypeTableOutputRequest.setLimit(this.limit);
            return attributeTypeTableOutputRequest;
        }
    }
}
