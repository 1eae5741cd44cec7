/*
 * Carries the name filter and match mode for searching data quality rules. Equality, hashing and
 * toString all include the PagedRequest superclass's own versions.
 */
package com.belsatix.dgc.core.api.dto.quality;

import com.belsatix.dgc.core.api.dto.MatchMode;
import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindDataQualityRulesRequest extends PagedRequest {

	private static final long serialVersionUID = 1623448535358376282L;

	@QueryParam("name")
	private String name;

	/**
	 * ANYWHERE applies both when JAX-RS finds no nameMatchMode parameter and, through the
	 * initializer, when the object is built directly.
	 */
	@DefaultValue("ANYWHERE")
	@QueryParam("nameMatchMode")
	private MatchMode nameMatchMode = MatchMode.ANYWHERE;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public MatchMode getNameMatchMode() {
		return nameMatchMode;
	}

	public void setNameMatchMode(MatchMode nameMatchMode) {
		this.nameMatchMode = nameMatchMode;
	}

	@Override
	public String toString() {
		return "FindDataQualityRulesRequest{" +
				"name='" + name + '\'' +
				", nameMatchMode=" + nameMatchMode +
				"} " + super.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		// Defers first to PagedRequest.equals, so whatever state it compares must also match
		// before the name filter is checked.
		if (!super.equals(o)) return false;
		FindDataQualityRulesRequest that = (FindDataQualityRulesRequest) o;
		return Objects.equals(name, that.name) &&
				nameMatchMode == that.nameMatchMode;
	}

	@Override
	public int hashCode() {
		// Folds in the superclass hash, matching equals, which also defers to the superclass.
		return Objects.hash(super.hashCode(), name, nameMatchMode);
	}
}
