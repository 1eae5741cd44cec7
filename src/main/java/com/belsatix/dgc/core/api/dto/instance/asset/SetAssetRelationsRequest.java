/*
 * Describes one relation update for an asset: a relation type id, a list of other asset ids and a
 * RelationDirection value. As in the tag requests, assetId is left out of the XML binding and must
 * be set by the caller, while typeId, the related ids and the direction can come from the body.
 * All four fields are @NotNull for bean validation. The Builder gathers the values and build
 * copies them into a new object, and equals and hashCode cover all four fields.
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
public class SetAssetRelationsRequest implements Serializable {

	private static final long serialVersionUID = 3003390682541962423L;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Not bound by JAXB; an unmarshalled request carries null here until the caller sets it, and
	 * validation rejects it while it is null.
	 */
	@XmlTransient
	@NotNull
	private UUID assetId;

	@NotNull
	private UUID typeId;

	/**
	 * Only a null list fails validation; an empty list passes, and null elements inside it are not
	 * checked.
	 */
	@NotNull
	private List<UUID> relatedAssetIds;

	/**
	 * Must hold one of the two RelationDirection constants; in XML the value has to match a
	 * constant name.
	 */
	@NotNull
	private RelationDirection relationDirection;

	public UUID getAssetId() {
		return assetId;
	}

	public void setAssetId(UUID assetId) {
		this.assetId = assetId;
	}

	public UUID getTypeId() {
		return typeId;
	}

	public void setTypeId(UUID typeId) {
		this.typeId = typeId;
	}

	public List<UUID> getRelatedAssetIds() {
		return relatedAssetIds;
	}

	public void setRelatedAssetIds(List<UUID> relatedAssetIds) {
		this.relatedAssetIds = relatedAssetIds;
	}

	public RelationDirection getRelationDirection() {
		return relationDirection;
	}

	public void setRelationDirection(RelationDirection relationDirection) {
		this.relationDirection = relationDirection;
	}

	@Override
	public String toString() {
		return "SetAssetRelationsRequest{" +
				"assetId=" + assetId +
				", typeId=" + typeId +
				", relatedAssetIds=" + relatedAssetIds +
				", relationDirection=" + relationDirection +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		SetAssetRelationsRequest that = (SetAssetRelationsRequest) o;
		// The direction is compared with == because enum constants are singletons; the list
		// comparison is order-sensitive, so [a,b] and [b,a] differ.
		return Objects.equals(assetId, that.assetId) && Objects.equals(typeId, that.typeId) && Objects.equals(relatedAssetIds, that.relatedAssetIds) && relationDirection == that.relationDirection;
	}

	@Override
	public int hashCode() {
		return Objects.hash(assetId, typeId, relatedAssetIds, relationDirection);
	}

	public enum RelationDirection {
		TO_TARGET, TO_SOURCE
	}


	public static final class Builder {
		private UUID assetId;
		private UUID typeId;
		private List<UUID> relatedAssetIds;
		private RelationDirection relationDirection;

		private Builder() {
		}

		public Builder assetId(UUID assetId) {
			this.assetId = assetId;
			return this;
		}

		public Builder typeId(UUID typeId) {
			this.typeId = typeId;
			return this;
		}

		public Builder relatedAssetIds(List<UUID> relatedAssetIds) {
			this.relatedAssetIds = relatedAssetIds;
			return this;
		}

		public Builder relationDirection(RelationDirection relationDirection) {
			this.relationDirection = relationDirection;
			return this;
		}

		/**
		 * Presets a fresh builder with these values; relatedAssetIds is passed on as the same list
		 * reference.
		 */
		public Builder but() {
			return SetAssetRelationsRequest.builder().assetId(assetId).typeId(typeId).relatedAssetIds(relatedAssetIds).relationDirection(relationDirection);
		}

		/**
		 * Performs no checks, so missing fields stay null in the built request.
		 */
		public SetAssetRelationsRequest build() {
			SetAssetRelationsRequest setAssetRelationsRequest = new SetAssetRelationsRequest();
			setAssetRelationsRequest.setAssetId(assetId);
			setAssetRelationsRequest.setTypeId(typeId);
			setAssetRelationsRequest.setRelatedAssetIds(relatedAssetIds);
			setAssetRelationsRequest.setRelationDirection(relationDirection);
			return setAssetRelationsRequest;
		}
	}

}
