/*
 * Base model for every resource: creation and last-modification audit data, a system flag and the
 * resource type, on top of EntityImpl. JAXB reads and writes the fields directly (FIELD access),
 * while the Swagger and Enunciate annotations supply the API documentation and examples. All
 * fields are mutable through setters and have no checks; the constructor taking a type is the one
 * that fills the required field.
 */
package com.belsatix.dgc.core.api.model.impl;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@ApiModel(value = "Resource", description = "Represents generic resource")
public class ResourceImpl extends EntityImpl implements Resource {

	private static final long serialVersionUID = 6979287476980361997L;

	@ApiModelProperty(value = "The id of the user that created this resource", example = "\"4d250cc5-e583-4640-9874-b93d82c7a6cb\"")
	@DocumentationExample("4d250cc5-e583-4640-9874-b93d82c7a6cb")
	private UUID createdBy;

	/**
	 * Held as a boxed Long so that null can mean "not yet recorded"; the documented value is a UTC
	 * timestamp, for example 1475503010320.
	 */
	@ApiModelProperty(value = "The timestamp (in UTC time standard) of the creation of this resource", example = "\"1475503010320\"")
	@DocumentationExample("1475503010320")
	private Long createdOn;

	@ApiModelProperty(value = "The id of the user who modified this resource the last time", example = "\"a073ff90-e7bc-4b35-ba90-c4d475f642fe\"")
	@DocumentationExample("a073ff90-e7bc-4b35-ba90-c4d475f642fe")
	private UUID lastModifiedBy;

	@ApiModelProperty(value = "The timestamp (in UTC time standard) of the last modification of this resource", example = "\"1476703764163\"")
	@DocumentationExample("1476703764163")
	private Long lastModifiedOn;

	/**
	 * A primitive, so it is false unless set, including after unmarshalling input that omits it.
	 */
	@ApiModelProperty("Whether this is a system resource or not")
	@DocumentationExample("false")
	private boolean system;

	@NotNull
	@ApiModelProperty(value = "The type of this resource, i.e. [Community, Asset, Domain, Attribute, Relation, WorkflowInstance]", example = "\"Job\"", dataType = "string")
	@DocumentationExample("...")
	@TypeHint(String.class)
	private ResourceType resourceType;

	public ResourceImpl(final ResourceType resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * JAXB and Jackson need a public no-arg constructor to build the object before they fill its
	 * fields.
	 */
	public ResourceImpl() {
		// for unmarshalling
	}

	@Override
	public UUID getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(final UUID createdBy) {
		this.createdBy = createdBy;
	}

	@Override
	public Long getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(final Long createdOn) {
		this.createdOn = createdOn;
	}

	@Override
	public UUID getLastModifiedBy() {
		return lastModifiedBy;
	}

	public void setLastModifiedBy(final UUID lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	@Override
	public Long getLastModifiedOn() {
		return lastModifiedOn;
	}

	public void setLastModifiedOn(final Long lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
	}

	@Override
	public boolean isSystem() {
		return system;
	}

	public void setSystem(final boolean system) {
		this.system = system;
	}

	@Override
	public ResourceType getResourceType() {
		return resourceType;
	}

	public void setResourceType(final ResourceType resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * Lists the audit fields and type, then appends EntityImpl's text, so subclasses that call
	 * super.toString() get a full chain.
	 */
	@Override
	public String toString() {
		return "Resource{" +
				"createdBy=" + createdBy +
				", createdOn=" + createdOn +
				", lastModifiedBy=" + lastModifiedBy +
				", lastModifiedOn=" + lastModifiedOn +
				", system=" + system +
				", resourceType=" + resourceType +
				"} " + super.toString();
	}
}
