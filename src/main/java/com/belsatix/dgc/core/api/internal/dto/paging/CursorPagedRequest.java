package com.belsatix.dgc.core.api.internal.dto.paging;

import java.io.Serializable;
import java.util.Objects;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Base of the requests that ask for one page of results after a cursor: the cursor of the last
 * result already seen (none for the first page) and at most limit results.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CursorPagedRequest implements Serializable {

    private static final long serialVersionUID = 3417758296413906127L;

    @QueryParam("cursor")
    protected String cursor;

    @QueryParam("limit")
    @DefaultValue("0")
    protected int limit;

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public String toString() {
        return "CursorPagedRequest{" +
                "cursor='" + cursor + '\'' +
                ", limit=" + limit +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CursorPagedRequest that = (CursorPagedRequest) o;
        return limit == that.limit && Objects.equals(cursor, that.cursor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cursor, limit);
    }
}
