/*
 * Carries the id of an existing multi-value list attribute and the full list of strings to give
 * it. The list is stored and returned by reference, so later changes to it show in this request's
 * equals and hash code.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.attribute;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Body for changing the value of the MultiValueListAttribute with the given id.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeMultiValueListAttributeRequest implements Serializable {

	private static final long serialVersionUID = 4575720089070566603L;

	@NotNull
	private UUID id;

	@NotNull
	private List<String> value;

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public List<String> getValue() {
		return value;
	}

	public void setValue(List<String> value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "ChangeMultiValueListAttributeRequest{" +
				"id=" + id +
				", value=" + value +
				'}';
	}

	/**
	 * List equality is ordered and counts duplicates, so [a, a] differs from [a].
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ChangeMultiValueListAttributeRequest that = (ChangeMultiValueListAttributeRequest) o;
		return Objects.equals(id, that.id) &&
				Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, value);
	}
}
