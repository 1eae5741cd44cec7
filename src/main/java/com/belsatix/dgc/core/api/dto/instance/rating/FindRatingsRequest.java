/*
 * Holds the query parameters for listing ratings: paging inherited from PagedRequest, a sort
 * order, and optional asset and user UUIDs to filter by. JAX-RS can fill the fields from query
 * parameters, and JAXB can bind the object as a root element through its fields. The nested
 * Builder collects offset, limit and the filters and applies them through the setters in build(),
 * so the paging values land in the inherited state.
 */
package com.belsatix.dgc.core.api.dto.instance.rating;

import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.dto.SortOrder;

import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindRatingsRequest extends PagedRequest {
	
	private static final long serialVersionUID = 5047766018507303838L;

	/**
	 * DESC is set twice for different paths: DefaultValue covers a JAX-RS request whose sortOrder
	 * parameter is absent, while the field initializer covers instances made with new or by the
	 * Builder.
	 */
	@DefaultValue("DESC")
    @QueryParam("sortOrder")
    private SortOrder sortOrder = SortOrder.DESC;

    /**
     * Both filters are optional; an absent query parameter leaves them null.
     */
    @QueryParam("assetId")
    private UUID assetId;

    @QueryParam("userId")
    private UUID userId;

    public void setSortOrder(final SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setAssetId(final UUID assetId) {
        this.assetId = assetId;
    }

    public void setUserId(final UUID userId) {
        this.userId = userId;
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }

    public UUID getAssetId() {
        return assetId;
    }

    public UUID getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "FindRatingsRequest{" +
                "sortOrder=" + sortOrder +
                ", assetId=" + assetId +
                ", userId=" + userId +
                "} " + super.toString();
    }

    /**
     * Equality also requires the inherited paging state to match through super.equals, and
     * hashCode folds in super.hashCode so equal requests hash alike; sortOrder is an enum, so ==
     * is enough.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        final FindRatingsRequest that = (FindRatingsRequest) o;
        return sortOrder == that.sortOrder &&
                Objects.equals(assetId, that.assetId) &&
                Objects.equals(userId, that.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), sortOrder, assetId, userId);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * offset and limit default to 0 when not set, and build() passes them to the inherited
         * setters unchanged.
         */
        private int offset;
        private int limit;
        private SortOrder sortOrder = SortOrder.DESC;
        private UUID assetId;
        private UUID userId;

        private Builder() {
        }

        public Builder offset(final int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(final int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Passing null here replaces the DESC default with null.
         */
        public Builder sortOrder(final SortOrder sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public Builder assetId(final UUID assetId) {
            this.assetId = assetId;
            return this;
        }

        public Builder userId(final UUID userId) {
            this.userId = userId;
            return this;
        }

        public Builder but() {
            return FindRatingsRequest.builder().offset(offset).limit(limit).assetId(assetId).userId(userId)
                    .sortOrder(sortOrder);
        }

        public FindRatingsRequest build() {
            final FindRatingsRequest findRatingsRequest = new FindRatingsRequest();
            findRatingsRequest.setOffset(offset);
            findRatingsRequest.setLimit(limit);
            findRatingsRequest.setSortOrder(sortOrder);
            findRatingsRequest.setAssetId(assetId);
            findRatingsRequest.setUserId(userId);
            return findRatingsRequest;
        }
    }
}
