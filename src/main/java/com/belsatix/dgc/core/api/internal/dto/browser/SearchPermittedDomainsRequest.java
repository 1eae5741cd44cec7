/*
 * Offset-paged request with a domain name filter and a @NotNull permission string, extending
 * PagedRequest. Its Builder, obtained from aSearchPermittedDomainsRequest(), hands itself to a
 * private constructor that copies offset, limit, name and permission through the setters. The
 * public no-argument constructor allows creation without the Builder.
 */
package com.belsatix.dgc.core.api.internal.dto.browser;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;

import javax.validation.constraints.NotNull;

public class SearchPermittedDomainsRequest extends PagedRequest {
	private static final long serialVersionUID = 1L;

	private String name;

	@NotNull
	private String permission;

	public SearchPermittedDomainsRequest() {
	}

	/**
	 * The setters run in the order offset, limit, name, permission. offset and limit are 0 if the
	 * Builder never set them.
	 */
	private SearchPermittedDomainsRequest(Builder builder) {
		setOffset(builder.offset);
		setLimit(builder.limit);
		setName(builder.name);
		setPermission(builder.permission);
	}

	public static Builder aSearchPermittedDomainsRequest() {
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
		// Paging state from PagedRequest is part of equality and hashing, and toString appends the
		// superclass output after this class's own fields.
		if (!super.equals(o)) return false;
		SearchPermittedDomainsRequest that = (SearchPermittedDomainsRequest) o;
		return Objects.equals(name, that.name) &&
				Objects.equals(permission, that.permission);
	}

	@Override
	public int hashCode() {

		return Objects.hash(super.hashCode(), name, permission);
	}

	@Override
	public String toString() {
		return "SearchPermittedDomainsRequest{" +
				"name='" + name + '\'' +
				", permission='" + permission + '\'' +
				"} " + super.toString();
	}

	public static final class Builder {
		private int offset;
		private int limit;
		private String name;
		private String permission;

		private Builder() {
		}

		public Builder offset(int val) {
			offset = val;
			return this;
		}

		public Builder limit(int val) {
			limit = val;
			return this;
		}

		public Builder name(String val) {
			name = val;
			return this;
		}

		public Builder permission(String val) {
			permission = val;
			return this;
		}

		public SearchPermittedDomainsRequest build() {
			return new SearchPermittedDomainsRequest(this);
		}
	}
}
