/*
 * Base class holding the UUID id for model classes such as the assigned characteristic types. It
 * is annotated for Swagger and Enunciate documentation. Subclasses that chain to its equals and
 * hashCode include the id in their own comparisons.
 */
package com.belsatix.dgc.core.api.model.impl;

import com.belsatix.dgc.core.api.model.Entity;
import com.webcohesion.enunciate.metadata.DocumentationExample;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Holds the id of every entity. Two entities are equal when they are of the same class and have
 * the same id.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@ApiModel(value = "Entity", description = "Represents an entity with an id")
public class EntityImpl implements Entity {

	private static final long serialVersionUID = -3594744718209618155L;

	/**
	 * Field access makes JAXB bind this field directly; the three annotations only describe it for
	 * documentation.
	 */
	@ApiModelProperty(value = "The id of the represented object (entity).", example = "\"8b6e47c6-fa77-4b5d-a12b-3c5e2a7e8f01\"")
	@DocumentationExample("8b6e47c6-fa77-4b5d-a12b-3c5e2a7e8f01")
	private UUID id;

	@Override
	public UUID getId() {
		return id;
	}

	@Override
	public void setId(final UUID id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "Entity{" +
				"id=" + id +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		EntityImpl entity = (EntityImpl) o;
		// Two instances of the same class with null ids are equal, since Objects.equals(null,
		// null) is true.
		return Objects.equals(id, entity.id);
	}

	@Override
	public int hashCode() {
		// A null id hashes to 31, the result of Objects.hash with a single null argument.
		return Objects.hash(id);
	}
}
