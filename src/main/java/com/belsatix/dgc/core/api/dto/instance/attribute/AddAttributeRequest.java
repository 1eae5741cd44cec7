/*
 * Carries the three inputs for attaching an attribute value to an asset: the asset id, the
 * attribute type id and the value itself. JAXB binds these fields directly. Instances come either
 * from deserialisation or from the nested Builder, which collects the values and copies them
 * through the setters in build().
 */
package com.belsatix.dgc.core.api.dto.instance.attribute;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement()
@XmlAccessorType(XmlAccessType.FIELD)
public class AddAttributeRequest implements Serializable {

	private static final long serialVersionUID = 8727738157645905193L;

	@NotNull
	private UUID assetId;

	@NotNull
	private UUID typeId;

	/**
	 * Declared as Object so that any value type can be carried; equals and hashCode therefore
	 * depend on that object's own equals and hashCode.
	 */
	@NotNull
	private Object value;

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

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "AddAttributeRequest{" +
				"assetId=" + assetId +
				", typeId=" + typeId +
				", value=" + value +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		AddAttributeRequest that = (AddAttributeRequest) o;
		return Objects.equals(assetId, that.assetId) &&
				Objects.equals(typeId, that.typeId) &&
				Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(assetId, typeId, value);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private UUID assetId;
		private UUID typeId;
		private Object value;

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

		public Builder value(Object value) {
			this.value = value;
			return this;
		}

		/**
		 * Starts a fresh Builder preloaded with this builder's current values, so variants can be
		 * derived without changing this one; the value object is passed by reference, not copied.
		 */
		public Builder but() {
			return AddAttributeRequest.builder().assetId(assetId).typeId(typeId).value(value);
		}

		public AddAttributeRequest build() {
			AddAttributeRequest addAttributeRequest = new AddAttributeRequest();
			addAttributeRequest.setAssetId(assetId);
			addAttributeRequest.setTypeId(typeId);
			addAttributeRequest.setValue(value);
			return addAttributeRequest;
		}
	}
}
