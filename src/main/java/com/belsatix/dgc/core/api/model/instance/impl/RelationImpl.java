/*
 * Holds a relation between a source and a target, each a named resource reference, with a type
 * reference and optional starting and ending dates, on top of the state kept by ResourceImpl.
 * Instances are filled through setters, through JAXB field access, or through Builder, whose
 * build() copies all six collected values into a new object. equals, hashCode and toString all
 * combine the superclass result with the five local fields, so two relations match only when every
 * one of them matches.
 */
package com.belsatix.dgc.core.api.model.instance.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.instance.Relation;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.belsatix.dgc.core.api.model.reference.impl.ResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/***
 * Relation domain object
 *
 */
@GraphQLNodeName("Relation")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RelationImpl extends ResourceImpl implements Relation {

	private static final long serialVersionUID = -7570291903454557873L;

	/**
	 * The TypeHints name the concrete classes for the documentation tooling: named references for
	 * source and target, a plain ResourceReferenceImpl for type.
	 */
	@TypeHint(NamedResourceReferenceImpl.class)
	private NamedResourceReference source;
	@TypeHint(NamedResourceReferenceImpl.class)
	private NamedResourceReference target;
	@TypeHint(ResourceReferenceImpl.class)
	private ResourceReference type;
	/**
	 * Both dates are boxed Longs and may be null; nothing here orders startingDate against
	 * endingDate.
	 */
	private Long startingDate;
	private Long endingDate;

	/**
	 * Passes ResourceType.Relation up so every instance carries that resource type tag.
	 */
	public RelationImpl() {
		super(ResourceType.Relation);
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public NamedResourceReference getSource() {
		return source;
	}

	public void setSource(NamedResourceReference source) {
		this.source = source;
	}

	@Override
	public NamedResourceReference getTarget() {
		return target;
	}

	public void setTarget(NamedResourceReference target) {
		this.target = target;
	}

	@Override
	public ResourceReference getType() {
		return type;
	}

	public void setType(ResourceReference type) {
		this.type = type;
	}

	@Override
	public Long getStartingDate() {
		return startingDate;
	}

	public void setStartingDate(Long startingDate) {
		this.startingDate = startingDate;
	}

	@Override
	public Long getEndingDate() {
		return endingDate;
	}

	public void setEndingDate(Long endingDate) {
		this.endingDate = endingDate;
	}

	@Override
	public String toString() {
		return "RelationImpl{" +
				"source=" + source +
				", target=" + target +
				", type=" + type +
				", startingDate=" + startingDate +
				", endingDate=" + endingDate +
				"} " + super.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Only the exact same runtime class can match, keeping equals symmetric with subclasses.
		if (o == null || getClass() != o.getClass())
			return false;
		// Inherited state is compared first; the five local fields follow, each with
		// Objects.equals so two nulls count as equal.
		if (!super.equals(o))
			return false;
		RelationImpl relation = (RelationImpl) o;
		return Objects.equals(source, relation.source) &&
				Objects.equals(target, relation.target) &&
				Objects.equals(type, relation.type) &&
				Objects.equals(startingDate, relation.startingDate) &&
				Objects.equals(endingDate, relation.endingDate);
	}

	@Override
	public int hashCode() {
		// The superclass hash is mixed in with all five fields so equal relations always hash
		// alike.
		return Objects.hash(super.hashCode(), source, target, type, startingDate, endingDate);
	}

	/**
	 * The private constructor means builders come only from RelationImpl.builder().
	 */
	public static class Builder {
		private NamedResourceReference source;
		private NamedResourceReference target;
		private ResourceReference type;
		private Long startingDate;
		private Long endingDate;
		private UUID id;

		private Builder() {
		}

		public Builder source(NamedResourceReference source) {
			this.source = source;
			return this;
		}

		public Builder target(NamedResourceReference target) {
			this.target = target;
			return this;
		}

		/**
		 * The argument is stored as the relation's type reference under the field name type.
		 */
		public Builder type(ResourceReference typeId) {
			this.type = typeId;
			return this;
		}

		public Builder startingDate(Long startingDate) {
			this.startingDate = startingDate;
			return this;
		}

		public Builder endingDate(Long endingDate) {
			this.endingDate = endingDate;
			return this;
		}

		public Builder id(UUID id) {
			this.id = id;
			return this;
		}

		/**
		 * Copies all six values into a fresh builder so one field can be changed without affecting
		 * this builder.
		 */
		public Builder but() {
			return builder().source(source).target(target).type(type).startingDate(startingDate).endingDate(endingDate).id(id);
		}

		/**
		 * Each setter writes a separate field, so the call order does not matter; any value never
		 * set stays null.
		 */
		public Relation build() {
			RelationImpl relation = new RelationImpl();
			relation.setSource(source);
			relation.setTarget(target);
			relation.setType(type);
			relation.setStartingDate(startingDate);
			relation.setEndingDate(endingDate);
			relation.setId(id);
			return relation;
		}
	}
}
