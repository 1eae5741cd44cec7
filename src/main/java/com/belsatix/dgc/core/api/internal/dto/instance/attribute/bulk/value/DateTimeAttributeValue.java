/*
 * Holds one date-and-time value, as a nullable Long, for a bulk attribute payload, bound by JAXB
 * through its field. Equality, hashing and text depend only on that value.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.attribute.bulk.value;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DateTimeAttributeValue implements AttributeValue<Long> {

	private static final long serialVersionUID = 6093587216345007115L;

	/**
	 * The date and time as a number of milliseconds.
	 */
	private Long value;

	public DateTimeAttributeValue() {
	}

	@Override
	public Long getValue() {
		return value;
	}

	@Override
	public void setValue(Long value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		DateTimeAttributeValue that = (DateTimeAttributeValue) o;
		// Objects.equals makes two null values equal and a null never equal to a set one.
		return Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(value);
	}

	@Override
	public String toString() {
		// A null value prints as "DateTimeAttributeValue{value=null}".
		return "DateTimeAttributeValue{" +
				"value=" + value +
				'}';
	}
}
