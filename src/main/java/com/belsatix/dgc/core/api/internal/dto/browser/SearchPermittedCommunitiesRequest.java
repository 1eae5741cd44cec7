/*
 * Offset-paged request carrying a community name filter and a permission string, built on
 * PagedRequest for offset and limit. permission carries @NotNull, so Bean Validation rejects a
 * request without it when validation runs; name may stay null. The Builder holds all four values
 * and build() sets them through the setters. but() copies them into a new Builder so a variant,
 * such as a later page, can be derived without touching the original.
 */
package com.belsatix.dgc.core.api.internal.dto.browser;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;

import javax.validation.constraints.NotNull;

public class SearchPermittedCommunitiesRequest extends PagedRequest {
	private static final long serialVersionUID = 7199646847541461520L;

	private String name;
	@NotNull
	private String permission;

	public static Builder builder() {
		return new Builder();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		// Unlike the domain search for asset creation, paging fields from PagedRequest take part
		// in equality through super.equals, and hashCode folds in super.hashCode to match.
		if (!super.equals(o)) return false;
		SearchPermittedCommunitiesRequest that = (SearchPermittedCommunitiesRequest) o;
		return Objects.equals(name, that.name) &&
				Objects.equals(permission, that.permission);
	}

	@Override
	public int hashCode() {

		return Objects.hash(super.hashCode(), name, permission);
	}

	@Override
	public String toString() {
		// Paging values from the superclass are not part of this string.
		return "SearchPermittedCommunitiesRequest{" +
				"name='" + name + '\'' +
				", permission='" + permission + '\'' +
				'}';
	}


	public static final class Builder {
		private String name;
		private String permission;
		protected int offset;
		protected int limit;

		private Builder() {
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder offset(int offset) {
			this.offset = offset;
			return this;
		}


		public Builder limit(int limit) {
			this.limit = limit;
			return this;
		}

		public Builder permission(String permission) {
			this.permission = permission;
			return this;
		}

		public Builder but() {
			return SearchPermittedCommunitiesRequest.builder().name(name).offset(offset).limit(limit)
					.permission(permission);
		}

		public SearchPermittedCommunitiesRequest build() {
			SearchPermittedCommunitiesRequest searchPermittedCommunitiesRequest = new SearchPermittedCommunitiesRequest();
			searchPermittedCommunitiesRequest.setName(name);
			searchPermittedCommunitiesRequest.setOffset(offset);
			searchPermittedCommunitiesRequest.setLimit(limit);
			searchPermittedCommunitiesRequest.setPermission(permission);
			return searchPermittedCommunitiesRequest;
		}
	}
}
