/*
 * Names one asset and a list of attribute definitions, so that several attributes on that asset
 * change in one request. The list is stored and returned by reference, and equals and hashCode
 * read it. Changing the list after the request has been put in a hash set therefore breaks
 * lookups.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.attribute;

import com.belsatix.dgc.core.api.internal.dto.instance.asset.characteristics.AttributeDefinition;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Sets the value of each given attribute type on one asset.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeAttributesRequest implements Serializable {

	private static final long serialVersionUID = -2515268275353841665L;

	@NotNull
	private UUID assetId;

	@NotNull
	private List<AttributeDefinition> attributeDefinitions;

	public UUID getAssetId() {
		return assetId;
	}

	public void setAssetId(UUID assetId) {
		this.assetId = assetId;
	}

	public List<AttributeDefinition> getAttributeDefinitions() {
		return attributeDefinitions;
	}

	public void setAttributeDefinitions(List<AttributeDefinition> attributeDefinitions) {
		this.attributeDefinitions = attributeDefinitions;
	}

	@Override
	public String toString() {
		return "ChangeAttributesRequest{" +
				"assetId=" + assetId +
				", attributeDefinitions=" + attributeDefinitions +
				'}';
	}

	/**
	 * List equality follows element order, so the same definitions in another order make an
	 * unequal request.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ChangeAttributesRequest that = (ChangeAttributesRequest) o;
		return Objects.equals(assetId, that.assetId) &&
				Objects.equals(attributeDefinitions, that.attributeDefinitions);
	}

	@Override
	public int hashCode() {
		return Objects.hash(assetId, attributeDefinitions);
	}
}
