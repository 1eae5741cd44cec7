/*
 * Full search request: paging from PagedRequest plus the query text, a SearchFilter, facets, a
 * SearchOrder, a field list and two flags. JAX-RS binds query, fields, highlight and withParents
 * directly from query parameters, and fills the filter and order objects through @BeanParam from
 * the same query string. The Builder gathers offset, limit and every other value, then build()
 * pushes them in through the setters, including the inherited setOffset and setLimit. Objects and
 * lists are passed by reference from builder to request and are never copied.
 */
package com.belsatix.dgc.core.api.internal.dto.search;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.ws.rs.BeanParam;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchRequest extends PagedRequest {

    private static final long serialVersionUID = 465303779755168137L;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stays null when no value is given. equals treats null as a value of its own, so a null query
     * and an empty string differ.
     */
    @QueryParam("query")
    private String query;
    @BeanParam
    private SearchFilter filter = new SearchFilter();
    @BeanParam
    private List<SearchRequestFacet> facets = new ArrayList<>();
    @BeanParam
    private SearchOrder order = new SearchOrder();
    /**
     * Each repeated fields parameter becomes one list entry.
     */
    @QueryParam("fields")
    private List<String> fields = new ArrayList<>();
    @QueryParam("highlight")
    private boolean highlight;
    /**
     * The Builder exposes this flag as parents, and build() copies that value here through
     * setWithParents.
     */
    @QueryParam("withParents")
    private boolean withParents;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public SearchFilter getFilter() {
        return filter;
    }

    public void setFilter(SearchFilter filter) {
        this.filter = filter;
    }

    public List<SearchRequestFacet> getFacets() {
        return facets;
    }

    public void setFacets(List<SearchRequestFacet> facets) {
        this.facets = facets;
    }

    public SearchOrder getOrder() {
        return order;
    }

    public void setOrder(SearchOrder order) {
        this.order = order;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public boolean isWithParents() {
        return withParents;
    }

    public void setWithParents(boolean withParents) {
        this.withParents = withParents;
    }

    /**
     * Facets are not printed, although equals and hashCode include them. The inherited paging
     * fields follow after a space via super.toString().
     */
    @Override
    public String toString() {
        return "SearchRequest{" +
               "query='" + query + '\'' +
               ", filter=" + filter +
               ", order=" + order +
               ", fields=" + fields +
               ", highlight=" + highlight +
               ", withParents=" + withParents +
               '}' + " " + super.toString();
    }

    /**
     * The class check runs before super.equals, so the inherited comparison only ever sees another
     * SearchRequest. Paging state must match before the search fields are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchRequest that = (SearchRequest) o;
        return highlight == that.highlight &&
               withParents == that.withParents &&
               Objects.equals(query, that.query) &&
               Objects.equals(filter, that.filter) &&
               Objects.equals(order, that.order) &&
               Objects.equals(facets, that.facets) &&
               Objects.equals(fields, that.fields);
    }

    /**
     * Mixes in super.hashCode() so that the inherited state takes part in the hash, matching
     * equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), query, filter, order, fields, highlight, withParents, facets);
    }

    public static final class Builder {

        /**
         * Both default to 0 and are handed to the inherited setters in build(). No range check
         * happens here, so negative values pass through.
         */
        protected int offset;
        protected int limit;

        private String query;
        private SearchFilter filter = new SearchFilter();
        private SearchOrder order = new SearchOrder();
        private List<String> fields = new ArrayList<>();
        private boolean highlight;
        private boolean parents;
        private List<SearchRequestFacet> facets = new ArrayList<>();

        private Builder() {
        }

        /**
         * Does the same as SearchRequest.builder(); both return an empty builder.
         */
        public static Builder aSearchRequest() {
            return new Builder();
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder filter(SearchFilter filter) {
            this.filter = filter;
            return this;
        }

        public Builder order(SearchOrder order) {
            this.order = order;
            return this;
        }

        public Builder fields(List<String> fields) {
            this.fields = fields;
            return this;
        }

        /**
         * Appends to the current fields list, which is shared with any request already built from
         * this builder and with builders made by but().
         */
        public Builder addField(String field) {
            this.fields.add(field);
            return this;
        }

        public Builder highlight(boolean highlight) {
            this.highlight = highlight;
            return this;
        }

        public Builder parents(boolean parents) {
            this.parents = parents;
            return this;
        }

        public Builder facets(List<SearchRequestFacet> facets) {
            this.facets = facets;
            return this;
        }

        /**
         * Builds a new builder from the current values. Filter, order, fields and facets are the
         * same objects in both builders, so changes to them through either builder show in both.
         */
        public Builder but() {
            return aSearchRequest().offset(offset)
                                   .limit(limit)
                                   .query(query)
                                   .filter(filter)
                                   .order(order)
                                   .fields(fields)
                                   .highlight(highlight)
                                   .parents(parents)
                                   .facets(facets);
        }

        /**
         * Each call creates a new request, but every request built from one builder holds the same
         * filter, order, fields and facets instances.
         */
        public SearchRequest build() {
            SearchRequest searchRequest = new SearchRequest();
            searchRequest.setOffset(offset);
            searchRequest.setLimit(limit);
            searchRequest.setQuery(query);
            searchRequest.setFilter(filter);
            searchRequest.setOrder(order);
            searchRequest.setFields(fields);
            searchRequest.setHighlight(highlight);
            searchRequest.setWithParents(parents);
            searchRequest.setFacets(facets);
            return searchRequest;
        }
    }
}
