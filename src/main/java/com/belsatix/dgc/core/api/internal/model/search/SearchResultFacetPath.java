/*
 * Represents one facet value with its hit count and, for tree facets, nested child values of the
 * same type. Equality and hashing recurse through the children, so a whole subtree takes part in
 * each comparison.
 */
package com.belsatix.dgc.core.api.internal.model.search;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * One value of a facet with the number of hits that have it. In a TREE facet a value holds the
 * values below it as children.
 */
public class SearchResultFacetPath implements Serializable {

    private static final long serialVersionUID = 8217934517391028153L;

    private String id;
    private String name;
    /**
     * A primitive long, so an unset count reads as 0 rather than null.
     */
    private long count;
    /**
     * Nested values of the same class; null and an empty list are distinct and unequal.
     */
    private List<SearchResultFacetPath> children;

    /**
     * Private and not used by anything in the class, so instances come only from a
     * private-constructor path such as reflection.
     */
    private SearchResultFacetPath() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public List<SearchResultFacetPath> getChildren() {
        return children;
    }

    public void setChildren(List<SearchResultFacetPath> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return "SearchResultFacetPath{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", count=" + count +
                ", children=" + children +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchResultFacetPath that = (SearchResultFacetPath) o;
        // The primitive count is checked first, and children are compared with List.equals, which
        // walks every node of both subtrees in order.
        return count == that.count &&
                Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(children, that.children);
    }

    @Override
    public int hashCode() {
        // Hashing also descends into the children, so its cost grows with the size of the subtree.
        return Objects.hash(id, name, count, children);
    }
}
