/*
 * Carries the fields for changing one existing domain, identified by the required id; every other
 * field is a reference type, so each may stay null. The size limits match the create request, 1 to
 * 255 characters for name and up to 4000 for description, and Bean Validation treats a null value
 * as passing them. equals, hashCode and toString cover all six fields in the same way.
 */
package com.belsatix.dgc.core.api.dto.instance.domain;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Body of a change call for one domain. Only the id is required; a null field is left unchanged.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeDomainRequest implements Serializable {

	private static final long serialVersionUID = 7368845416862170417L;

	@NotNull
	private UUID id;

	/**
	 * Null passes, but a non-null empty name fails the minimum of 1, so the name cannot be set to
	 * an empty string.
	 */
	@Size(min = 1, max = 255)
	private String name;

	@Size(max = 4000)
	private String description;

	/**
	 * Community id, type id and the flag below carry no constraint, so each may be null.
	 */
	private UUID communityId;

	private UUID typeId;

	private Boolean excludedFromAutoHyperlinking;

	public ChangeDomainRequest() {
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public UUID getCommunityId() {
		return communityId;
	}

	public void setCommunityId(UUID communityId) {
		this.communityId = communityId;
	}

	public UUID getTypeId() {
		return typeId;
	}

	public void setTypeId(UUID typeId) {
		this.typeId = typeId;
	}

	public Boolean getExcludedFromAutoHyperlinking() {
		return excludedFromAutoHyperlinking;
	}

	public void setExcludedFromAutoHyperlinking(Boolean excludedFromAutoHyperlinking) {
		this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
	}

	@Override
	public String toString() {
		return "ChangeDomainRequest{" +
				"id=" + id +
				", name='" + name + '\'' +
				", description='" + description + '\'' +
				", communityId=" + communityId +
				", typeId=" + typeId +
				", excludedFromAutoHyperlinking=" + excludedFromAutoHyperlinking +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// An exact class match keeps subclass instances unequal and equals symmetric.
		if (o == null || getClass() != o.getClass()) return false;
		ChangeDomainRequest that = (ChangeDomainRequest) o;
		return Objects.equals(id, that.id) &&
				Objects.equals(name, that.name) &&
				Objects.equals(description, that.description) &&
				Objects.equals(communityId, that.communityId) &&
				Objects.equals(typeId, that.typeId) &&
				Objects.equals(excludedFromAutoHyperlinking, that.excludedFromAutoHyperlinking);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name, description, communityId, typeId, excludedFromAutoHyperlinking);
	}
}
