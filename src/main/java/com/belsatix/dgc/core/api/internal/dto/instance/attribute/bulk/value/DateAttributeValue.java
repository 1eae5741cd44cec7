/*
 * Holds one date value, as a nullable Long, for a bulk attribute payload. JAXB reads and writes
 * the field directly rather than through the accessors, and equality, hashing and text all depend
 * on that single value.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.attribute.bulk.value;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DateAttributeValue implements AttributeValue<Long> {

	private static final long serialVersionUID = -2214093847160452374L;

	/**
	 * The date as a number of milliseconds, as DateAttribute holds it.
	 */
	private Long value;

	public DateAttributeValue() {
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
		// getClass rather than instanceof, so an instance of a subclass never equals this one,
		// even with the same value.
		if (o == null || getClass() != o.getClass()) return false;
		DateAttributeValue that = (DateAttributeValue) o;
		return Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		// Objects.hash wraps the value in a one-element array: 5L gives 31 * 1 + 5 = 36, and null
		// gives 31.
		return Objects.hash(value);
	}

	@Override
	public String toString() {
		return "DateAttributeValue{" +
				"value=" + value +
				'}';
	}
}
