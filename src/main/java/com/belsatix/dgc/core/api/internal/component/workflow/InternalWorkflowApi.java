package com.belsatix.dgc.core.api.internal.component.workflow;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.workflow.FindWorkflowTasksRequest;
import com.belsatix.dgc.core.api.internal.dto.workflow.FindWorkflowsRequest;
import com.belsatix.dgc.core.api.internal.model.workflow.Workflow;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.workflow.task.WorkflowTask;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Internal-only APIs for workflows.
 */
public interface InternalWorkflowApi {

    /**
     * Start a workflow with the given definition id for the specified contextResourceId.
     * If required, this workflow will refer to a workflow container that is identified by its resourceId and resourceType,
     * e.g. the relevant domain for a Business Term workflow.
     * By providing variables, you can initialize a given fixed set of parameters to configure this workflow.
     *
     * @param definitionId the definition to start
     * @param contextResourceId if required, the workflow container resourceId that is being edited
     * @param contextResourceType if required, the workflow container resourceType
     * @param variables the variables to apply to the workflow
     */
    void startWorkflow(String definitionId, String contextResourceId, ResourceType contextResourceType, Map<String, String> variables);

    /**
     * Returns the total number of open user tasks.
     *
     * @return number of currently open tasks
     */
    long getOpenTaskCount();

    /**
     * Returns the workflow with the specified Id.
     *
     * @param workflowId the workflow to get
     * @return the workflow
     */
    Workflow getWorkflow(UUID workflowId);

    /**
     * Returns whether a workflow with that ID exists.
     *
     * @param workflowId The ID of the workflow that should be checked
     * @return Boolean indicating whether or not the workflow exists.
     */
    boolean exists(UUID workflowId);

    /**
     * Returns a list of workflows matching the specified find request.
     *
     * @param findWorkflowsRequest the find request
     * @return the workflows
     */
    List<Workflow> findWorkflows(FindWorkflowsRequest findWorkflowsRequest);

    /**
     * Returns the list of workflows where the specified asset is the workflow context asset.
     *
     * @param workflowContextAssetId the workflow context asset Id
     * @return the workflows
     */
    List<Workflow> getWorkflowsForAsset(UUID workflowContextAssetId);

    /**
     * Returns the list of workflows where the specified domain is the workflow context domain.
     *
     * @param workflowContextDomainId the workflow context domain Id
     * @return the workflows
     */
    List<Workflow> getWorkflowsForDomain(UUID workflowContextDomainId);

    /**
     * Returns the list of workflows where the specified community is the workflow context community.
     *
     * @param workflowContextCommunityId the workflow context community Id
     * @return the workflows
     */
    List<Workflow> getWorkflowsForCommunity(UUID workflowContextCommunityId);

    /**
     * Returns the list of workflow tasks that are entities that can be claimed or assigned to a user.
     *
     * @param findWorkflowTasksRequest search criteria for the tasks
     * @return a paged response containing a list of workflow tasks
     */
    PagedResponse<WorkflowTask> findWorkflowTasks(FindWorkflowTasksRequest findWorkflowTasksRequest);

    /**
     * Returns most recently started workflows ordered by start time desc.
     *
     * @param limit the maximum number of workflows to return
     * @return List of Workflow
     */
    List<Workflow> findMostRecentlyStartedWorkflows(Integer limit);

    /**
     * Returns the list of all workflows applicable for creating new assets given their
     * workflow definition's authorization.
     *
     * @return a list of workflows
     */
    List<Workflow> getGlobalCreateWorkflows();
}
