/*
 * Carries a set of search results: the result elements, the facets computed for them and a total
 * count. Objects are made through the builder or the setters. getFacetById lets callers pick one
 * facet out of the list by its id.
 */
package com.belsatix.dgc.core.api.internal.model.search;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class SearchResultsWithFacets implements Serializable {
    private List<SearchResultElement> elements;
    private List<SearchResultFacet> facets;
    /**
     * Defaults to 0 and is set independently of elements; nothing here ties it to the list's size.
     */
    private int total;

    public List<SearchResultElement> getElements() {
        return elements;
    }

    public void setElements(List<SearchResultElement> elements) {
        this.elements = elements;
    }

    public List<SearchResultFacet> getFacets() {
        return facets;
    }

    public void setFacets(List<SearchResultFacet> facets) {
        this.facets = facets;
    }

    /**
     * Returns empty when no facet list is set or no facet has a matching id. Facets whose id is
     * null simply do not match, because facetId is the receiver of equals. If several facets share
     * the id, findAny may return any one of them.
     */
    public Optional<SearchResultFacet> getFacetById(String facetId) {
        if (facets == null) {
            return Optional.empty();
        } else {
            return facets.stream()
                    .filter(f -> facetId.equals(f.getFacetId()))
                    .findAny();
        }
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchResultsWithFacets that = (SearchResultsWithFacets) o;
        // Objects.equals boxes total, which still compares by int value.
        return Objects.equals(elements, that.elements) &&
                Objects.equals(facets, that.facets) &&
                Objects.equals(total, that.total);
    }

    @Override
    public int hashCode() {
        return Objects.hash(elements, facets, total);
    }

    public static class Builder {
        private List<SearchResultElement> elements;
        private List<SearchResultFacet> facets;
        private int total;

        /**
         * Sets the entire elements list, replacing any value given before.
         */
        public Builder element(List<SearchResultElement> elements) {
            this.elements = elements;
            return this;
        }

        public Builder facets(List<SearchResultFacet> facets) {
            this.facets = facets;
            return this;
        }

        public Builder total(int total) {
            this.total = total;
            return this;
        }

        /**
         * Copies the current values into a fresh builder; both lists are shared, not copied.
         */
        public Builder but() {
            return SearchResultsWithFacets.builder()
                    .element(elements)
                    .facets(facets)
                    .total(total);
        }

        public SearchResultsWithFacets build() {
            SearchResultsWithFacets result = new SearchResultsWithFacets();
            result.setElements(this.elements);
            result.setFacets(this.facets);
            result.setTotal(this.total);
            return result;
        }
    }
}
