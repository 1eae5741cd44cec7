/*
 * Applies one attribute type and one value to every asset in a list, so the same change reaches
 * many assets in one request. The value is an AttributeValue of unknown element type, and equals
 * and hashCode delegate to it and to the id list. The list is kept by reference, so changing it
 * after the request is built also changes this request's equality.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.attribute.bulk;

import com.belsatix.dgc.core.api.internal.dto.instance.attribute.bulk.value.AttributeValue;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Sets one value for the attribute of one type on each of the given assets.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class BulkChangeAttributeRequest implements Serializable {

	private static final long serialVersionUID = -3263893880464058178L;

	@NotNull
	private List<UUID> assetIds;

	@NotNull
	private UUID attributeTypeId;

	/**
	 * The wildcard lets any AttributeValue implementation sit here, so equality of the whole
	 * request depends on that implementation's own equals.
	 */
	@NotNull
	private AttributeValue<?> attributeValue;

	public List<UUID> getAssetIds() {
		return assetIds;
	}

	public void setAssetIds(List<UUID> assetIds) {
		this.assetIds = assetIds;
	}

	public UUID getAttributeTypeId() {
		return attributeTypeId;
	}

	public void setAttributeTypeId(UUID attributeTypeId) {
		this.attributeTypeId = attributeTypeId;
	}

	public AttributeValue<?> getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(AttributeValue<?> attributeValue) {
		this.attributeValue = attributeValue;
	}

	@Override
	public String toString() {
		return "BulkChangeAttributeRequest{" +
				"assetIds=" + assetIds +
				", attributeTypeId=" + attributeTypeId +
				", attributeValue=" + attributeValue +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		BulkChangeAttributeRequest that = (BulkChangeAttributeRequest) o;
		return Objects.equals(assetIds, that.assetIds) &&
				Objects.equals(attributeTypeId, that.attributeTypeId) &&
				Objects.equals(attributeValue, that.attributeValue);
	}

	@Override
	public int hashCode() {
		return Objects.hash(assetIds, attributeTypeId, attributeValue);
	}
}
