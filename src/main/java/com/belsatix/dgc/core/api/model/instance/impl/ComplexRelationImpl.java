/*
 * Holds a complex relation: a ComplexRelationType plus a list of legs and a list of attributes, on
 * top of the id and system flag kept by ResourceImpl. Instances come from the no-argument
 * constructor and setters, which JAXB field access also relies on, or from Builder, whose build()
 * makes a new instance and passes its collected values in through those setters. equals, hashCode
 * and toString each fold in the superclass result, so two relations match only when the inherited
 * state and all three local fields match.
 */
package com.belsatix.dgc.core.api.model.instance.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.instance.ComplexRelation;
import com.belsatix.dgc.core.api.model.instance.ComplexRelationLeg;
import com.belsatix.dgc.core.api.model.instance.attribute.Attribute;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.AttributeImpl;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationType;
import com.belsatix.dgc.core.api.model.meta.type.impl.ComplexRelationTypeImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Domain object for complex relation
 */
@GraphQLNodeName("ComplexRelation")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ComplexRelationImpl extends ResourceImpl implements ComplexRelation {

	private static final long serialVersionUID = 7918124920569727661L;

	/**
	 * The TypeHint names the concrete class behind the interface-typed field for the documentation
	 * tooling; with FIELD access JAXB reads and writes the field itself.
	 */
	@TypeHint(ComplexRelationTypeImpl.class)
	private ComplexRelationType type;
	/**
	 * Starts as an empty list so a fresh instance never returns null from getLegs; the attributes
	 * list below follows the same rule.
	 */
	@TypeHint(ComplexRelationLegImpl[].class)
	private List<ComplexRelationLeg> legs = new ArrayList<>();
	@TypeHint(AttributeImpl[].class)
	private List<Attribute> attributes = new ArrayList<>();

	/**
	 * Passes ResourceType.ComplexRelation up, so every instance carries that resource type tag.
	 */
	public ComplexRelationImpl() {
		super(ResourceType.ComplexRelation);
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public ComplexRelationType getType() {
		return type;
	}

	public void setType(ComplexRelationType type) {
		this.type = type;
	}

	@Override
	public List<ComplexRelationLeg> getLegs() {
		// Returns the stored list itself, so adding to it changes this relation's state and its
		// hashCode.
		return legs;
	}

	public void setLegs(List<ComplexRelationLeg> legs) {
		// Stores the given reference without copying; setLegs(null) makes getLegs return null
		// instead of the initial empty list.
		this.legs = legs;
	}

	@Override
	public List<Attribute> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<Attribute> attributes) {
		this.attributes = attributes;
	}

	@Override
	public String toString() {
		return "ComplexRelationImpl{" +
				"type=" + type +
				", legs=" + legs +
				", attributes=" + attributes +
				"} " + super.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Comparing runtime classes rather than using instanceof means a subclass instance never
		// equals a ComplexRelationImpl, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass())
			return false;
		// Inherited state is checked first; only then are type, legs and attributes compared with
		// Objects.equals, where two nulls count as equal.
		if (!super.equals(o))
			return false;
		ComplexRelationImpl that = (ComplexRelationImpl) o;
		return Objects.equals(type, that.type) &&
				Objects.equals(legs, that.legs) &&
				Objects.equals(attributes, that.attributes);
	}

	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), type, legs, attributes);
	}

	/**
	 * Each build() call creates a new ComplexRelationImpl; the private constructor means builders
	 * come only from ComplexRelationImpl.builder().
	 */
	public static class Builder {
		private Builder() {
		}

		private ComplexRelationType type;
		private NamedResourceReference status;
		private String name;
		private boolean system;
		private UUID id;
		private List<ComplexRelationLeg> legs = new ArrayList<>();
		private List<Attribute> attributes = new ArrayList<>();

		public Builder type(final ComplexRelationType type) {
			this.type = type;
			return this;
		}

		public Builder status(final NamedResourceReference status) {
			this.status = status;
			return this;
		}

		public Builder name(final String name) {
			this.name = name;
			return this;
		}

		public Builder system(final boolean system) {
			this.system = system;
			return this;
		}

		public Builder id(final UUID id) {
			this.id = id;
			return this;
		}

		public Builder legs(List<ComplexRelationLeg> val) {
			legs = val;
			return this;
		}

		public Builder attributes(List<Attribute> val) {
			attributes = val;
			return this;
		}

		/**
		 * The new builder holds the same type, status, name, system and id, while its legs and
		 * attributes start as new empty lists.
		 */
		public Builder but() {
			return builder().type(type).status(status).name(name).system(system).id(id);
		}

		/**
		 * The lists are handed over by reference, so building twice from one builder yields
		 * relations that share the same legs and attributes lists.
		 */
		public ComplexRelation build() {
			ComplexRelationImpl complexRelation = new ComplexRelationImpl();
			complexRelation.setType(type);
			complexRelation.setSystem(system);
			complexRelation.setId(id);
			complexRelation.setAttributes(attributes);
			complexRelation.setLegs(legs);
			return complexRelation;
		}
	}
}
