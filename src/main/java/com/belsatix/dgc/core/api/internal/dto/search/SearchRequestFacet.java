/*
 * Describes one facet in a search request: the facet id and the list of values selected in it. The
 * class is a plain serializable holder whose equality and hash use both fields.
 */
package com.belsatix.dgc.core.api.internal.dto.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A facet asked for in a search, with the values selected in it. An empty selection asks for the
 * facet without narrowing the results.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SearchRequestFacet implements Serializable {

    private static final long serialVersionUID = -2384716309128764410L;

    private String facetId;

    /**
     * Starts as an empty ArrayList, so a new facet selects nothing rather than holding null, and
     * values can be added through the list that the getter returns.
     */
    private List<String> selectedValues = new ArrayList<>();

    public SearchRequestFacet() {
    }

    public String getFacetId() {
        return facetId;
    }

    public void setFacetId(String facetId) {
        this.facetId = facetId;
    }

    public List<String> getSelectedValues() {
        // Returns the stored list itself, so changes made by the caller alter this facet and its
        // equality and hash.
        return selectedValues;
    }

    public void setSelectedValues(List<String> selectedValues) {
        // Replaces the list outright; passing null is accepted and makes getSelectedValues return
        // null.
        this.selectedValues = selectedValues;
    }

    @Override
    public String toString() {
        return "SearchRequestFacet{" +
               "facetId='" + facetId + '\'' +
               ", selectedValues=" + selectedValues +
               '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchRequestFacet that = (SearchRequestFacet) o;
        // List.equals compares element by element in order, so selections ["a","b"] and ["b","a"]
        // make two facets unequal.
        return Objects.equals(facetId, that.facetId) &&
               Objects.equals(selectedValues, that.selectedValues);
    }

    @Override
    public int hashCode() {
        return Objects.hash(facetId, selectedValues);
    }
}
