/*
 * Serializable JAXB request describing which browse level to fetch: an optional domain type, a
 * list of asset type ids, an optional community, and two flags that select whether domains and
 * communities are included. Both flags default to true in the class and in the Builder, so a
 * request built or deserialized without them asks for both. On build(), the Builder copies its
 * values into a new instance through the setters.
 */
package com.belsatix.dgc.core.api.internal.dto.browser;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class BrowserLevelRequest implements Serializable {

	private UUID domainTypeId;
	private List<UUID> assetTypeIds;
	private UUID communityId;
	/**
	 * Primitive booleans cannot be null: an unset flag keeps true, and only an explicit false
	 * turns it off.
	 */
	private boolean domainsIncluded = true;
	private boolean communitiesIncluded = true;

	public static Builder builder() {
		return new Builder();
	}

	public BrowserLevelRequest() {
	}

	public List<UUID> getAssetTypeIds() {
		return assetTypeIds;
	}

	public void setAssetTypeIds(List<UUID> assetTypeIds) {
		this.assetTypeIds = assetTypeIds;
	}

	public UUID getCommunityId() {
		return communityId;
	}

	public void setCommunityId(UUID communityId) {
		this.communityId = communityId;
	}

	public UUID getDomainTypeId() {
		return domainTypeId;
	}

	public void setDomainTypeId(UUID domainTypeId) {
		this.domainTypeId = domainTypeId;
	}

	public boolean isDomainsIncluded() {
		return domainsIncluded;
	}

	public void setDomainsIncluded(boolean domainsIncluded) {
		this.domainsIncluded = domainsIncluded;
	}

	public boolean isCommunitiesIncluded() {
		return communitiesIncluded;
	}

	public void setCommunitiesIncluded(boolean communitiesIncluded) {
		this.communitiesIncluded = communitiesIncluded;
	}


	public static final class Builder {
		private List<UUID> assetTypeIds;
		private UUID communityId;
		private UUID domainTypeId;
		/**
		 * These defaults repeat the ones on the outer class; changing one without the other would
		 * make built requests and deserialized requests differ.
		 */
		private boolean domainsIncluded = true;
		private boolean communitiesIncluded = true;

		private Builder() {
		}

		public Builder assetTypeIds(List<UUID> assetTypeIds) {
			this.assetTypeIds = assetTypeIds;
			return this;
		}

		public Builder communityId(UUID communityId) {
			this.communityId = communityId;
			return this;
		}

		public Builder domainTypeId(UUID domainTypeId) {
			this.domainTypeId = domainTypeId;
			return this;
		}

		public Builder domainsIncluded(boolean domainsIncluded) {
			this.domainsIncluded = domainsIncluded;
			return this;
		}

		public Builder communitiesIncluded(boolean communitiesIncluded) {
			this.communitiesIncluded = communitiesIncluded;
			return this;
		}

		/**
		 * Reference fields not set on the Builder end up null, and the assetTypeIds list is passed
		 * by reference, not copied.
		 */
		public BrowserLevelRequest build() {
			BrowserLevelRequest browserLevelRequest = new BrowserLevelRequest();
			browserLevelRequest.setAssetTypeIds(assetTypeIds);
			browserLevelRequest.setCommunityId(communityId);
			browserLevelRequest.setDomainTypeId(domainTypeId);
			browserLevelRequest.setCommunitiesIncluded(communitiesIncluded);
			browserLevelRequest.setDomainsIncluded(domainsIncluded);
			return browserLevelRequest;
		}
	}
}
