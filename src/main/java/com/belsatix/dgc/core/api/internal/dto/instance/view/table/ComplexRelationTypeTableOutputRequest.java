/*
 * Builds table output requests for complex relation types by filling the view id, additional
 * filters, offset and limit that this type inherits from FilteredViewOutputRequest. Callers get a
 * Builder from builder(), chain the setters in any order and call build(). build() writes each
 * value through the inherited setters. The class adds no state of its own beyond its
 * serialVersionUID.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

/**
 * Request for retrieving complex relation types which match a given view id, additional filters and an offset and limit.
 */
public class ComplexRelationTypeTableOutputRequest extends FilteredViewOutputRequest implements Filterable {

    private static final long serialVersionUID = -5777736913669475850L;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        protected List<Filter> additionalFilters;
        protected UUID viewId;
        /**
         * A builder that is never given an offset or a limit passes 0 and -1. The view id and
         * filter list stay null unless they are set.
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

        public ComplexRelationTypeTableOutputRequest build() {
            // Each call makes a fresh request, so one builder can produce several requests. Every
            // request receives the same filter list object the builder holds.
            ComplexRelationTypeTableOutputRequest complexRelationTypeTableOutputRequest = new ComplexRelationTypeTableOutputRequest();
            complexRelationTypeTableOutputRequest.setAdditionalFilters(additionalFilters);
            complexRelationTypeTableOutputRequest.setViewId(viewId);
            complexRelationTypeTableOutputRequest.setOffset(offset);
            complexRelationTypeTableOutputRequest.setLimit(limit);
            return complexRelationTypeTableOutputRequest;
        }
    }
}
