/*
 * Holds a relation type identifier together with a role direction flag, as a serializable value
 * object that JAXB binds field by field. It is filled either through the setters or through the
 * nested Builder, and its equality and hashing cover both values.
 */
package com.belsatix.dgc.core.api.dto.quality;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RelationTraceEntryRequest implements Serializable {

	private static final long serialVersionUID = 7403101762998804318L;

	/**
	 * Being a primitive, it reads false unless set, so input that leaves it out cannot be told
	 * apart from an explicit false.
	 */
	private boolean roleDirection;

	/**
	 * Enforced only when a Bean Validation validator checks the object; build() does not check it,
	 * so the builder can yield a request with a null identifier.
	 */
	@NotNull
	private UUID relationTypeId;

	public static Builder builder() {
		return new Builder();
	}

	public boolean isRoleDirection() {
		return roleDirection;
	}

	public void setRoleDirection(boolean roleDirection) {
		this.roleDirection = roleDirection;
	}

	public UUID getRelationTypeId() {
		return relationTypeId;
	}

	public void setRelationTypeId(UUID relationTypeId) {
		this.relationTypeId = relationTypeId;
	}

	@Override
	public String toString() {
		return "RelationTraceEntryRequest{" + "roleDirection=" + roleDirection + ", relationTypeId=" + relationTypeId
				+ '}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		RelationTraceEntryRequest that = (RelationTraceEntryRequest) o;
		// Compares the flag by value and the identifier in a null-aware way, matching the two
		// values that hashCode mixes.
		return roleDirection == that.roleDirection && Objects.equals(relationTypeId, that.relationTypeId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(roleDirection, relationTypeId);
	}

	public static final class Builder {
		private boolean roleDirection;
		private UUID relationTypeId;

		private Builder() {
		}

		public Builder roleDirection(boolean roleDirection) {
			this.roleDirection = roleDirection;
			return this;
		}

		public Builder relationTypeId(UUID relationTypeId) {
			this.relationTypeId = relationTypeId;
			return this;
		}

		/**
		 * Returns a separate builder with the same flag and identifier, so later changes to either
		 * builder do not affect the other.
		 */
		public Builder but() {
			return RelationTraceEntryRequest.builder().roleDirection(roleDirection).relationTypeId(relationTypeId);
		}

		public RelationTraceEntryRequest build() {
			RelationTraceEntryRequest relationTraceEntryRequest = new RelationTraceEntryRequest();
			relationTraceEntryRequest.setRoleDirection(roleDirection);
			relationTraceEntryRequest.setRelationTypeId(relationTypeId);
			return relationTraceEntryRequest;
		}
	}
}
