/*
 * Serializable base for the table view requests: it holds a view id, an offset and limit for
 * paging, and a count limit. Subclasses add their own fields and chain to the equals, hashCode and
 * toString defined here, so all of these values take part in their comparisons.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

public abstract class ViewOutputRequest implements Serializable {

    private static final long serialVersionUID = -7139662018349150298L;

    protected UUID viewId;
    protected int offset = 0;
    /**
     * Most builders in this package start offset and limit at these same defaults of 0 and -1.
     */
    protected int limit = -1;
    /**
     * A boxed Long, so unlike the int fields it can be set to null; equals and hashCode handle
     * null through Objects.
     */
    protected Long countLimit = -1L;

    public UUID getViewId() {
        return viewId;
    }

    public void setViewId(UUID viewId) {
        this.viewId = viewId;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public Long getCountLimit() {
        return countLimit;
    }

    public void setCountLimit(Long countLimit) {
        this.countLimit = countLimit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The getClass check keeps two different request types from comparing equal, even when
        // their paging fields are identical.
        if (o == null || getClass() != o.getClass())
            return false;
        ViewOutputRequest that = (ViewOutputRequest) o;
        return offset == that.offset
               && limit == that.limit
               && Objects.equals(viewId, that.viewId)
               && Objects.equals(countLimit, that.countLimit);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal requests always produce equal hashes.
        return Objects.hash(viewId, offset, limit, countLimit);
    }

    @Override
    public String toString() {
        // The output labels the count limit as maxCountLimit, so log searches must use that name
        // and not the field name.
        return "ViewOutputRequest{"
               + "viewId=" + viewId
               + ", offset=" + offset
               + ", limit=" + limit
               + ", maxCountLimit=" + countLimit + '}';
    }
}
