/*
 * Holds a domain: references to its type and its community plus a flag that excludes it from auto
 * hyperlinking, on top of the name, description and id inherited from NamedDescribedResourceImpl.
 * Objects are filled through setters, through JAXB field access, or through Builder, whose build()
 * sets all six collected values on a new instance. equals and hashCode combine the superclass
 * result with the three local fields, so both agree on which domains are equal.
 */
package com.belsatix.dgc.core.api.model.instance.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.belsatix.dgc.core.api.model.instance.Domain;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/***
 * Domain object
 *
 */
@GraphQLNodeName("Domain")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DomainImpl extends NamedDescribedResourceImpl implements Domain {

	private static final long serialVersionUID = 6302482905787366187L;

	/**
	 * The TypeHint names NamedResourceReferenceImpl as the concrete class for the documentation
	 * tooling.
	 */
	@TypeHint(NamedResourceReferenceImpl.class)
	private NamedResourceReference type;

	/**
	 * NotNull is a Bean Validation constraint, checked only when a validator runs, so neither
	 * setCommunity nor the builder rejects a null community.
	 */
	@NotNull
	@TypeHint(NamedResourceReferenceImpl.class)
	private NamedResourceReference community;

	/**
	 * A primitive boolean, so it defaults to false and cannot be null, unlike the two references.
	 */
	private boolean excludedFromAutoHyperlinking;

	/**
	 * Passes ResourceType.Domain up so every instance carries that resource type tag.
	 */
	public DomainImpl() {
		super(ResourceType.Domain);
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public NamedResourceReference getType() {
		return type;
	}

	public void setType(NamedResourceReference type) {
		this.type = type;
	}

	@Override
	public NamedResourceReference getCommunity() {
		return community;
	}

	public void setCommunity(NamedResourceReference community) {
		this.community = community;
	}

	@Override
	public boolean isExcludedFromAutoHyperlinking() {
		return excludedFromAutoHyperlinking;
	}

	public void setExcludedFromAutoHyperlinking(boolean excludedFromAutoHyperlinking) {
		this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
	}

	@Override
	public String toString() {
		// The prefix is "Domain{", not the class name, followed by the superclass string.
		return "Domain{" +
				"type=" + type +
				", community=" + community +
				", excludedFromAutoHyperlinking=" + excludedFromAutoHyperlinking +
				"} " + super.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Only the exact same runtime class can match, so a subclass of DomainImpl never equals
		// one.
		if (o == null || getClass() != o.getClass())
			return false;
		// Inherited name, description and other base state must match before the local fields are
		// compared.
		if (!super.equals(o))
			return false;
		DomainImpl domain = (DomainImpl) o;
		// The flag is compared first with == because it is primitive; the references go through
		// Objects.equals, which counts two nulls as equal.
		return excludedFromAutoHyperlinking == domain.excludedFromAutoHyperlinking &&
				Objects.equals(type, domain.type) &&
				Objects.equals(community, domain.community);
	}

	@Override
	public int hashCode() {
		// The boolean is boxed by Objects.hash, and the superclass hash is included to stay
		// consistent with equals.
		return Objects.hash(super.hashCode(), type, community, excludedFromAutoHyperlinking);
	}

	/**
	 * Final with a private constructor, so builders come only from DomainImpl.builder().
	 */
	public static final class Builder {
		private String description;
		private String name;
		private NamedResourceReference type;
		private NamedResourceReference community;
		private UUID id;
		private boolean excludedFromAutoHyperlinking;

		private Builder() {
		}

		public Builder description(String description) {
			this.description = description;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder type(NamedResourceReference type) {
			this.type = type;
			return this;
		}

		public Builder community(NamedResourceReference community) {
			this.community = community;
			return this;
		}

		public Builder id(UUID id) {
			this.id = id;
			return this;
		}

		public Builder excludedFromAutoHyperlinking(boolean excludedFromAutoHyperlinking) {
			this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
			return this;
		}

		/**
		 * Carries every one of the six settings into a fresh builder, so the copy can be altered
		 * independently.
		 */
		public Builder but() {
			return builder().description(description).name(name).type(type).community(community).id(id).excludedFromAutoHyperlinking(excludedFromAutoHyperlinking);
		}

		/**
		 * Description and name go through inherited setters; any value never set stays null, or
		 * false for the flag.
		 */
		public Domain build() {
			DomainImpl domain = new DomainImpl();
			domain.setDescription(description);
			domain.setName(name);
			domain.setType(type);
			domain.setCommunity(community);
			domain.setId(id);
			domain.setExcludedFromAutoHyperlinking(excludedFromAutoHyperlinking);
			return domain;
		}
	}
}
