/*
 * Requests a complex relation table for one asset and one complex relation type, with optional
 * extra filters, on top of the paging fields of ViewOutputRequest. Unlike the other table requests
 * it extends ViewOutputRequest directly and keeps its own additionalFilters field, exposing it
 * through the overridden getter. The nested Builder gathers asset id, type id, filters, offset and
 * limit, and build() copies them through setters; build() never sets a view id, so that value is
 * whatever the no-argument constructor leaves.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class ComplexRelationTableOutputRequest extends ViewOutputRequest implements Filterable {

    private static final long serialVersionUID = 4675244694950749252L;

    private UUID assetId;
    private UUID complexRelationTypeId;

    /**
     * Protected, so subclasses can reach the list directly; the setter stores the given list
     * object, and null is accepted.
     */
    protected List<Filter> additionalFilters;

    public static Builder aComplexRelationTableOutputRequest() {
        return new Builder();
    }

    public UUID getComplexRelationTypeId() {
        return complexRelationTypeId;
    }

    public void setComplexRelationTypeId(UUID complexRelationTypeId) {
        this.complexRelationTypeId = complexRelationTypeId;
    }

    public UUID getAssetId() {
        return assetId;
    }

    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    @Override
    public List<Filter> getAdditionalFilters() {
        return additionalFilters;
    }

    public void setAdditionalFilters(List<Filter> additionalFilters) {
        this.additionalFilters = additionalFilters;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The getClass() comparison means subclass instances are never equal to instances of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        final ComplexRelationTableOutputRequest that = (ComplexRelationTableOutputRequest) o;
        return Objects.equals(assetId, that.assetId) &&
                Objects.equals(complexRelationTypeId, that.complexRelationTypeId) &&
                Objects.equals(additionalFilters, that.additionalFilters);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts at 1 and folds each value in with 31; with parent hash s and the
        // three fields null the result is (31 + s) * 29791, that is (31 + s) * 31 * 31 * 31.
        return Objects.hash(super.hashCode(), assetId, complexRelationTypeId, additionalFilters);
    }

    @Override
    public String toString() {
        return "ComplexRelationTableOutputRequest{" +
                "assetId=" + assetId +
                ", complexRelationTypeId=" + complexRelationTypeId +
                ", additionalFilters=" + additionalFilters +
                "} " + super.toString();
    }

    public static final class Builder {
        protected List<Filter> additionalFilters;
        /**
         * Both paging fields start at the int default 0, and build() always forwards them, so an
         * untouched builder produces limit 0 rather than the -1 the other table builders start
         * with.
         */
        protected int offset;
        protected int limit;
        private UUID assetId;
        private UUID complexRelationTypeId;

        private Builder() {
        }

        /**
         * A second entry point alongside aComplexRelationTableOutputRequest(); both return a new
         * empty builder.
         */
        public static Builder builder() {
            return new Builder();
        }

        public Builder assetId(final UUID assetId) {
            this.assetId = assetId;
            return this;
        }

        public Builder complexRelationTypeId(final UUID complexRelationTypeId) {
            this.complexRelationTypeId = complexRelationTypeId;
            return this;
        }

        public Builder additionalFilters(final List<Filter> additionalFilters) {
            this.additionalFilters = additionalFilters;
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

        public ComplexRelationTableOutputRequest build() {
            ComplexRelationTableOutputRequest complexRelationTableOutputRequest = new ComplexRelationTableOutputRequest();
            complexRelationTableOutputRequest.setAssetId(assetId);
            complexRelationTableOutputRequest.setComplexRelationTypeId(complexRelationTypeId);
            complexRelationTableOutputRequest.setAdditionalFilters(additionalFilters);
            complexRelationTableOutputRequest.setOffset(offset);
            complexRelationTableOutputRequest.setLimit(limit);
            return complexRelationTableOutputRequest;
        }
    }
}
