/*
 * Carries the asset id, the attribute type id and the full list of values to set for that type.
 * All three are NotNull under Bean Validation, but the asset id is XmlTransient, so JAXB leaves it
 * out when binding the body and it has to be filled through setAssetId.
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

/**
 * A request to set the values of the attributes of one type for a given asset.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SetAssetAttributesRequest implements Serializable {

	private static final long serialVersionUID = -7754672982398020133L;

	@XmlTransient
	@NotNull
	private UUID assetId;

	@NotNull
	private UUID typeId;

	/**
	 * NotNull rejects a null list but not an empty one, and the elements are plain Objects with no
	 * type or null check here.
	 */
	@NotNull
	private List<Object> values;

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

	public List<Object> getValues() {
		return values;
	}

	public void setValues(List<Object> values) {
		this.values = values;
	}

	@Override
	public String toString() {
		return "SetAssetAttributesRequest{" +
				"assetId=" + assetId +
				", typeId=" + typeId +
				", values=" + values +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		SetAssetAttributesRequest that = (SetAssetAttributesRequest) o;
		// Lists compare element by element in order, so two requests match only if their values
		// are equal in the same order.
		return Objects.equals(assetId, that.assetId) &&
				Objects.equals(typeId, that.typeId) &&
				Objects.equals(values, that.values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(assetId, typeId, values);
	}
}
