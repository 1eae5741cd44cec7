/*
 * Carries the asset, the attribute type and the date, as a Long, needed to add one date attribute.
 * JAXB binds the fields directly. The @NotNull checks hold only when a bean validator runs, since
 * the setters accept any value, null included.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.attribute;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Body for adding a DateAttribute of the given type to an asset.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddDateAttributeRequest implements Serializable {

	/**
	 * A fixed value keeps serialized requests readable by this class for as long as it is left
	 * unchanged.
	 */
	private static final long serialVersionUID = -6336697501723705320L;

	@NotNull
	private UUID assetId;

	@NotNull
	private UUID typeId;

	/**
	 * The date as a number of milliseconds, as DateAttribute holds it.
	 */
	@NotNull
	private Long value;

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

	public Long getValue() {
		return value;
	}

	public void setValue(Long value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "AddDateAttributeRequest{" +
				"assetId=" + assetId +
				", typeId=" + typeId +
				", value=" + value +
				'}';
	}

	/**
	 * The value is compared with Long.equals, so two requests holding 1000L match even when they
	 * hold different Long objects, which == would not guarantee outside the small cached range.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		AddDateAttributeRequest that = (AddDateAttributeRequest) o;
		return Objects.equals(assetId, that.assetId) &&
				Objects.equals(typeId, that.typeId) &&
				Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(assetId, typeId, value);
	}
}
