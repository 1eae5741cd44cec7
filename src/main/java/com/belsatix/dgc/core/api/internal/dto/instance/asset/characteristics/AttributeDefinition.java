/*
 * Holds one attribute of an asset characteristic as a mutable, serializable pair: an attribute
 * type UUID and a typed AttributeValue. Instances are made either through the setters or through
 * the nested Builder, whose build copies both builder fields into a new object. Equality, hash and
 * text form are all derived from the same two fields.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.asset.characteristics;

import com.belsatix.dgc.core.api.internal.dto.instance.attribute.bulk.value.AttributeValue;

import java.io.Serializable;
import java.util.UUID;

public class AttributeDefinition implements Serializable {
	private static final long serialVersionUID = -3703557983112714507L;

	private UUID attributeTypeId;
	/**
	 * The wildcard type lets one definition carry a value of any AttributeValue implementation, so
	 * equality on this field depends on that implementation's equals.
	 */
	private AttributeValue<?> attributeValue;

	public static Builder builder() {
		return new Builder();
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
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		AttributeDefinition that = (AttributeDefinition) o;

		// This comparison is null-safe, so two definitions whose ids are both null count as equal
		// on this field.
		if (attributeTypeId != null ? !attributeTypeId.equals(that.attributeTypeId) : that.attributeTypeId != null)
			return false;
		return attributeValue != null ? attributeValue.equals(that.attributeValue) : that.attributeValue == null;

	}

	@Override
	public int hashCode() {
		int result = attributeTypeId != null ? attributeTypeId.hashCode() : 0;
		result = 31 * result + (attributeValue != null ? attributeValue.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// The value is printed under the label value, not attributeValue.
		return "AttributeDefinition{" +
				"attributeTypeId=" + attributeTypeId +
				", value=" + attributeValue +
				'}';
	}

	public static final class Builder {
		private UUID attributeTypeId;
		private AttributeValue<?> attributeValue;

		private Builder() {
		}

		public Builder attributeTypeId(UUID attributeTypeId) {
			this.attributeTypeId = attributeTypeId;
			return this;
		}

		public Builder value(AttributeValue<?> value) {
			this.attributeValue = value;
			return this;
		}

		/**
		 * Starts a fresh builder preset with this builder's current fields, so variants can be
		 * built from a common base. The AttributeValue reference is passed along, not copied.
		 */
		public Builder but() {
			return AttributeDefinition.builder().attributeTypeId(attributeTypeId).value(attributeValue);
		}

		public AttributeDefinition build() {
			AttributeDefinition attributeDefinition = new AttributeDefinition();
			attributeDefinition.setAttributeTypeId(attributeTypeId);
			attributeDefinition.setAttributeValue(attributeValue);
			return attributeDefinition;
		}
	}
}
