/*
 * Represents a status as a named, described resource; the class adds no fields of its own, only
 * the fixed resource type Status set by the constructor. A nested builder collects the system
 * flag, description, name and id, then passes them to inherited setters when build runs. The but
 * method copies those values into a fresh builder.
 */
package com.belsatix.dgc.core.api.model.meta.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.belsatix.dgc.core.api.model.meta.Status;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Status")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StatusImpl extends NamedDescribedResourceImpl implements Status {

	private static final long serialVersionUID = -1565487668276481575L;

	public StatusImpl() {
		super(ResourceType.Status);
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public String toString() {
		// The braces are empty because the class declares no fields; all state appears in the
		// superclass part of the output.
		return "StatusImpl{" +
				"} " + super.toString();
	}

	public static class Builder {
		private boolean system;
		private String description;
		private String name;
		private UUID id;

		private Builder() {
		}

		public Builder system(boolean system) {
			this.system = system;
			return this;
		}

		public Builder description(String description) {
			this.description = description;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder id(UUID id) {
			this.id = id;
			return this;
		}

		public Builder but() {
			return StatusImpl.builder().system(system).description(description).name(name).id(id);
		}

		/**
		 * The system flag defaults to false and the other values to null when they are not set.
		 * Each call returns a new instance.
		 */
		public Status build() {
			StatusImpl status = new StatusImpl();
			status.setSystem(system);
			status.setDescription(description);
			status.setName(name);
			status.setId(id);
			return status;
		}
	}
}
