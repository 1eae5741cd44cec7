/*
 * Holds a list of strings as one bulk attribute value, bound by JAXB through the field. The list
 * is stored and returned as given, so equality and hashing follow the list's own contents.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.attribute.bulk.value;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MultiValueListAttributeValue implements AttributeValue<List<String>> {

	private static final long serialVersionUID = -7330715492648173208L;

	private List<String> value;

	public MultiValueListAttributeValue() {
	}

	@Override
	public List<String> getValue() {
		return value;
	}

	@Override
	public void setValue(List<String> value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		MultiValueListAttributeValue that = (MultiValueListAttributeValue) o;
		// List.equals compares elements in order, so ["a","b"] and ["b","a"] are different values;
		// a null list equals only another null list.
		return Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		// The hash changes when the list's contents change after this object is placed in a
		// hash-based collection.
		return Objects.hash(value);
	}

	@Override
	public String toString() {
		return "MultiValueListAttributeValue{" +
				"value=" + value +
				'}';
	}
}
