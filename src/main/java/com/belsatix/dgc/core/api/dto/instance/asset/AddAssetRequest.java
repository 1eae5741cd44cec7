/*
 * Carries the data for creating an asset: a required name, domain and type, plus an optional
 * display name, id, status and hyperlinking flag. Instances are filled either by JAXB, which reads
 * and writes the fields directly because of field access, or through the nested Builder, whose
 * build method copies each collected value into a fresh object through the setters. Bean
 * validation annotations on the fields state the rules a consumer can check before using the
 * request. Equality and hashing cover all seven fields, so two requests with the same values match
 * no matter how they were built.
 */
package com.belsatix.dgc.core.api.dto.instance.asset;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddAssetRequest implements Serializable {

	/**
	 * Fixed serialization version id; changing it makes instances serialized under the current
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = -4304958906627022597L;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Required and 1 to 2000 characters long: an empty string or a 2001-character name fails
	 * validation.
	 */
	@NotNull
	@Size(min = 1, max = 2000)
	private String name;
	@Size(min = 1, max = 2000)
	private String displayName;
	@NotNull
	private UUID domainId;
	@NotNull
	private UUID typeId;
	/**
	 * Optional identifier with no validation constraint; it stays null unless set.
	 */
	private UUID id;
	private UUID statusId;
	/**
	 * Boxed, so it has three states: null, true and false.
	 */
	private Boolean excludedFromAutoHyperlinking;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public UUID getDomainId() {
		return domainId;
	}

	public void setDomainId(UUID domainId) {
		this.domainId = domainId;
	}

	public UUID getTypeId() {
		return typeId;
	}

	public void setTypeId(UUID typeId) {
		this.typeId = typeId;
	}


	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public UUID getStatusId() {
		return statusId;
	}

	public void setStatusId(UUID statusId) {
		this.statusId = statusId;
	}

	public Boolean getExcludedFromAutoHyperlinking() {
		return excludedFromAutoHyperlinking;
	}

	public void setExcludedFromAutoHyperlinking(Boolean excludedFromAutoHyperlinking) {
		this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
	}

	@Override
	public String toString() {
		return "AddAssetRequest{" +
				"name='" + name + '\'' +
				", displayName=" + displayName +
				", id=" + id +
				", domainId=" + domainId +
				", typeId=" + typeId +
				", statusId=" + statusId +
				", excludedFromHyperlinking=" + excludedFromAutoHyperlinking +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		AddAssetRequest that = (AddAssetRequest) o;
		// Compares all seven fields with Objects.equals, so two nulls count as equal; the getClass
		// check above means an instance of a subclass is never equal to one of this class.
		return Objects.equals(name, that.name) && Objects.equals(id, that.id) && Objects.equals(displayName, that.displayName) && Objects.equals(domainId, that.domainId) && Objects.equals(excludedFromAutoHyperlinking, that.excludedFromAutoHyperlinking) && Objects.equals(statusId, that.statusId) && Objects.equals(typeId, that.typeId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name, displayName, domainId, typeId, statusId, excludedFromAutoHyperlinking);
	}

	/**
	 * Collects values in mutable fields until build; one builder can produce several independent
	 * requests because each build call creates a new object.
	 */
	public static class Builder {

		private String name;
		private String displayName;
		private UUID domainId;
		private UUID typeId;
		private UUID id;
		private UUID statusId;
		private Boolean excludedFromAutoHyperlinking;

		private Builder() {
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder displayName(String displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder domainId(UUID domainId) {
			this.domainId = domainId;
			return this;
		}

		public Builder typeId(UUID typeId) {
			this.typeId = typeId;
			return this;
		}

		/**
		 * Sets statusId even though the method is named status.
		 */
		public Builder status(UUID statusId) {
			this.statusId = statusId;
			return this;
		}

		public Builder excludedFromAutoHyperlinking(Boolean excludedFromAutoHyperlinking) {
			this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
			return this;
		}

		public Builder id(UUID id) {
			this.id = id;
			return this;
		}

		/**
		 * Returns a new builder preset with this builder's current values, so a variant can be
		 * changed without touching the original.
		 */
		public Builder but() {
			return AddAssetRequest.builder().id(id).name(name).displayName(displayName).domainId(domainId).typeId(typeId).status(statusId).excludedFromAutoHyperlinking(excludedFromAutoHyperlinking);
		}

		/**
		 * Copies every collected field through the setters; no validation runs here, so a request
		 * missing name, domainId or typeId is still returned.
		 */
		public AddAssetRequest build() {
			AddAssetRequest addAssetRequest = new AddAssetRequest();
			addAssetRequest.setName(name);
			addAssetRequest.setDisplayName(displayName);
			addAssetRequest.setDomainId(domainId);
			addAssetRequest.setTypeId(typeId);
			addAssetRequest.setId(id);
			addAssetRequest.setStatusId(statusId);
			addAssetRequest.setExcludedFromAutoHyperlinking(excludedFromAutoHyperlinking);
			return addAssetRequest;
		}
	}

}
