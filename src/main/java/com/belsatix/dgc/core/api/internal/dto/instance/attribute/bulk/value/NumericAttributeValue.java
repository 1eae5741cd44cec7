/*
 * Holds one numeric value, as a nullable Double, for a bulk attribute payload, bound by JAXB
 * through the field; equality, hashing and text follow that single value.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.attribute.bulk.value;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NumericAttributeValue implements AttributeValue<Double> {

	private static final long serialVersionUID = 1538462927180414933L;

	private Double value;

	public NumericAttributeValue() {
	}

	@Override
	public Double getValue() {
		return value;
	}

	@Override
	public void setValue(Double value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		NumericAttributeValue that = (NumericAttributeValue) o;
		// Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while NaN equals NaN.
		return Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		// For 1.0 the Double hash is 1072693248, so this returns 31 * 1 + 1072693248 = 1072693279.
		return Objects.hash(value);
	}

	@Override
	public String toString() {
		return "NumericAttributeValue{" +
				"value=" + value +
				'}';
	}
}
