/*
 * Carries the settings of one workflow definition as a mutable bean: JAXB maps it field by field,
 * and the nested builder fills it through the public setters. Every setter and builder method
 * stores the reference it receives, so the lists and the map are shared with the caller rather
 * than copied. Callers either use the no-argument constructor with setters, or call builder(),
 * chain property methods in any order and finish with build(). Equality and hashing combine the
 * inherited state with all seventeen local properties, so two definitions match only when every
 * setting matches.
 */
package com.belsatix.dgc.core.api.model.workflow.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.belsatix.dgc.core.api.model.role.Role;
import com.belsatix.dgc.core.api.model.role.impl.RoleImpl;
import com.belsatix.dgc.core.api.model.workflow.AssetAssignmentRule;
import com.belsatix.dgc.core.api.model.workflow.DomainAssignmentRule;
import com.belsatix.dgc.core.api.model.workflow.WorkflowBusinessItemType;
import com.belsatix.dgc.core.api.model.workflow.WorkflowDefinition;
import com.belsatix.dgc.core.api.model.workflow.WorkflowExclusivity;
import com.belsatix.dgc.core.api.model.workflow.WorkflowStartEventType;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Because access type is FIELD, JAXB reads and writes the private fields directly, so a field's
 * name, not its getter's, sets the XML element name. Renaming a field therefore changes the
 * serialized form even if the getter keeps its name.
 */
