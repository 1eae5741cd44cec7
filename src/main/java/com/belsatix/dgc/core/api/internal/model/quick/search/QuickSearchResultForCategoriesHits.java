/*
 * Pairs a resource type with a hit count, one entry per category in a quick-search result. The
 * constructor sets both values, and the setters keep them changeable afterwards.
 */
package com.belsatix.dgc.core.api.internal.model.quick.search;

import com.belsatix.dgc.core.api.model.ResourceType;

public class QuickSearchResultForCategoriesHits {

    private ResourceType type;
    /**
     * A plain int, so it defaults to zero and can never be null.
     */
    private int hitsCount;

    public QuickSearchResultForCategoriesHits(ResourceType type, int hitsCount) {
        this.type = type;
        this.hitsCount = hitsCount;
    }

    public ResourceType getType() {
        return type;
    }

    public void setType(ResourceType type) {
        this.type = type;
    }

    public int getHitsCount() {
        return hitsCount;
    }

    public void setHitsCount(int hitsCount) {
        this.hitsCount = hitsCount;
    }

    @Override
    public String toString() {
        return "QuickSearchResultForCategoriesHits{" +
                "type=" + type +
                ", hitsCount=" + hitsCount +
                '}';
    }
}
