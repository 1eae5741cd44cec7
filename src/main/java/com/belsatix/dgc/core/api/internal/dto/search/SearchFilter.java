/*
 * Search filter bean that JAX-RS fills from query parameters. Each list field binds repeated
 * parameters such as communityIds=a&communityIds=b, and the nested SearchFilterOnType is filled
 * from the same query string through @BeanParam. Every collection starts as an empty ArrayList, so
 * an unfiltered object holds empty lists rather than nulls, unless a setter or builder call passes
 * null. The Builder mirrors those defaults, and build() hands its list and type references
 * straight to the new filter, so the builder and the built filter share them.
 */
package com.belsatix.dgc.core.api.internal.dto.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.BeanParam;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchFilter implements Serializable {

    private static final long serialVersionUID = 5516345283649950602L;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Still part of equals, hashCode and toString, so two filters that differ only here are
     * unequal.
     */
    @Deprecated
    @QueryParam("includeMeta")
    private boolean includeMeta;

    /**
     * Values are matched to SearchResourceType by exact constant name through the enum's valueOf,
     * so a case difference such as asset instead of Asset fails conversion.
     */
    @QueryParam("categories")
    private List<SearchResourceType> categories = new ArrayList<>();

    /**
     * Each value is parsed with UUID.fromString, so every entry must be a well-formed UUID.
     */
    @QueryParam("communityIds")
    private List<UUID> communityIds = new ArrayList<>();

    @QueryParam("domainIds")
    private List<UUID> domainIds = new ArrayList<>();

    @BeanParam
    private SearchFilterOnType type = new SearchFilterOnType();

    @QueryParam("statusIds")
    private List<UUID> statusIds = new ArrayList<>();

    public SearchFilter() {
    }

    @Deprecated
    public boolean isIncludeMeta() {
        return includeMeta;
    }

    @Deprecated
    public void setIncludeMeta(boolean includeMeta) {
        this.includeMeta = includeMeta;
    }

    public List<SearchResourceType> getCategories() {
        return categories;
    }

    public void setCategories(List<SearchResourceType> categories) {
        this.categories = categories;
    }

    public List<UUID> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<UUID> communityIds) {
        this.communityIds = communityIds;
    }

    public List<UUID> getDomainIds() {
        return domainIds;
    }

    public void setDomainIds(List<UUID> domainIds) {
        this.domainIds = domainIds;
    }

    public SearchFilterOnType getType() {
        return type;
    }

    public void setType(SearchFilterOnType type) {
        this.type = type;
    }

    public List<UUID> getStatusIds() {
        return statusIds;
    }

    public void setStatusIds(List<UUID> statusIds) {
        this.statusIds = statusIds;
    }

    @Override
    public String toString() {
        return "SearchFilter{" +
               "includeMeta=" + includeMeta +
               ", categories=" + categories +
               ", communityIds=" + communityIds +
               ", domainIds=" + domainIds +
               ", type=" + type +
               ", statusIds=" + statusIds +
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
        SearchFilter that = (SearchFilter) o;
        return includeMeta == that.includeMeta &&
               Objects.equals(categories, that.categories) &&
               Objects.equals(communityIds, that.communityIds) &&
               Objects.equals(domainIds, that.domainIds) &&
               Objects.equals(type, that.type) &&
               Objects.equals(statusIds, that.statusIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(includeMeta, categories, communityIds, domainIds, type, statusIds);
    }

    public static class Builder {

        /**
         * Unlike the other builder fields, this one is package-private; it defaults to false.
         */
        boolean includeMeta;

        private List<SearchResourceType> categories = new ArrayList<>();
        private List<UUID> communityIds = new ArrayList<>();
        private List<UUID> domainIds = new ArrayList<>();
        private SearchFilterOnType type = new SearchFilterOnType();
        private List<UUID> statusIds = new ArrayList<>();

        private Builder() {
        }

        public Builder categories(List<SearchResourceType> categories) {
            this.categories = categories;
            return this;
        }

        /**
         * Appends to whatever list is current, which is the list passed to categories(...) if one
         * was set. If an unmodifiable list or null was passed there, this call throws. The same
         * holds for the other add methods.
         */
        public Builder addCategory(SearchResourceType category) {
            this.categories.add(category);
            return this;
        }

        public Builder communityIds(List<UUID> communityIds) {
            this.communityIds = communityIds;
            return this;
        }

        public Builder addCommunityId(UUID communityId) {
            this.communityIds.add(communityId);
            return this;
        }

        public Builder domainIds(List<UUID> domainIds) {
            this.domainIds = domainIds;
            return this;
        }

        public Builder addDomainId(UUID domainId) {
            this.domainIds.add(domainId);
            return this;
        }

        public Builder type(SearchFilterOnType type) {
            this.type = type;
            return this;
        }

        public Builder statusIds(List<UUID> statusIds) {
            this.statusIds = statusIds;
            return this;
        }

        public Builder addStatus(UUID statusId) {
            this.statusIds.add(statusId);
            return this;
        }

        public Builder includeMeta(boolean includeMeta) {
            this.includeMeta = includeMeta;
            return this;
        }

        /**
         * Returns a second builder holding the same list and type references, not copies. An add
         * call on either builder therefore changes both builders, and any filters already built
         * from them.
         */
        public Builder but() {
            return SearchFilter.builder()
                    .categories(categories)
                    .communityIds(communityIds)
                    .domainIds(domainIds)
                    .type(type)
                    .statusIds(statusIds)
                    .includeMeta(includeMeta);
        }

        /**
         * The built filter keeps the builder's lists by reference, so adding through this builder
         * after build() also changes the filter.
         */
        public SearchFilter build() {
            SearchFilter searchFilter = new SearchFilter();
            searchFilter.setCategories(categories);
            searchFilter.setCommunityIds(communityIds);
            searchFilter.setDomainIds(domainIds);
            searchFilter.setType(type);
            searchFilter.setStatusIds(statusIds);
            searchFilter.setIncludeMeta(includeMeta);
            return searchFilter;
        }
    }
}
