/*
 * Carries the id of an existing single-value list attribute and the one string to set on it.
 * Nothing here checks the string against allowed values. JAXB binds the fields directly, and
 * @NotNull applies when a bean validator runs.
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
 * Body for changing the value of the SingleValueListAttribute with the given id.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeSingleValueListAttributeRequest implements Serializable {

	private static final long serialVersionUID = 1967923615228105459L;

	@NotNull
	private UUID id;

	@NotNull
	private String value;

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "ChangeSingleValueListAttributeRequest{" +
				"id=" + id +
				", value=" + value +
				'}';
	}

	/**
	 * Uses getClass, so it never equals a ChangeStringAttributeRequest, even with the same id and
	 * text.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ChangeSingleValueListAttributeRequest that = (ChangeSingleValueListAttributeRequest) o;
		return Objects.equals(id, that.id) &&
				Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, value);
	}
}
