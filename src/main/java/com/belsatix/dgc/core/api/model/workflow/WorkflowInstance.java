/*
 * Read-only contract for a workflow instance. It gives the definition it came from, its business
 * item, its tasks and nested sub-instances, and its start date and ended flag. It also reports its
 * error state and message and the id of a created asset. Jackson binds it to WorkflowInstanceImpl.
 */
package com.belsatix.dgc.core.api.model.workflow;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.workflow.impl.WorkflowInstanceImpl;
import com.belsatix.dgc.core.api.model.workflow.task.WorkflowTask;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Set;
import java.util.UUID;

@JsonDeserialize(as = WorkflowInstanceImpl.class)
public interface WorkflowInstance extends Resource  {
    
    WorkflowDefinitionReference getWorkflowDefinition();
    
    Set<WorkflowInstance> getSubInstances();
    
    ResourceReference getBusinessItem();
    
    List<WorkflowTask> getTasks();
    
    long getStartDate();

    boolean isEnded();

    UUID getCreatedAssetId();
    
    boolean isInError(); 
    
    String getErrorMessage();

}
