/*
 * Declares operations on workflow instances: starting them, inspecting them, cancelling them and
 * delivering message events. The same StartWorkflowInstancesRequest can be run directly, returning
 * the started instances, or inside a Job that is returned instead.
 */
package com.belsatix.dgc.core.api.component.workflow;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.workflow.FindWorkflowInstancesRequest;
import com.belsatix.dgc.core.api.dto.workflow.MessageEventReceivedRequest;
import com.belsatix.dgc.core.api.dto.workflow.StartWorkflowInstancesRequest;
import com.belsatix.dgc.core.api.model.job.Job;
import com.belsatix.dgc.core.api.model.workflow.WorkflowInstance;

import java.io.InputStream;
import java.util.List;
import java.util.UUID;

public interface WorkflowInstanceApi {

    List<WorkflowInstance> startWorkflowInstances(StartWorkflowInstancesRequest startWorkflowInstancesRequest);

    Job startWorkflowInstancesInJob(StartWorkflowInstancesRequest startWorkflowInstancesRequest);

    InputStream getWorkflowInstanceDiagram(UUID workflowInstanceId);

    PagedResponse<WorkflowInstance> findWorkflowInstances(FindWorkflowInstancesRequest findWorkflowInstancesRequest);

    boolean exists(UUID workflowInstanceId);

    /**
     * Cancellation takes a free-text reason alongside the instance UUID and returns nothing.
     */
    void cancelWorkflowInstance(UUID workflowInstanceId, String reason);

    void messageEventReceived(MessageEventReceivedRequest messageEventReceivedRequest);
}
