/*
 * Adds a list of extra filters to the table output request fields of ViewOutputRequest and exposes
 * it through Filterable. Equality and hashing chain to the superclass before using the filters.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.Objects;

/**
 * Base for the table output requests that carry filters on top of the view id, paging and count
 * limit of ViewOutputRequest.
 */
public abstract class FilteredViewOutputRequest extends ViewOutputRequest implements Filterable {

    private static final long serialVersionUID = 2219675361487396025L;

    /**
     * Unlike ExportViewRequest, this list starts null, so getAdditionalFilters can return null.
     */
    protected List<Filter> additionalFilters;

    @Override
    public List<Filter> getAdditionalFilters() {
        return additionalFilters;
    }

    public void setAdditionalFilters(List<Filter> additionalFilters) {
        this.additionalFilters = additionalFilters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass, so only requests of the same concrete subclass can be equal, even though this
        // class is abstract.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        FilteredViewOutputRequest that = (FilteredViewOutputRequest) o;
        // A null list and an empty list are not equal, so callers should use one form
        // consistently.
        return Objects.equals(additionalFilters, that.additionalFilters);
    }

    @Override
    public int hashCode() {
        // Superclass hash first: for a superclass hash of 7 and null filters this gives 31 * (31 +
        // 7) = 1178.
        return Objects.hash(super.hashCode(), additionalFilters);
    }

    @Override
    public String toString() {
        return "FilteredViewOutputRequest{"
               + "additionalFilters=" + additionalFilters
               + "} " + super.toString();
    }
}
