/*
 * Carries the id of an existing numeric attribute and its new value as a Double. The id alone
 * picks the attribute, and JAXB binds the two fields directly.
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
 * Body for changing the value of the NumericAttribute with the given id.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeNumericAttributeRequest implements Serializable {

	private static final long serialVersionUID = -7808394858530571518L;

	@NotNull
	private UUID id;

	@NotNull
	private Double value;

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "ChangeNumericAttributeRequest{" +
				"id=" + id +
				", value=" + value +
				'}';
	}

	/**
	 * Double.equals, used through Objects.equals, treats NaN as equal to itself and 0.0 as unequal
	 * to -0.0, so a request holding -0.0 does not equal one holding 0.0.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ChangeNumericAttributeRequest that = (ChangeNumericAttributeRequest) o;
		return Objects.equals(id, that.id) &&
				Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, value);
	}
}
