/*
 * Carries tag names to remove from one asset, in the same shape as AddAssetTagsRequest: tagNames
 * can come from an XML body, while the asset id is excluded from binding and must be supplied
 * through setAssetId or the Builder. Bean validation requires both fields to be non-null. The
 * Builder collects the two values, build copies them into a new instance, and but returns another
 * builder preset with them.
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
public class RemoveAssetTagsRequest implements Serializable {

	private static final long serialVersionUID = 7729115666569797062L;

	public static Builder builder() {
		return new Builder();
	}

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
		RemoveAssetTagsRequest that = (RemoveAssetTagsRequest) o;
		// Order and duplicates both matter in the list comparison: ["x"] and ["x","x"] differ, as
		// do ["x","y"] and ["y","x"].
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
		 * The new builder shares the same tagNames list object rather than a copy.
		 */
		public Builder but() {
			return RemoveAssetTagsRequest.builder().assetId(assetId).tagNames(tagNames);
		}

		public RemoveAssetTagsRequest build() {
			RemoveAssetTagsRequest setTagsForAssetRequest = new RemoveAssetTagsRequest();
			setTagsForAssetRequest.setAssetId(assetId);
			setTagsForAssetRequest.setTagNames(tagNames);
			return setTagsForAssetRequest;
		}
	}

}
