/*
 * Carries the asset, the attribute type and a list of strings needed to add one multi-value list
 * attribute. The list is stored and returned by reference, so changes a caller makes to it later
 * show up in this request, in its equals and in its hash code.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.attribute;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Body for adding a MultiValueListAttribute of the given type to an asset.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddMultiValueListAttributeRequest implements Serializable {

	private static final long serialVersionUID = -3816347347397485115L;

	@NotNull
	private UUID assetId;

	@NotNull
	private UUID typeId;

	@NotNull
	private List<String> value;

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

	public List<String> getValue() {
		return value;
	}

	public void setValue(List<String> value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "AddMultiValueListAttributeRequest{" +
				"assetId=" + assetId +
				", typeId=" + typeId +
				", value=" + value +
				'}';
	}

	/**
	 * List equality is ordered, so a value of [a, b] does not equal [b, a].
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		AddMultiValueListAttributeRequest that = (AddMultiValueListAttributeRequest) o;
		return Objects.equals(assetId, that.assetId) &&
				Objects.equals(typeId, that.typeId) &&
				Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(assetId, typeId, value);
	}
}
