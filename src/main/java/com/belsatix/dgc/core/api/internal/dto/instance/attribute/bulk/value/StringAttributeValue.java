/*
 * Holds one plain String as a bulk attribute value, bound by JAXB through the field; equality,
 * hashing and text depend on that single string.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.attribute.bulk.value;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StringAttributeValue implements AttributeValue<String> {

	private static final long serialVersionUID = -1046287761283904471L;

	private String value;

	public StringAttributeValue() {
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		StringAttributeValue that = (StringAttributeValue) o;
		// Case matters: "A" and "a" make unequal values.
		return Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		// Equal values give equal hashes, as Objects.hash hashes the string itself.
		return Objects.hash(value);
	}

	@Override
	public String toString() {
		return "StringAttributeValue{" +
				"value=" + value +
				'}';
	}
}
