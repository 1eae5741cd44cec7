package com.belsatix.dgc.core.api.internal.component.view.filter;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The column a {@link Filter} is applied to, named by the column id of the view (for example
 * fullName or an attribute type id).
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Field implements Serializable {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Field field = (Field) o;
		return Objects.equals(name, field.name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name);
	}

	@Override
	public String toString() {
		return "Field{" +
				"name='" + name + '\'' +
				'}';
	}
}
