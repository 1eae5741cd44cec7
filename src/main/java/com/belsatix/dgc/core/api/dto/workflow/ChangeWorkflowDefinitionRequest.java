/*
 * Holds the changes to apply to a workflow definition, marshalled by JAXB and checked with Bean
 * Validation. Callers fill it either through the setters or through the nested Builder, whose
 * build() hands each builder field to a new instance through those setters. Wrapper types
 * (Boolean, lists, map) let any field stay null, which is distinct from false or empty. equals,
 * hashCode and toString all cover the same sixteen fields, so two requests are equal only when
 * every one of them matches.
 */
package com.belsatix.dgc.core.api.dto.workflow;

import com.belsatix.dgc.core.api.model.workflow.WorkflowBusinessItemType;
import com.belsatix.dgc.core.api.model.workflow.WorkflowExclusivity;
import com.belsatix.dgc.core.api.model.workflow.WorkflowStartEventType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * play no part in marshalling and the annotations on each field are what take effect.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeWorkflowDefinitionRequest implements Serializable {

	private static final long serialVersionUID = -4069952754751589567L;

	@XmlTransient
	@NotNull
	private UUID id;

	@Size(min = 1, max = 2000)
	private String name;
	
	private String description;
	
	private Map<String, String> configurationVariables;
	
	private List<WorkflowStartEventType> startEvents;
	
	private WorkflowBusinessItemType businessItemResourceType;
	
	private WorkflowExclusivity exclusivity;
	
	/**
	 * Boxed Boolean, like the other flags below, so the flag can be left null; equals and hashCode
	 * treat null and FALSE as different values.
	 */
	private Boolean guestUserAccessible;
	
	private Boolean registeredUserAccessible;
	
	private Boolean candidateUserCheckDisabled;
	
	private Boolean globalCreate;
	
	private Boolean enable;
	
	private String startLabel;
	
	/**
	 * The setters and getters store and return the role id lists as given, with no copy, so
	 * changes made through a returned list show up in this request.
	 */
	private List<UUID> startRoleIds;
	
	private List<UUID> stopRoleIds;
	
	private List<UUID> reassignRoleIds;

	/**
	 * JAXB needs a public no-argument constructor to create instances while unmarshalling; every
	 * field starts out null.
	 */
	public ChangeWorkflowDefinitionRequest() {
		// NOP
	}

	/**
	 * Returns a builder with every field null; its add* methods create their collections on first
	 * use.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Map<String, String> getConfigurationVariables() {
		return configurationVariables;
	}

	public void setConfigurationVariables(Map<String, String> configurationVariables) {
		this.configurationVariables = configurationVariables;
	}

	public List<WorkflowStartEventType> getStartEvents() {
		return startEvents;
	}

	public void setStartEvents(List<WorkflowStartEventType> startEvents) {
		this.startEvents = startEvents;
	}

	public WorkflowBusinessItemType getBusinessItemResourceType() {
		return businessItemResourceType;
	}

	public void setBusinessItemResourceType(WorkflowBusinessItemType businessItemResourceType) {
		this.businessItemResourceType = businessItemResourceType;
	}

	public WorkflowExclusivity getExclusivity() {
		return exclusivity;
	}

	public void setExclusivity(WorkflowExclusivity exclusivity) {
		this.exclusivity = exclusivity;
	}

	public Boolean getGuestUserAccessible() {
		return guestUserAccessible;
	}

	public void setGuestUserAccessible(Boolean guestUserAccessible) {
		this.guestUserAccessible = guestUserAccessible;
	}

	public Boolean getRegisteredUserAccessible() {
		return registeredUserAccessible;
	}

	public void setRegisteredUserAccessible(Boolean registeredUserAccessible) {
		this.registeredUserAccessible = registeredUserAccessible;
	}

	public Boolean getCandidateUserCheckDisabled() {
		return candidateUserCheckDisabled;
	}

	public void setCandidateUserCheckDisabled(Boolean candidateUserCheckDisabled) {
		this.candidateUserCheckDisabled = candidateUserCheckDisabled;
	}

	public Boolean getGlobalCreate() {
		return globalCreate;
	}

	public void setGlobalCreate(Boolean globalCreate) {
		this.globalCreate = globalCreate;
	}

	public Boolean getEnable() {
		return enable;
	}

	public void setEnable(Boolean enable) {
		this.enable = enable;
	}

	public String getStartLabel() {
		return startLabel;
	}

	public void setStartLabel(String startLabel) {
		this.startLabel = startLabel;
	}

	public List<UUID> getStartRoleIds() {
		return startRoleIds;
	}

	public void setStartRoleIds(List<UUID> startRoleIds) {
		this.startRoleIds = startRoleIds;
	}

	public List<UUID> getStopRoleIds() {
		return stopRoleIds;
	}

	public void setStopRoleIds(List<UUID> stopRoleIds) {
		this.stopRoleIds = stopRoleIds;
	}

	public List<UUID> getReassignRoleIds() {
		return reassignRoleIds;
	}

	public void setReassignRoleIds(List<UUID> reassignRoleIds) {
		this.reassignRoleIds = reassignRoleIds;
	}

	@Override
	public String toString() {
		// Prints every field; the three String fields are wrapped in single quotes, and a null one
		// prints as 'null'.
		return "ChangeWorkflowDefinitionRequest{" +
				"id=" + id +
				", name='" + name + '\'' +
				", description='" + description + '\'' +
				", configurationVariables=" + configurationVariables +
				", startEvents=" + startEvents +
				", businessItemResourceType=" + businessItemResourceType +
				", exclusivity=" + exclusivity +
				", guestUserAccessible=" + guestUserAccessible +
				", registeredUserAccessible=" + registeredUserAccessible +
				", candidateUserCheckDisabled=" + candidateUserCheckDisabled +
				", globalCreate=" + globalCreate +
				", enable=" + enable +
				", startLabel='" + startLabel + '\'' +
				", startRoleIds=" + startRoleIds +
				", stopRoleIds=" + stopRoleIds +
				", reassignRoleIds=" + reassignRoleIds +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		// The getClass() comparison, rather than instanceof, means an instance of a subclass never
		// equals an instance of this class.
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ChangeWorkflowDefinitionRequest that = (ChangeWorkflowDefinitionRequest) o;
		// The two enum fields are compared with ==, which is exact for enum constants and handles
		// null; the other fields go through Objects.equals, which counts two nulls as equal.
		return Objects.equals(id, that.id) &&
				Objects.equals(name, that.name) &&
				Objects.equals(description, that.description) &&
				Objects.equals(configurationVariables, that.configurationVariables) &&
				Objects.equals(startEvents, that.startEvents) &&
				businessItemResourceType == that.businessItemResourceType &&
				exclusivity == that.exclusivity &&
				Objects.equals(guestUserAccessible, that.guestUserAccessible) &&
				Objects.equals(registeredUserAccessible, that.registeredUserAccessible) &&
				Objects.equals(candidateUserCheckDisabled, that.candidateUserCheckDisabled) &&
				Objects.equals(globalCreate, that.globalCreate) &&
				Objects.equals(enable, that.enable) &&
				Objects.equals(startLabel, that.startLabel) &&
				Objects.equals(startRoleIds, that.startRoleIds) &&
				Objects.equals(stopRoleIds, that.stopRoleIds) &&
				Objects.equals(reassignRoleIds, that.reassignRoleIds);
	}

	@Override
	public int hashCode() {
		// Hashes the same sixteen fields that equals compares, so equal requests always get equal
		// hash codes; a null field contributes 0 through Objects.hash.
		return Objects.hash(id, name, description, configurationVariables, startEvents, businessItemResourceType, exclusivity, guestUserAccessible, registeredUserAccessible, candidateUserCheckDisabled, globalCreate, enable, startLabel, startRoleIds, stopRoleIds, reassignRoleIds);
	}

	/**
	 * Collects values in its own fields and passes them to a request only in build(); the private
	 * constructor means a builder can be obtained only through
	 * ChangeWorkflowDefinitionRequest.builder().
	 */
	public static final class Builder {
		private UUID id;
		private String name;
		private String description;
		private Map<String, String> configurationVariables;
		private List<WorkflowStartEventType> startEvents;
		private WorkflowBusinessItemType businessItemResourceType;
		private WorkflowExclusivity exclusivity;
		private Boolean guestUserAccessible;
		private Boolean registeredUserAccessible;
		private Boolean candidateUserCheckDisabled;
		private Boolean globalCreate;
		private Boolean enable;
		private String startLabel;
		private List<UUID> startRoleIds;
		private List<UUID> stopRoleIds;
		private List<UUID> reassignRoleIds;

		private Builder() {
		}

		public Builder id(UUID id) {
			this.id = id;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder description(String description) {
			this.description = description;
			return this;
		}

		/**
		 * Creates a HashMap on the first call; a repeated key replaces the earlier value, so
		 * adding ("k","a") and then ("k","b") leaves k=b. A later configurationVariables(map) call
		 * discards everything added so far, and adding after that call puts the entry into the map
		 * the caller passed in.
		 */
		public Builder addConfigurationVariable(String configurationVariableKey, String configurationVariableValue) {
			if (configurationVariables == null) {
				configurationVariables = new HashMap<>();
			}

			configurationVariables.put(configurationVariableKey, configurationVariableValue);

			return this;
		}

		public Builder configurationVariables(Map<String, String> configurationVariables) {
			this.configurationVariables = configurationVariables;
			return this;
		}

		/**
		 * Creates an ArrayList on the first call; the list keeps insertion order and duplicates,
		 * so adding the same event twice gives a two-element list.
		 */
		public Builder addStartEvent(WorkflowStartEventType startEvent) {
			if (this.startEvents == null) {
				this.startEvents = new ArrayList<>();
			}

			this.startEvents.add(startEvent);

			return this;
		}

		public Builder startEvents(List<WorkflowStartEventType> startEvents) {
			this.startEvents = startEvents;
			return this;
		}

		public Builder businessItemResourceType(WorkflowBusinessItemType businessItemResourceType) {
			this.businessItemResourceType = businessItemResourceType;
			return this;
		}

		public Builder exclusivity(WorkflowExclusivity exclusivity) {
			this.exclusivity = exclusivity;
			return this;
		}

		public Builder guestUserAccessible(Boolean guestUserAccessible) {
			this.guestUserAccessible = guestUserAccessible;
			return this;
		}

		public Builder registeredUserAccessible(Boolean registeredUserAccessible) {
			this.registeredUserAccessible = registeredUserAccessible;
			return this;
		}

		public Builder candidateUserCheckDisabled(Boolean candidateUserCheckDisabled) {
			this.candidateUserCheckDisabled = candidateUserCheckDisabled;
			return this;
		}

		public Builder globalCreate(Boolean globalCreate) {
			this.globalCreate = globalCreate;
			return this;
		}

		public Builder enable(Boolean enable) {
			this.enable = enable;
			return this;
		}

		public Builder startLabel(String startLabel) {
			this.startLabel = startLabel;
			return this;
		}

		/**
		 * Uses the same lazy-list pattern as addStartEvent, as do the stop and reassign variants.
		 * startRoleIds(list) replaces anything already added, and later addStartRoleId calls
		 * append to the list that was passed in.
		 */
		public Builder addStartRoleId(UUID startRoleId) {
			if (startRoleIds == null) {
				this.startRoleIds = new ArrayList<>();
			}

			startRoleIds.add(startRoleId);

			return this;
		}

		public Builder startRoleIds(List<UUID> startRoleIds) {
			this.startRoleIds = startRoleIds;
			return this;
		}

		public Builder addStopRoleId(UUID stopRoleId) {
			if (stopRoleIds == null) {
				this.stopRoleIds = new ArrayList<>();
			}

			stopRoleIds.add(stopRoleId);

			return this;
		}

		public Builder stopRoleIds(List<UUID> stopRoleIds) {
			this.stopRoleIds = stopRoleIds;
			return this;
		}

		public Builder addReassignRoleId(UUID reassignRoleId) {
			if (reassignRoleIds == null) {
				this.reassignRoleIds = new ArrayList<>();
			}

			reassignRoleIds.add(reassignRoleId);

			return this;
		}

		public Builder reassignRoleIds(List<UUID> reassignRoleIds) {
			this.reassignRoleIds = reassignRoleIds;
			return this;
		}

		/**
		 * Returns a new builder holding the same values; the map and lists are passed by
		 * reference, so an add* call on either builder changes the collection that both of them
		 * hold.
		 */
		public Builder but() {
			return ChangeWorkflowDefinitionRequest.builder().id(id).name(name).description(description).configurationVariables(configurationVariables).startEvents(startEvents).businessItemResourceType(businessItemResourceType).exclusivity(exclusivity).guestUserAccessible(guestUserAccessible).enable(enable).registeredUserAccessible(registeredUserAccessible).globalCreate(globalCreate).candidateUserCheckDisabled(candidateUserCheckDisabled).startLabel(startLabel).startRoleIds(startRoleIds).stopRoleIds(stopRoleIds).reassignRoleIds(reassignRoleIds);
		}

		/**
		 * Copies the current values into a new request through its setters. The collections are
		 * handed over by reference, so add* calls made on this builder after build() also change
		 * the built request, and two build() calls give two requests that share those collections.
		 */
		public ChangeWorkflowDefinitionRequest build() {
			ChangeWorkflowDefinitionRequest changeWorkflowDefinitionRequest = new ChangeWorkflowDefinitionRequest();
			changeWorkflowDefinitionRequest.setId(id);
			changeWorkflowDefinitionRequest.setName(name);
			changeWorkflowDefinitionRequest.setDescription(description);
			changeWorkflowDefinitionRequest.setConfigurationVariables(configurationVariables);
			changeWorkflowDefinitionRequest.setStartEvents(startEvents);
			changeWorkflowDefinitionRequest.setBusinessItemResourceType(businessItemResourceType);
			changeWorkflowDefinitionRequest.setExclusivity(exclusivity);
			changeWorkflowDefinitionRequest.setGuestUserAccessible(guestUserAccessible);
			changeWorkflowDefinitionRequest.setRegisteredUserAccessible(registeredUserAccessible);
			changeWorkflowDefinitionRequest.setCandidateUserCheckDisabled(candidateUserCheckDisabled);
			changeWorkflowDefinitionRequest.setGlobalCreate(globalCreate);
			changeWorkflowDefinitionRequest.setEnable(enable);
			changeWorkflowDefinitionRequest.setStartLabel(startLabel);
			changeWorkflowDefinitionRequest.setStartRoleIds(startRoleIds);
			changeWorkflowDefinitionRequest.setStopRoleIds(stopRoleIds);
			changeWorkflowDefinitionRequest.setReassignRoleIds(reassignRoleIds);
			return changeWorkflowDefinitionRequest;
		}
	}
}
