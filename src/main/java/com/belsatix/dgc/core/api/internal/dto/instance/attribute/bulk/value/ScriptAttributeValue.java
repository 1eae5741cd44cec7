/*
 * Holds one String as a bulk attribute value, bound by JAXB through the field. Equality, hashing
 * and text depend only on that string.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.attribute.bulk.value;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ScriptAttributeValue implements AttributeValue<String> {

	private static final long serialVersionUID = -5886221745263191720L;

	private String value;

	public ScriptAttributeValue() {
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
		ScriptAttributeValue that = (ScriptAttributeValue) o;
		// An exact, case-sensitive string comparison; null equals only null.
		return Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		// For "a", whose String hash is 97, this returns 31 * 1 + 97 = 128.
		return Objects.hash(value);
	}

	@Override
	public String toString() {
		return "ScriptAttributeValue{" +
				"value=" + value +
				'}';
	}
}
