/*
 * Type filter nested in SearchFilter through @BeanParam, holding two lists of type ids bound from
 * repeated query parameters. A fresh instance has empty lists. The Builder starts from its own
 * empty lists, and build() passes those same list objects to the new instance rather than copying
 * them.
 */
package com.belsatix.dgc.core.api.internal.dto.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchFilterOnType implements Serializable {

    private static final long serialVersionUID = -1802674687999746430L;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Bound from assetTypeIds even though the Java name is assetIds, so clients must use the
     * parameter name shown here.
     */
    @QueryParam("assetTypeIds")
    private List<UUID> assetIds = new ArrayList<>();

    /**
     * Bound from domainTypeIds. This is distinct from the domainIds parameter on SearchFilter,
     * although both Java fields are called domainIds.
     */
    @QueryParam("domainTypeIds")
    private List<UUID> domainIds = new ArrayList<>();

    public SearchFilterOnType() {
    }

    public List<UUID> getAssetIds() {
        return assetIds;
    }

    public void setAssetIds(List<UUID> assetIds) {
        this.assetIds = assetIds;
    }

    public List<UUID> getDomainIds() {
        return domainIds;
    }

    public void setDomainIds(List<UUID> domainIds) {
        this.domainIds = domainIds;
    }

    @Override
    public String toString() {
        return "SearchFilterOnType{" +
               "assetIds=" + assetIds +
               ", domainIds=" + domainIds +
               '}';
    }

    /**
     * Compares list contents in order, so the same ids in a different order make two filters
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchFilterOnType that = (SearchFilterOnType) o;
        return Objects.equals(assetIds, that.assetIds) &&
               Objects.equals(domainIds, that.domainIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(assetIds, domainIds);
    }

    public static class Builder {

        private List<UUID> assetIds = new ArrayList<>();
        private List<UUID> domainIds = new ArrayList<>();

        private Builder() {
        }

        public Builder assetIds(List<UUID> assetIds) {
            this.assetIds = assetIds;
            return this;
        }

        public Builder addAssetId(UUID assetId) {
            this.assetIds.add(assetId);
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

        /**
         * The new builder shares this builder's two lists, so addAssetId or addDomainId on either
         * one affects both.
         */
        public Builder but() {
            return SearchFilterOnType.builder().assetIds(assetIds).domainIds(domainIds);
        }

        public SearchFilterOnType build() {
            SearchFilterOnType searchFilterOnType = new SearchFilterOnType();
            searchFilterOnType.setAssetIds(assetIds);
            searchFilterOnType.setDomainIds(domainIds);
            return searchFilterOnType;
        }
    }
}
