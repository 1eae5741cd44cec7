/*
 * Read-only contract for a named, described workflow definition. It exposes the process id and
 * start label, flags for enabling, forms and user access, the domain and asset assignment rules,
 * and the business item type and exclusivity. It also holds the start events, string configuration
 * variables, and the roles that may start, stop or reassign. Jackson binds it to
 * WorkflowDefinitionImpl.
 */
package com.belsatix.dgc.core.api.model.workflow;

import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.belsatix.dgc.core.api.model.role.Role;
import com.belsatix.dgc.core.api.model.workflow.impl.WorkflowDefinitionImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;

@JsonDeserialize(as = WorkflowDefinitionImpl.class)
public interface WorkflowDefinition extends NamedDescribedResource {
	
	String getProcessId();
	
	String getStartLabel();
	
	boolean isFormRequired();

	boolean isEnabled();

	List<DomainAssignmentRule> getDomainAssignmentRules();
	
	List<AssetAssignmentRule> getAssetAssignmentRules();

	WorkflowBusinessItemType getBusinessItemResourceType();
	
	WorkflowExclusivity getExclusivity();

	boolean isGuestUserAccessible();

	boolean isRegisteredUserAccessible();
	
	boolean isCandidateUserCheckEnabled();
	
	boolean isGlobalCreate();
	
	List<WorkflowStartEventType> getStartEvents();
	
	Map<String, String> getConfigurationVariables();

	List<Role> getStartRoles();

	List<Role> getStopRoles();
	
	List<Role> getReassignRoles();
}
