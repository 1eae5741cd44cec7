/*
 * Wraps a Boolean as an AttributeValue so that a bulk change can carry a boolean. JAXB binds the
 * field directly, and the value may be null, since nothing here requires it.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.attribute.bulk.value;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class BooleanAttributeValue implements AttributeValue<Boolean> {

	private static final long serialVersionUID = 4182637029316651052L;

	private Boolean value;

	public BooleanAttributeValue() {
	}

	@Override
	public Boolean getValue() {
		return value;
	}

	@Override
	public void setValue(Boolean value) {
		this.value = value;
	}

	/**
	 * Uses getClass, so a BooleanAttributeValue never equals another AttributeValue implementation
	 * that holds the same value.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		BooleanAttributeValue that = (BooleanAttributeValue) o;
		return Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(value);
	}

	@Override
	public String toString() {
		return "BooleanAttributeValue{" +
				"value=" + value +
				'}';
	}
}
