package com.belsatix.dgc.core.api.dto;

import java.io.Serializable;
import java.util.Objects;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Base of the requests that ask for one page of results: offset results are skipped and at most
 * limit are returned. Both are bound from query parameters and default to 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PagedRequest implements Serializable {

    private static final long serialVersionUID = -4516733870123411045L;

    @QueryParam("offset")
    @DefaultValue("0")
    protected int offset;

    @QueryParam("limit")
    @DefaultValue("0")
    protected int limit;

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

    @Override
    public String toString() {
        return "PagedRequest{" +
                "offset=" + offset +
                ", limit=" + limit +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PagedRequest that = (PagedRequest) o;
        return offset == that.offset && limit == that.limit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(offset, limit);
    }
}
