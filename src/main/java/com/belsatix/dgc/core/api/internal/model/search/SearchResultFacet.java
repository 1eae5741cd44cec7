/*
 * Describes one facet of a search result: an id, a display name, a selection type and the list of
 * paths it offers. Code outside this class can create instances only through the nested builder,
 * since the constructor is private. The builder gathers the values, and build() copies them in
 * through the setters. Equality and hashing use all four fields.
 */
package com.belsatix.dgc.core.api.internal.model.search;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SearchResultFacet implements Serializable {

    private String facetId;
    private String name;
    private SearchResultFacetType type;
    private List<SearchResultFacetPath> facetPaths;

    /**
     * Private, so outside code must go through builder(); the public setters still allow changes
     * after building.
     */
    private SearchResultFacet() {
        // use builder
    }

    public String getFacetId() {
        return facetId;
    }

    public void setFacetId(String facetId) {
        this.facetId = facetId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SearchResultFacetType getType() {
        return type;
    }

    public void setType(SearchResultFacetType type) {
        this.type = type;
    }

    public List<SearchResultFacetPath> getFacetPaths() {
        return facetPaths;
    }

    public void setFacetPaths(List<SearchResultFacetPath> facetPaths) {
        this.facetPaths = facetPaths;
    }

    @Override
    public String toString() {
        return "SearchResultFacet{" +
                "facetId='" + facetId + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", facetPaths=" + facetPaths +
                '}';
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchResultFacet that = (SearchResultFacet) o;
        // Objects.equals makes each field comparison null-safe, and the getClass() check above
        // keeps subclasses from matching.
        return Objects.equals(facetId, that.facetId) &&
                Objects.equals(name, that.name) &&
                Objects.equals(type, that.type) &&
                Objects.equals(facetPaths, that.facetPaths);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal facets always produce equal
        // hashes.
        return Objects.hash(facetId, name, type, facetPaths);
    }

    public static class Builder {
        private String facetId;
        private String name;
        private SearchResultFacetType type;
        private List<SearchResultFacetPath> facetPaths;

        public Builder facetId(String facetId) {
            this.facetId = facetId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder type(SearchResultFacetType type) {
            this.type = type;
            return this;
        }

        public Builder facetPaths(List<SearchResultFacetPath> facetPaths) {
            this.facetPaths = facetPaths;
            return this;
        }

        /**
         * Returns a new builder holding this builder's current values, so a variant can be built
         * without altering this one; the path list is shared by reference.
         */
        public Builder but() {
            return SearchResultFacet.builder()
                    .facetId(facetId)
                    .name(name)
                    .type(type)
                    .facetPaths(facetPaths);
        }

        /**
         * Creates a fresh object on each call; the builder keeps its values afterwards and can be
         * reused.
         */
        public SearchResultFacet build() {
            SearchResultFacet result = new SearchResultFacet();
            result.setFacetId(this.facetId);
            result.setName(this.name);
            result.setType(this.type);
            result.setFacetPaths(this.facetPaths);
            return result;
        }
    }
}
