/*
 * Represents one search hit as a resource reference, optional highlight fragments and optional
 * parent references. It is serializable, has equality and hashing over all three fields, and
 * exposes setters for each.
 */
package com.belsatix.dgc.core.api.internal.model.search;

import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * One search hit: the resource found, the highlighted fragments (when asked for) and the parents
 * of the resource (when asked for).
 */
public class SearchResultElement implements Serializable {

    private static final long serialVersionUID = -3542172934178541226L;

    private NamedResourceReference resource;
    /**
     * Left null unless set, so callers must allow for null as well as for an empty list.
     */
    private List<String> highlights;
    /**
     * The parent references are likewise null until set.
     */
    private List<NamedResourceReference> parents;

    /**
     * The only constructor is private and no factory method here calls it, so creating instances
     * needs a private-constructor path such as reflection.
     */
    private SearchResultElement() {
    }

    public NamedResourceReference getResource() {
        return resource;
    }

    public void setResource(NamedResourceReference resource) {
        this.resource = resource;
    }

    public List<String> getHighlights() {
        return highlights;
    }

    public void setHighlights(List<String> highlights) {
        this.highlights = highlights;
    }

    public List<NamedResourceReference> getParents() {
        return parents;
    }

    public void setParents(List<NamedResourceReference> parents) {
        this.parents = parents;
    }

    @Override
    public String toString() {
        return "SearchResultElement{" +
                "resource=" + resource +
                ", highlights=" + highlights +
                ", parents=" + parents +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchResultElement that = (SearchResultElement) o;
        // Highlights and parents are compared in order through List.equals, and null matches only
        // null.
        return Objects.equals(resource, that.resource) &&
                Objects.equals(highlights, that.highlights) &&
                Objects.equals(parents, that.parents);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resource, highlights, parents);
    }
}
