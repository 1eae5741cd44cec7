/*
 * Filter for a paged search of workflow definitions: it extends PagedRequest with lists of asset,
 * domain and community ids, an enabled flag, a global flag and a name. JAX-RS fills the fields
 * from query parameters, while the nested Builder sets the inherited offset and limit through
 * setOffset and setLimit, plus the filters, in build(). equals, hashCode and toString each include
 * the PagedRequest result, so the inherited part also counts in comparisons and output.
 */
package com.belsatix.dgc.core.api.dto.workflow;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindWorkflowDefinitionsRequest extends PagedRequest {

	private static final long serialVersionUID = 8894347260407933170L;

	/**
	 * Each repeated assetId query parameter adds one element to the list. The field starts as an
	 * empty list rather than null, so a request created in code has no null list; the domain and
	 * community lists work the same way.
	 */
	@QueryParam("assetId")
	private List<UUID> assetIds = new ArrayList<>();
	
	@QueryParam("domainId")
	private List<UUID> domainIds = new ArrayList<>();
	
	@QueryParam("communityId")
	private List<UUID> communityIds = new ArrayList<>();
	
	@DefaultValue("true")
	@QueryParam("enabled")
	private Boolean enabled = true;
	
	/**
	 * Has no default: when the global parameter is absent the field stays null, which equals
	 * treats as different from FALSE.
	 */
	@QueryParam("global")
	private Boolean global;
	
	@QueryParam("name")
	private String name;

	public static Builder builder() {
		return new Builder();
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

	public List<UUID> getCommunityIds() {
		return communityIds;
	}

	public void setCommunityIds(List<UUID> communityIds) {
		this.communityIds = communityIds;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public Boolean getGlobal() {
		return global;
	}

	public void setGlobal(Boolean global) {
		this.global = global;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Appends super.toString() after the closing brace, so the PagedRequest fields follow this
		// class's own fields in the output.
		return "FindWorkflowDefinitionsRequest{" +
				"assetIds=" + assetIds +
				", domainIds=" + domainIds +
				", communityIds=" + communityIds +
				", enabled=" + enabled +
				", global=" + global +
				", name='" + name + '\'' +
				"} " + super.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		// Compares the inherited PagedRequest state first and compares the filter fields only if
		// that check passes.
		if (!super.equals(o)) return false;
		FindWorkflowDefinitionsRequest that = (FindWorkflowDefinitionsRequest) o;
		return Objects.equals(assetIds, that.assetIds) &&
				Objects.equals(domainIds, that.domainIds) &&
				Objects.equals(communityIds, that.communityIds) &&
				Objects.equals(enabled, that.enabled) &&
				Objects.equals(global, that.global) &&
				Objects.equals(name, that.name);
	}

	@Override
	public int hashCode() {
		// Folds super.hashCode() in with the filter fields, matching the fields that equals
		// compares.
		return Objects.hash(super.hashCode(), assetIds, domainIds, communityIds, enabled, global, name);
	}

	public static final class Builder {
		/**
		 * Both default to 0 when they are not set, and they reach the request only through
		 * setOffset and setLimit in build().
		 */
		protected int offset;
		protected int limit;
		private List<UUID> assetIds = new ArrayList<>();
		private List<UUID> domainIds = new ArrayList<>();
		private List<UUID> communityIds = new ArrayList<>();
		/**
		 * Matches the request's own initial values (empty id lists and enabled true), so calling
		 * build() with no setters gives the same filter values as a new request.
		 */
		private Boolean enabled = true;
		private Boolean global;
		private String name;

		private Builder() {
		}

		public Builder offset(int offset) {
			this.offset = offset;
			return this;
		}

		public Builder limit(int limit) {
			this.limit = limit;
			return this;
		}

		public Builder assetIds(List<UUID> assetIds) {
			this.assetIds = assetIds;
			return this;
		}

		public Builder domainIds(List<UUID> domainIds) {
			this.domainIds = domainIds;
			return this;
		}

		public Builder communityIds(List<UUID> communityIds) {
			this.communityIds = communityIds;
			return this;
		}

		public Builder enabled(Boolean enabled) {
			this.enabled = enabled;
			return this;
		}

		public Builder global(Boolean global) {
			this.global = global;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		/**
		 * Returns a new builder with the same paging and filter values; the id lists are shared by
		 * reference, not copied.
		 */
		public Builder but() {
			return FindWorkflowDefinitionsRequest.builder().offset(offset).limit(limit).assetIds(assetIds).domainIds(domainIds).communityIds(communityIds).enabled(enabled).global(global).name(name);
		}

		public FindWorkflowDefinitionsRequest build() {
			FindWorkflowDefinitionsRequest findWorkflowDefinitionsRequest = new FindWorkflowDefinitionsRequest();
			findWorkflowDefinitionsRequest.setOffset(offset);
			findWorkflowDefinitionsRequest.setLimit(limit);
			findWorkflowDefinitionsRequest.setAssetIds(assetIds);
			findWorkflowDefinitionsRequest.setDomainIds(domainIds);
			findWorkflowDefinitionsRequest.setCommunityIds(communityIds);
			findWorkflowDefinitionsRequest.setEnabled(enabled);
			findWorkflowDefinitionsRequest.setGlobal(global);
			findWorkflowDefinitionsRequest.setName(name);
			return findWorkflowDefinitionsRequest;
		}
	}
}
