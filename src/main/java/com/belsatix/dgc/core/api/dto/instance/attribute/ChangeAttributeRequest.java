/*
 * Carries the id of one attribute and its new value, both NotNull under Bean Validation. The value
 * is a plain Object, so its type is not checked here, and equals and hashCode rely on that
 * object's own equals and hashCode.
 */
package com.belsatix.dgc.core.api.dto.instance.attribute;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Body for changing the value of one attribute, named by its id.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeAttributeRequest implements Serializable {

	private static final long serialVersionUID = 1542643601090087736L;

	@NotNull
	private UUID id;

	/**
	 * When the object is validated, NotNull rejects null, so null cannot be sent as the new value.
	 */
	@NotNull
	private Object value;

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "ChangeAttributeRequest{" +
				"id=" + id +
				", value=" + value +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ChangeAttributeRequest that = (ChangeAttributeRequest) o;
		return Objects.equals(id, that.id) &&
				Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, value);
	}
}
