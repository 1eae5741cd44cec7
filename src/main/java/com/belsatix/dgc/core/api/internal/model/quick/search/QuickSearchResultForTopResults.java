package com.belsatix.dgc.core.api.internal.model.quick.search;

import com.belsatix.dgc.core.api.internal.model.search.SearchResultElement;

import java.util.List;

/**
 * The top results of one category: its display name, the link to go to when it is clicked and
 * the elements found. There is no equals or hashCode, so instances compare by identity.
 */
public class QuickSearchResultForTopResults {

    private String category;
    private String ref;
    private List<SearchResultElement> results;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public List<SearchResultElement> getResults() {
        return results;
    }

    public void setResults(List<SearchResultElement> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return "QuickSearchResultForTopResults{" +
                "category='" + category + '\'' +
                ", ref='" + ref + '\'' +
                ", results=" + results +
                '}';
    }
}
