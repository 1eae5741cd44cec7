/*
 * Carries the fields for creating one domain as a plain serializable bean: name, community and
 * type must be set, description and id are optional, and the auto-hyperlinking flag is a nullable
 * Boolean. Field access means XML binding reads and writes the fields directly, and the Bean
 * Validation annotations act only when a caller validates the object. equals, hashCode and
 * toString all cover the same six fields.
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
 * Body of a create call for a domain of the given type in the given community. Without an id the
 * server makes one.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddDomainRequest implements Serializable {

	private static final long serialVersionUID = -2549196311420658431L;

	/**
	 * A non-null name must be 1 to 255 characters, so an empty string fails the minimum.
	 */
	@NotNull
	@Size(min = 1, max = 255)
	private String name;

	/**
	 * Null passes the Size check, so the description may be left out; a 4001-character text fails.
	 */
	@Size(max = 4000)
	private String description;

	@NotNull
	private UUID communityId;

	@NotNull
	private UUID typeId;

	private UUID id;

	/**
	 * Boxed Boolean, so null stays distinct from false.
	 */
	private Boolean excludedFromAutoHyperlinking;

	public AddDomainRequest() {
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

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public Boolean getExcludedFromAutoHyperlinking() {
		return excludedFromAutoHyperlinking;
	}

	public void setExcludedFromAutoHyperlinking(Boolean excludedFromAutoHyperlinking) {
		this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
	}

	/**
	 * Null strings print inside the quotes, for example name='null'.
	 */
	@Override
	public String toString() {
		return "AddDomainRequest{" +
				"name='" + name + '\'' +
				", description='" + description + '\'' +
				", communityId=" + communityId +
				", typeId=" + typeId +
				", id=" + id +
				", excludedFromAutoHyperlinking=" + excludedFromAutoHyperlinking +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Uses getClass rather than instanceof, so a subclass instance never equals an instance of
		// this class.
		if (o == null || getClass() != o.getClass()) return false;
		AddDomainRequest that = (AddDomainRequest) o;
		return Objects.equals(name, that.name) &&
				Objects.equals(description, that.description) &&
				Objects.equals(communityId, that.communityId) &&
				Objects.equals(typeId, that.typeId) &&
				Objects.equals(id, that.id) &&
				Objects.equals(excludedFromAutoHyperlinking, that.excludedFromAutoHyperlinking);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, description, communityId, typeId, id, excludedFromAutoHyperlinking);
	}
}
