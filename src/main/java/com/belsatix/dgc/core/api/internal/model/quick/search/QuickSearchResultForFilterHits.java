/*
 * Pairs a view with the number of hits it matched in a quick search. The constructor takes the
 * view first and the count second.
 */
package com.belsatix.dgc.core.api.internal.model.quick.search;

import com.belsatix.dgc.core.api.internal.model.instance.view.View;

public class QuickSearchResultForFilterHits {

    private int hitsCount;
    private View view;

    public QuickSearchResultForFilterHits(View view, int hitsCount) {
        this.hitsCount = hitsCount;
        this.view = view;
    }

    public int getHitsCount() {
        return hitsCount;
    }

    public void setHitsCount(int hitsCount) {
        this.hitsCount = hitsCount;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Prints only the id taken from the view, not the view's full string form, which keeps this
     * output short.
     */
    @Override
    public String toString() {
        return "QuickSearchResultForFilterHits{" +
                "hitsCount=" + hitsCount +
                ", view=" + view.getId() +
                '}';
    }
}
