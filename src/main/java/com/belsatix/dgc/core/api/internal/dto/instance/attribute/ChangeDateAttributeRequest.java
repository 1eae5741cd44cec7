/*
 * Carries the id of an existing date attribute and its new date as a Long. The id alone picks the
 * attribute; no asset or type is given. JAXB binds the fields directly.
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
 * Body for changing the value of the DateAttribute with the given id.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeDateAttributeRequest implements Serializable {

	/**
	 * A fixed value keeps serialized requests readable for as long as it is left unchanged.
	 */
	private static final long serialVersionUID = 2602877700867370041L;

	@NotNull
	private UUID id;

	/**
	 * The date as a number of milliseconds, as DateAttribute holds it.
	 */
	@NotNull
	private Long value;

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public Long getValue() {
		return value;
	}

	public void setValue(Long value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "ChangeDateAttributeRequest{" +
				"id=" + id +
				", value=" + value +
				'}';
	}

	/**
	 * Long.equals compares the numbers, so two requests with the same id and the same millisecond
	 * count are equal even when the Long objects differ.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ChangeDateAttributeRequest that = (ChangeDateAttributeRequest) o;
		return Objects.equals(id, that.id) &&
				Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, value);
	}
}
