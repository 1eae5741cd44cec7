/*
 * Carries a list of asset UUIDs and a list of tag names as one request. JAXB binds it to XML
 * through its fields rather than its getters, and bean validation requires both lists to be
 * non-null. A request is filled either through the no-arg constructor and setters, or through the
 * nested Builder, whose build() passes its two references to the setters of a new instance.
 * Equality, hashing and the string form all cover both lists.
 */
package com.belsatix.dgc.core.api.internal.dto.tag;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to set tags for assets.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("unused")
public class SetTagsForAssetsRequest implements Serializable {

	private static final long serialVersionUID = 1261881752266975880L;

	@NotNull
	private List<UUID> assetIds;
	@NotNull
	private List<String> tagNames;

	public SetTagsForAssetsRequest() {
	}

	public List<UUID> getAssetIds() {
		return assetIds;
	}

	public void setAssetIds(List<UUID> assetIds) {
		this.assetIds = assetIds;
	}

	public List<String> getTagNames() {
		return tagNames;
	}

	public void setTagNames(List<String> tagNames) {
		this.tagNames = tagNames;
	}

	/**
	 * Only instances of exactly this class can be equal. Lists are compared with List.equals, so
	 * element order and duplicates matter, and two null lists count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		SetTagsForAssetsRequest that = (SetTagsForAssetsRequest) o;
		return Objects.equals(assetIds, that.assetIds) &&
				Objects.equals(tagNames, that.tagNames);
	}

	@Override
	public int hashCode() {

		return Objects.hash(assetIds, tagNames);
	}

	@Override
	public String toString() {
		return "SetTagsForAssetsRequest{" +
				"assetIds=" + assetIds +
				", tagNames=" + tagNames +
				'}';
	}

	@SuppressWarnings("Duplicates")
	public static final class Builder {
		private List<UUID> assetIds;
		private List<String> tagNames;

		private Builder() {
		}

		/**
		 * This factory is the only way to get a Builder, since its constructor is private; both
		 * lists start out null.
		 */
		public static Builder aSetTagsForAssetsRequest() {
			return new Builder();
		}

		public Builder withAssetIds(List<UUID> assetIds) {
			this.assetIds = assetIds;
			return this;
		}

		public Builder withTagNames(List<String> tagNames) {
			this.tagNames = tagNames;
			return this;
		}

		/**
		 * The lists are handed over by reference, so later changes to a list the builder holds
		 * show up in every request built from it.
		 */
		public SetTagsForAssetsRequest build() {
			SetTagsForAssetsRequest setTagsForAssetsRequest = new SetTagsForAssetsRequest();
			setTagsForAssetsRequest.setAssetIds(assetIds);
			setTagsForAssetsRequest.setTagNames(tagNames);
			return setTagsForAssetsRequest;
		}
	}
}
