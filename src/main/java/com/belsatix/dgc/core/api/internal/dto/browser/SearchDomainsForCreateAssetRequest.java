/*
 * Cursor-paged request for searching domains by name and asset type ids; it extends
 * CursorPagedRequest, which holds the cursor and limit. The nested Builder keeps its own cursor
 * and limit and pushes all four values through setters on build(). but() returns a new Builder
 * seeded with the current values, so a variant request, such as one with a new cursor, can be
 * derived without changing the first Builder.
 */
package com.belsatix.dgc.core.api.internal.dto.browser;

import com.belsatix.dgc.core.api.internal.dto.paging.CursorPagedRequest;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class SearchDomainsForCreateAssetRequest extends CursorPagedRequest {
	private String name;
	private List<UUID> assetTypeIds;

	public static Builder builder() {
		return new Builder();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<UUID> getAssetTypeIds() {
		return assetTypeIds;
	}

	public void setAssetTypeIds(List<UUID> assetTypeIds) {
		this.assetTypeIds = assetTypeIds;
	}

	/**
	 * Only name and assetTypeIds are compared. super.equals is not called, so two requests that
	 * differ only in cursor or limit are equal here and hash alike.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		SearchDomainsForCreateAssetRequest that = (SearchDomainsForCreateAssetRequest) o;
		return Objects.equals(name, that.name) &&
				Objects.equals(assetTypeIds, that.assetTypeIds);
	}

	@Override
	public int hashCode() {

		return Objects.hash(name, assetTypeIds);
	}

	@Override
	public String toString() {
		return "SearchDomainsForCreateAssetRequest{" +
				"name='" + name + '\'' +
				", assetTypeIds=" + assetTypeIds +
				"} " + super.toString();
	}


	public static final class Builder {
		private String name;
		private List<UUID> assetTypeIds;
		protected String cursor;
		/**
		 * limit stays 0 if it is never set on the Builder, and build() passes that 0 to setLimit.
		 */
		protected int limit;

		private Builder() {
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder assetTypeIds(List<UUID> assetTypeIds) {
			this.assetTypeIds = assetTypeIds;
			return this;
		}

		public Builder cursor(String cursor) {
			this.cursor = cursor;
			return this;
		}

		public Builder limit(int limit) {
			this.limit = limit;
			return this;
		}

		public Builder but() {
			return SearchDomainsForCreateAssetRequest.builder().name(name).assetTypeIds(assetTypeIds)
					.cursor(cursor).limit(limit);
		}

		public SearchDomainsForCreateAssetRequest build() {
			SearchDomainsForCreateAssetRequest searchDomainsForCreateAssetRequest = new SearchDomainsForCreateAssetRequest();
			searchDomainsForCreateAssetRequest.setName(name);
			searchDomainsForCreateAssetRequest.setAssetTypeIds(assetTypeIds);
			searchDomainsForCreateAssetRequest.setCursor(cursor);
			searchDomainsForCreateAssetRequest.setLimit(limit);
			return searchDomainsForCreateAssetRequest;
		}
	}
}
