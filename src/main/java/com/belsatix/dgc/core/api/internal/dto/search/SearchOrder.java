/*
 * Sort specification for search, bound from the sortField and sortOrder query parameters. Both
 * fields start at SCORE and DESC. The Builder repeats those defaults, so builder().build() equals
 * new SearchOrder(). Equality and hashing compare the two enum values by identity.
 */
package com.belsatix.dgc.core.api.internal.dto.search;

import com.belsatix.dgc.core.api.dto.SortOrder;

import java.io.Serializable;
import java.util.Objects;

import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchOrder implements Serializable {

    private static final long serialVersionUID = -9096632194051177382L;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Values are matched to SearchOrderField constants by exact name: NAME, MODIFIED or SCORE.
     */
    @QueryParam("sortField")
    private SearchOrderField field = SearchOrderField.SCORE;
    @QueryParam("sortOrder")
    private SortOrder order = SortOrder.DESC;

    public SearchOrder() {
    }

    public SearchOrderField getField() {
        return field;
    }

    public void setField(SearchOrderField field) {
        this.field = field;
    }

    public SortOrder getOrder() {
        return order;
    }

    public void setOrder(SortOrder order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return "SearchOrder{" +
               "field=" + field +
               ", order=" + order +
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
        SearchOrder that = (SearchOrder) o;
        return field == that.field &&
               order == that.order;
    }

    @Override
    public int hashCode() {
        return Objects.hash(field, order);
    }

    public static class Builder {

        private SearchOrderField field = SearchOrderField.SCORE;
        private SortOrder order = SortOrder.DESC;

        private Builder() {
        }

        public Builder field(SearchOrderField field) {
            this.field = field;
            return this;
        }

        public Builder order(SortOrder order) {
            this.order = order;
            return this;
        }

        /**
         * Copies the two current enum values into a fresh builder. Enums are immutable, so nothing
         * is shared between the two builders.
         */
        public Builder but() {
            return SearchOrder.builder().field(field).order(order);
        }

        /**
         * The setters accept null, so field(null) or order(null) produces an order with that value
         * missing.
         */
        public SearchOrder build() {
            SearchOrder searchOrder = new SearchOrder();
            searchOrder.setField(field);
            searchOrder.setOrder(order);
            return searchOrder;
        }
    }
}
