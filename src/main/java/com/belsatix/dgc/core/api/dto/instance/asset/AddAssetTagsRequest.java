/*
 * Carries a list of tag names to add to one asset. The asset id is kept out of the XML binding, so
 * only tagNames come from a request body, and the id has to be set separately through setAssetId
 * or the Builder; bean validation requires both fields to be non-null. The Builder gathers both
 * values, build copies them into a new instance, and but starts a new builder with the same
 * values.
 */
package com.belsatix.dgc.core.api.dto.instance.asset;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddAssetTagsRequest implements Serializable {

	private static final long serialVersionUID = 4445853157533710537L;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Skipped by JAXB, so unmarshalling leaves it null and validation fails until a caller sets
	 * it.
	 */
	@XmlTransient
	@NotNull
	private UUID assetId;

	@NotNull
	private List<String> tagNames;

	public UUID getAssetId() {
		return assetId;
	}

	public void setAssetId(UUID assetId) {
		this.assetId = assetId;
	}

	public List<String> getTagNames() {
		return tagNames;
	}

	public void setTagNames(List<String> tagNames) {
		this.tagNames = tagNames;
	}

	@Override
	public String toString() {
		return "SetAssetTagsRequest{" +
				"assetId=" + assetId +
				", tagNames=" + tagNames +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		AddAssetTagsRequest that = (AddAssetTagsRequest) o;
		// List equality is order-sensitive: ["a","b"] and ["b","a"] are not equal.
		return Objects.equals(assetId, that.assetId) && Objects.equals(tagNames, that.tagNames);
	}

	@Override
	public int hashCode() {
		return Objects.hash(assetId, tagNames);
	}

	public static final class Builder {
		private UUID assetId;
		private List<String> tagNames;

		private Builder() {
		}

		public Builder assetId(UUID assetId) {
			this.assetId = assetId;
			return this;
		}

		public Builder tagNames(List<String> tagNames) {
			this.tagNames = tagNames;
			return this;
		}

		/**
		 * The copy holds the same List reference, so changes to that list show up in both
		 * builders.
		 */
		public Builder but() {
			return AddAssetTagsRequest.builder().assetId(assetId).tagNames(tagNames);
		}

		public AddAssetTagsRequest build() {
			AddAssetTagsRequest setTagsForAssetRequest = new AddAssetTagsRequest();
			setTagsForAssetRequest.setAssetId(assetId);
			setTagsForAssetRequest.setTagNames(tagNames);
			return setTagsForAssetRequest;
		}
	}

}