@GraphQLNodeName("Workflow")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WorkflowDefinitionImpl extends NamedDescribedResourceImpl implements WorkflowDefinition {

	/**
	 * Java serialization compares this number against the one in a stream, so changing it makes
	 * previously serialized definitions unreadable.
	 */
	private static final long serialVersionUID = 2093975882652902296L;

	private String processId;
	private String startLabel;
	private boolean formRequired;
	private boolean enabled;
	/**
	 * The hint tells the Enunciate documentation generator to describe this interface-typed list
	 * as an array of the implementation class, which it cannot infer from the interface alone.
	 */
	@TypeHint(DomainAssignmentRuleImpl[].class)
	private List<DomainAssignmentRule> domainAssignmentRules;
	@TypeHint(AssetAssignmentRuleImpl[].class)
	private List<AssetAssignmentRule> assetAssignmentRules;
	/**
	 * This and exclusivity are compared with == in equals, which is exact for enum constants and
	 * treats two nulls as equal.
	 */
	private WorkflowBusinessItemType businessItemResourceType;
	private WorkflowExclusivity exclusivity;
	private boolean guestUserAccessible;
	private boolean registeredUserAccessible;
	private boolean candidateUserCheckEnabled;
	private boolean globalCreate;
	private List<WorkflowStartEventType> startEvents;
	/**
	 * Holds whatever map was last set, including null; toString, equals and hashCode all read
	 * through it.
	 */
	private Map<String, String> configurationVariables;
	/**
	 * The three role lists carry the same hint, so documentation shows RoleImpl arrays rather than
	 * the Role interface.
	 */
	@TypeHint(RoleImpl[].class)
	private List<Role> startRoles;
	@TypeHint(RoleImpl[].class)
	private List<Role> stopRoles;
	@TypeHint(RoleImpl[].class)
	private List<Role> reassignRoles;


	/**
	 * The fresh builder starts with every reference null and every boolean false, and build()
	 * passes those defaults through unchanged.
	 */
	public static Builder builder(){
		return new Builder();
	}

	/**
	 * Every instance, including those made by the builder, passes through here, so the resource
	 * type is always Workflow and no setter in this class can change it.
	 */
	public WorkflowDefinitionImpl() {
		super(ResourceType.Workflow);
	}

	@Override
	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	@Override
	public String getStartLabel() {
		return startLabel;
	}

	public void setStartLabel(String startLabel) {
		this.startLabel = startLabel;
	}

	@Override
	public boolean isFormRequired() {
		return formRequired;
	}

	public void setFormRequired(boolean formRequired) {
		this.formRequired = formRequired;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Returns the stored list itself, so a caller who modifies it also changes this object's
	 * equals and hashCode results.
	 */
	@Override
	public List<DomainAssignmentRule> getDomainAssignmentRules() {
		return domainAssignmentRules;
	}

	public void setDomainAssignmentRules(List<DomainAssignmentRule> domainAssignmentRules) {
		this.domainAssignmentRules = domainAssignmentRules;
	}

	@Override
	public List<AssetAssignmentRule> getAssetAssignmentRules() {
		return assetAssignmentRules;
	}

	public void setAssetAssignmentRules(List<AssetAssignmentRule> assetAssignmentRules) {
		this.assetAssignmentRules = assetAssignmentRules;
	}

	@Override
	public WorkflowBusinessItemType getBusinessItemResourceType() {
		return businessItemResourceType;
	}

	public void setBusinessItemResourceType(WorkflowBusinessItemType businessItemResourceType) {
		this.businessItemResourceType = businessItemResourceType;
	}

	@Override
	public WorkflowExclusivity getExclusivity() {
		return exclusivity;
	}

	public void setExclusivity(WorkflowExclusivity exclusivity) {
		this.exclusivity = exclusivity;
	}

	@Override
	public boolean isGuestUserAccessible() {
		return guestUserAccessible;
	}

	public void setGuestUserAccessible(boolean guestUserAccessible) {
		this.guestUserAccessible = guestUserAccessible;
	}

	@Override
	public boolean isRegisteredUserAccessible() {
		return registeredUserAccessible;
	}

	public void setRegisteredUserAccessible(boolean registeredUserAccessible) {
		this.registeredUserAccessible = registeredUserAccessible;
	}

	@Override
	public boolean isCandidateUserCheckEnabled() {
		return candidateUserCheckEnabled;
	}

	public void setCandidateUserCheckEnabled(boolean candidateUserCheckEnabled) {
		this.candidateUserCheckEnabled = candidateUserCheckEnabled;
	}

	@Override
	public boolean isGlobalCreate() {
		return globalCreate;
	}

	public void setGlobalCreate(boolean globalCreate) {
		this.globalCreate = globalCreate;
	}

	@Override
	public List<WorkflowStartEventType> getStartEvents() {
		return startEvents;
	}

	public void setStartEvents(List<WorkflowStartEventType> startEvents) {
		this.startEvents = startEvents;
	}

	@Override
	public Map<String, String> getConfigurationVariables() {
		return configurationVariables;
	}

	public void setConfigurationVariables(Map<String, String> configurationVariables) {
		this.configurationVariables = configurationVariables;
	}

	@Override
	public List<Role> getStartRoles() {
		return startRoles;
	}

	public void setStartRoles(List<Role> startRoles) {
		this.startRoles = startRoles;
	}

	@Override
	public List<Role> getStopRoles() {
		return stopRoles;
	}

	public void setStopRoles(List<Role> stopRoles) {
		this.stopRoles = stopRoles;
	}

	@Override
	public List<Role> getReassignRoles() {
		return reassignRoles;
	}

	public void setReassignRoles(List<Role> reassignRoles) {
		this.reassignRoles = reassignRoles;
	}

	/**
	 * Local properties come first and the inherited description is appended after the closing
	 * brace; lists and the map print through their elements' own toString.
	 */
	@Override
	public String toString() {
		return "WorkflowDefinitionImpl{" +
			   "processId='" + processId + '\'' +
			   ", startLabel='" + startLabel + '\'' +
			   ", formRequired=" + formRequired +
			   ", enabled=" + enabled +
			   ", domainAssignmentRules=" + domainAssignmentRules +
			   ", assetAssignmentRules=" + assetAssignmentRules +
			   ", businessItemResourceType=" + businessItemResourceType +
			   ", exclusivity=" + exclusivity +
			   ", guestUserAccessible=" + guestUserAccessible +
			   ", registeredUserAccessible=" + registeredUserAccessible +
			   ", candidateUserCheckEnabled=" + candidateUserCheckEnabled +
			   ", globalCreate=" + globalCreate +
			   ", startEvents=" + startEvents +
			   ", configurationVariables=" + configurationVariables +
			   ", startRoles=" + startRoles +
			   ", stopRoles=" + stopRoles +
			   ", reassignRoles=" + reassignRoles +
			   "} " + super.toString();
	}

	/**
	 * The getClass test, rather than instanceof, makes a subclass instance never equal to a plain
	 * WorkflowDefinitionImpl even with identical values. Inherited state is checked by
	 * super.equals before any local field. For example, two definitions differing only in enabled,
	 * true versus false, fail at the second comparison.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;
		WorkflowDefinitionImpl that = (WorkflowDefinitionImpl) o;
		return formRequired == that.formRequired && enabled == that.enabled && guestUserAccessible == that.guestUserAccessible && registeredUserAccessible == that.registeredUserAccessible && candidateUserCheckEnabled == that.candidateUserCheckEnabled && globalCreate == that.globalCreate && Objects.equals(processId, that.processId) && Objects.equals(startLabel, that.startLabel) && Objects.equals(domainAssignmentRules, that.domainAssignmentRules) && Objects.equals(assetAssignmentRules, that.assetAssignmentRules) && businessItemResourceType == that.businessItemResourceType && exclusivity == that.exclusivity && Objects.equals(startEvents, that.startEvents) && Objects.equals(configurationVariables, that.configurationVariables) && Objects.equals(startRoles, that.startRoles) && Objects.equals(stopRoles, that.stopRoles) && Objects.equals(reassignRoles, that.reassignRoles);
	}

	/**
	 * Hashes the same seventeen properties that equals compares, plus the inherited hash, so equal
	 * objects always hash alike. A definition whose list or map is changed after insertion into a
	 * hash-based collection will no longer be found there.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), processId, startLabel, formRequired, enabled, domainAssignmentRules, assetAssignmentRules, businessItemResourceType, exclusivity, guestUserAccessible, registeredUserAccessible, globalCreate, candidateUserCheckEnabled, startEvents, configurationVariables, startRoles, stopRoles, reassignRoles);
	}

	/**
	 * Collects the same properties as the outer class plus id and name, which build() hands to the
	 * inherited setters. Each builder can be reused, since build() reads its fields without
	 * clearing them.
	 */
	public static final class Builder {
		private UUID id;
		private String name;
		private String processId;
		private String startLabel;
		private boolean formRequired;
		private boolean enabled;
		private List<DomainAssignmentRule> domainAssignmentRules;
		private List<AssetAssignmentRule> assetAssignmentRules;
		private WorkflowBusinessItemType businessItemResourceType;
		private WorkflowExclusivity exclusivity;
		private boolean guestUserAccessible;
		private boolean registeredUserAccessible;
		private boolean candidateUserCheckEnabled;
		private boolean globalCreate;
		private List<WorkflowStartEventType> startEvents;
		private Map<String, String> configurationVariables;
		private List<Role> startRoles;
		private List<Role> stopRoles;
		private List<Role> reassignRoles;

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

		public Builder processId(String processId) {
			this.processId = processId;
			return this;
		}

		public Builder startLabel(String startLabel) {
			this.startLabel = startLabel;
			return this;
		}

		public Builder formRequired(boolean formRequired) {
			this.formRequired = formRequired;
			return this;
		}

		public Builder enabled(boolean enabled) {
			this.enabled = enabled;
			return this;
		}

		public Builder domainAssignmentRules(List<DomainAssignmentRule> domainAssignmentRules) {
			this.domainAssignmentRules = domainAssignmentRules;
			return this;
		}

		public Builder assetAssignmentRules(List<AssetAssignmentRule> assetAssignmentRules) {
			this.assetAssignmentRules = assetAssignmentRules;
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

		public Builder guestUserAccessible(boolean guestUserAccessible) {
			this.guestUserAccessible = guestUserAccessible;
			return this;
		}

		public Builder registeredUserAccessible(boolean registeredUserAccessible) {
			this.registeredUserAccessible = registeredUserAccessible;
			return this;
		}

		public Builder candidateUserCheckEnabled(boolean candidateUserCheckEnabled) {
			this.candidateUserCheckEnabled = candidateUserCheckEnabled;
			return this;
		}

		public Builder globalCreate(boolean globalCreate) {
			this.globalCreate = globalCreate;
			return this;
		}

		public Builder startEvents(List<WorkflowStartEventType> startEvents) {
			this.startEvents = startEvents;
			return this;
		}

		public Builder configurationVariables(Map<String, String> configurationVariables) {
			this.configurationVariables = configurationVariables;
			return this;
		}

		public Builder startRoles(List<Role> startRoles) {
			this.startRoles = startRoles;
			return this;
		}

		public Builder stopRoles(List<Role> stopRoles) {
			this.stopRoles = stopRoles;
			return this;
		}

		public Builder reassignRoles(List<Role> reassignRoles) {
			this.reassignRoles = reassignRoles;
			return this;
		}

		/**
		 * Starts a new builder holding the current values, so a caller can vary one property
		 * without touching this builder. Lists and the map are passed by reference, so both
		 * builders and anything either builds share those collections. For example,
		 * b.but().enabled(false).build() yields a disabled copy while b still has enabled true.
		 */
		public Builder but() {
			return WorkflowDefinitionImpl.builder()
										 .id(id)
										 .name(name)
										 .processId(processId)
										 .startLabel(startLabel)
										 .formRequired(formRequired)
										 .enabled(enabled)
										 .domainAssignmentRules(domainAssignmentRules)
										 .assetAssignmentRules(assetAssignmentRules)
										 .businessItemResourceType(businessItemResourceType)
										 .exclusivity(exclusivity)
										 .guestUserAccessible(guestUserAccessible)
										 .registeredUserAccessible(registeredUserAccessible)
										 .candidateUserCheckEnabled(candidateUserCheckEnabled)
										 .startEvents(startEvents)
										 .configurationVariables(configurationVariables)
										 .startRoles(startRoles)
										 .stopRoles(stopRoles)
										 .globalCreate(globalCreate)
										 .reassignRoles(reassignRoles);
		}

		/**
		 * Each call creates a new definition, so calling it twice gives two distinct objects that
		 * are equal but not identical. Id and name go through the inherited setters, and
		 * properties never set stay null or false.
		 */
		public WorkflowDefinitionImpl build() {
			WorkflowDefinitionImpl workflowDefinitionImpl = new WorkflowDefinitionImpl();
			workflowDefinitionImpl.setId(id);
			workflowDefinitionImpl.setName(name);
			workflowDefinitionImpl.setProcessId(processId);
			workflowDefinitionImpl.setStartLabel(startLabel);
			workflowDefinitionImpl.setFormRequired(formRequired);
			workflowDefinitionImpl.setEnabled(enabled);
			workflowDefinitionImpl.setDomainAssignmentRules(domainAssignmentRules);
			workflowDefinitionImpl.setAssetAssignmentRules(assetAssignmentRules);
			workflowDefinitionImpl.setBusinessItemResourceType(businessItemResourceType);
			workflowDefinitionImpl.setExclusivity(exclusivity);
			workflowDefinitionImpl.setGuestUserAccessible(guestUserAccessible);
			workflowDefinitionImpl.setRegisteredUserAccessible(registeredUserAccessible);
			workflowDefinitionImpl.setCandidateUserCheckEnabled(candidateUserCheckEnabled);
			workflowDefinitionImpl.setGlobalCreate(globalCreate);
			workflowDefinitionImpl.setStartEvents(startEvents);
			workflowDefinitionImpl.setConfigurationVariables(configurationVariables);
			workflowDefinitionImpl.setStartRoles(startRoles);
			workflowDefinitionImpl.setStopRoles(stopRoles);
			workflowDefinitionImpl.setReassignRoles(reassignRoles);
			return workflowDefinitionImpl;
		}
	}
}
