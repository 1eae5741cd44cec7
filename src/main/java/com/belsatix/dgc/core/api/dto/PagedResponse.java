/*
 * Carries one page of results together with the paging values that describe it: the total result
 * count, the starting offset and the limit. Instances are plain mutable beans, filled either
 * through setters or through the nested Builder, whose build copies each of the four values into a
 * new PagedResponse. equals and hashCode both use all four fields, so two pages are equal only
 * when their counts, position and result lists all match.
 */
package com.belsatix.dgc.core.api.dto;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * FIELD access makes JAXB bind the fields directly, including the protected and private ones,
 * rather than the getter and setter pairs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@ApiModel(description = "Response containing the paged information.")
public class PagedResponse<T> implements Serializable {

    /**
     * Fixed so serialized instances stay compatible across recompiles; serialization also needs
     * the results list and its elements to be serializable.
     */
    private static final long serialVersionUID = 7699972011312598164L;

    @DocumentationExample("1000")
    @ApiModelProperty(value = "The total number of results.", example = "1000")
    protected long total;

    @DocumentationExample("10")
    @ApiModelProperty(value = "The offset for the results.", example = "10")
    protected long offset;

    @DocumentationExample("100")
    @ApiModelProperty(value = "The maximum number of results to be returned.", example = "100")
    protected  long limit;

    @ApiModelProperty("The list of the results.")
    private List<T> results;

    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public long getLimit() {
        return limit;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<T> getResults() {
        return results;
    }

    public void setResults(List<T> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return "PagedResponse{" +
                "total=" + total +
                ", offset=" + offset +
                ", limit=" + limit +
                ", results=" + results +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a plain
        // PagedResponse, even when all fields match.
        if (o == null || getClass() != o.getClass()) return false;
        PagedResponse<?> that = (PagedResponse<?>) o;
        return total == that.total &&
                offset == that.offset &&
                limit == that.limit &&
                Objects.equals(results, that.results);
    }

    @Override
    public int hashCode() {

        return Objects.hash(total, offset, limit, results);
    }

    public static final class Builder<T> {
        protected long total;
        protected long offset;
        protected long limit;
        private List<T> results;

        private Builder() {
        }

        public Builder total(long total) {
            this.total = total;
            return this;
        }

        public Builder offset(long offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(long limit) {
            this.limit = limit;
            return this;
        }

        public Builder results(List<T> results) {
            this.results = results;
            return this;
        }

        /**
         * Starts a fresh builder preloaded with this builder's values; the results list reference
         * is shared, not copied.
         */
        public Builder but() {
            return PagedResponse.builder().total(total).offset(offset).limit(limit).results(results);
        }

        /**
         * Each call creates a new PagedResponse, so one builder can produce several; all instances
         * built from it hold the same results list.
         */
        public PagedResponse build() {
            PagedResponse pagedResponse = new PagedResponse();
            pagedResponse.setTotal(total);
            pagedResponse.setOffset(offset);
            pagedResponse.setLimit(limit);
            pagedResponse.setResults(results);
            return pagedResponse;
        }
    }
}
