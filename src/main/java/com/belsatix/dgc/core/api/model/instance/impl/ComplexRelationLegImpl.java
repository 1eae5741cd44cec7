/*
 * Holds one leg of a complex relation: references to an asset type and an asset, plus role and
 * coRole strings, on top of the state kept by ResourceImpl. It is filled by setters, by JAXB
 * through field access, or by the nested Builder, whose build() copies the id and the four fields
 * into a new instance. ComplexRelationImpl compares its legs lists element by element, so this
 * equals decides whether two relations' legs match.
 */
package com.belsatix.dgc.core.api.model.instance.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.instance.ComplexRelationLeg;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Domain object for a leg within a complex relation
 */
@GraphQLNodeName("ComplexRelationLeg")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ComplexRelationLegImpl extends ResourceImpl implements ComplexRelationLeg {

	private static final long serialVersionUID = 6744530966010040692L;

	/**
	 * The TypeHint tells the documentation tooling that both reference fields are
	 * NamedResourceReferenceImpl objects.
	 */
	@TypeHint(NamedResourceReferenceImpl.class)
	private NamedResourceReference assetType;
	@TypeHint(NamedResourceReferenceImpl.class)
	private NamedResourceReference asset;
	private String role;
	private String coRole;

	/**
	 * Passes ResourceType.ComplexRelationLeg up so each leg carries its own resource type tag.
	 */
	public ComplexRelationLegImpl() {
		super(ResourceType.ComplexRelationLeg);
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public NamedResourceReference getAssetType() {
		return assetType;
	}

	public void setAssetType(NamedResourceReference assetType) {
		this.assetType = assetType;
	}

	@Override
	public NamedResourceReference getAsset() {
		return asset;
	}

	public void setAsset(NamedResourceReference asset) {
		this.asset = asset;
	}

	@Override
	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	@Override
	public String getCoRole() {
		return coRole;
	}

	public void setCoRole(String coRole) {
		this.coRole = coRole;
	}

	@Override
	public String toString() {
		// role and coRole are wrapped in single quotes; a null role prints as role='null'.
		return "ComplexRelationLegImpl{" +
				"assetType=" + assetType +
				", asset=" + asset +
				", role='" + role + '\'' +
				", coRole='" + coRole + '\'' +
				"} " + super.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Requires the exact same runtime class, so a subclass never equals this class.
		if (o == null || getClass() != o.getClass())
			return false;
		// The inherited state must match before the four local fields are compared; each compare
		// treats two nulls as equal.
		if (!super.equals(o))
			return false;
		ComplexRelationLegImpl that = (ComplexRelationLegImpl) o;
		return Objects.equals(assetType, that.assetType) &&
				Objects.equals(asset, that.asset) &&
				Objects.equals(role, that.role) &&
				Objects.equals(coRole, that.coRole);
	}

	@Override
	public int hashCode() {
		// Mixes in the superclass hash so that objects equal under equals, which also checks
		// super, get equal hashes.
		return Objects.hash(super.hashCode(), assetType, asset, role, coRole);
	}

	/**
	 * Final with a private constructor, so instances come only from
	 * ComplexRelationLegImpl.builder().
	 */
	public static final class Builder {
		private UUID id;
		private NamedResourceReference assetType;
		private NamedResourceReference asset;
		private String role;
		private String coRole;

		private Builder() {
		}

		public Builder id(UUID id) {
			this.id = id;
			return this;
		}

		public Builder assetType(NamedResourceReference assetType) {
			this.assetType = assetType;
			return this;
		}

		public Builder asset(NamedResourceReference asset) {
			this.asset = asset;
			return this;
		}

		public Builder role(String role) {
			this.role = role;
			return this;
		}

		public Builder coRole(String coRole) {
			this.coRole = coRole;
			return this;
		}

		/**
		 * Copies all five values into a new builder, so a caller can change one field of the copy
		 * without touching this builder.
		 */
		public Builder but() {
			return builder().id(id).assetType(assetType).asset(asset).role(role).coRole(coRole);
		}

		/**
		 * Returns the concrete class rather than the interface; any value never set stays null on
		 * the new leg.
		 */
		public ComplexRelationLegImpl build() {
			ComplexRelationLegImpl complexRelationLegImpl = new ComplexRelationLegImpl();
			complexRelationLegImpl.setId(id);
			complexRelationLegImpl.setAssetType(assetType);
			complexRelationLegImpl.setAsset(asset);
			complexRelationLegImpl.setRole(role);
			complexRelationLegImpl.setCoRole(coRole);
			return complexRelationLegImpl;
		}
	}
}
