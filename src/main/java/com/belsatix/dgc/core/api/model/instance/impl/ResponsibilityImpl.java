/*
 * Holds a responsibility resource that links a named role, a base resource and an owner, each kept
 * as a reference rather than as the full object. The no-argument constructor fixes the resource
 * type to Responsibility, and field access makes JAXB read and write the fields directly instead
 * of going through the getters. A nested builder gathers the id and the three references and
 * copies them onto a new instance through the setters in build. Equality and hashing combine the
 * superclass result with the three references.
 */
package com.belsatix.dgc.core.api.model.instance.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.instance.Responsibility;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.belsatix.dgc.core.api.model.reference.impl.ResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Responsibility")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ResponsibilityImpl extends ResourceImpl implements Responsibility {

	private static final long serialVersionUID = -7121870371719911294L;
	/**
	 * Each TypeHint gives Enunciate the concrete reference class to document for a field that is
	 * declared only by its interface type.
	 */
	@TypeHint(NamedResourceReferenceImpl.class)
	private NamedResourceReference role;
	@TypeHint(ResourceReferenceImpl.class)
	private ResourceReference baseResource;
	@TypeHint(ResourceReferenceImpl.class)
	private ResourceReference owner;

	public ResponsibilityImpl() {
		super(ResourceType.Responsibility);
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public NamedResourceReference getRole() {
		return role;
	}

	public void setRole(NamedResourceReference role) {
		this.role = role;
	}

	@Override
	public ResourceReference getBaseResource() {
		return baseResource;
	}

	public void setBaseResource(ResourceReference baseResource) {
		this.baseResource = baseResource;
	}

	@Override
	public ResourceReference getOwner() {
		return owner;
	}

	public void setOwner(ResourceReference owner) {
		this.owner = owner;
	}

	@Override
	public String toString() {
		return "ResponsibilityImpl{" +
				"role=" + role +
				", baseResource=" + baseResource +
				", owner=" + owner +
				"} " + super.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The exact class comparison means a subclass instance never equals a ResponsibilityImpl,
		// even when every field matches.
		if (o == null || getClass() != o.getClass()) return false;
		// The superclass must agree first, so two responsibilities with the same references but
		// different inherited state are not equal.
		if (!super.equals(o)) return false;
		ResponsibilityImpl that = (ResponsibilityImpl) o;
		return Objects.equals(role, that.role) &&
				Objects.equals(baseResource, that.baseResource) &&
				Objects.equals(owner, that.owner);
	}

	@Override
	public int hashCode() {
		// Hashes the superclass result together with the same three references that equals
		// compares, so objects that are equal also hash alike.
		return Objects.hash(super.hashCode(), role, baseResource, owner);
	}

	public static final class Builder {
		private UUID id;
		private NamedResourceReference role;
		private ResourceReference baseResource;
		private ResourceReference owner;

		private Builder() {
		}

		public Builder id(UUID id) {
			this.id = id;
			return this;
		}

		public Builder role(NamedResourceReference role) {
			this.role = role;
			return this;
		}

		public Builder baseResource(ResourceReference baseResource) {
			this.baseResource = baseResource;
			return this;
		}

		public Builder owner(ResourceReference owner) {
			this.owner = owner;
			return this;
		}

		/**
		 * Starts a fresh builder that carries the same id and references, so one field can be
		 * varied without changing this builder. The reference objects themselves are shared, not
		 * copied.
		 */
		public Builder but() {
			return ResponsibilityImpl.builder().id(id).role(role).baseResource(baseResource).owner(owner);
		}

		/**
		 * Any field that was never set stays null on the result. The return type is the interface,
		 * so a caller needs a cast to reach the setters.
		 */
		public Responsibility build() {
			ResponsibilityImpl responsibility = new ResponsibilityImpl();
			responsibility.setId(id);
			responsibility.setRole(role);
			responsibility.setBaseResource(baseResource);
			responsibility.setOwner(owner);
			return responsibility;
		}
	}
}
