/*
 * Declares operations on workflow tasks: bulk completion, lookup and paged search, form data
 * retrieval, cancellation and reassignment. Start-form data is keyed by definition UUID and a
 * process element id, while task-form data is keyed by task UUID and element id.
 */
package com.belsatix.dgc.core.api.component.workflow;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.activitystream.FindActivitiesRequest;
import com.belsatix.dgc.core.api.dto.workflow.CompleteWorkflowTasksRequest;
import com.belsatix.dgc.core.api.dto.workflow.FindWorkflowTasksRequest;
import com.belsatix.dgc.core.api.model.workflow.task.StartFormData;
import com.belsatix.dgc.core.api.model.workflow.task.TaskFormData;
import com.belsatix.dgc.core.api.model.workflow.task.WorkflowTask;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

public interface WorkflowTaskApi {

    List<WorkflowTask> completeWorkflowTasks(CompleteWorkflowTasksRequest completeWorkflowTasksRequest);

    WorkflowTask getWorkflowTask(UUID workflowTaskId);

    PagedResponse<WorkflowTask> findWorkflowTasks(FindWorkflowTasksRequest findWorkflowTasksRequest);

    StartFormData getConfigurationStartFormData(UUID workflowDefinitionId, String processElementId);

    StartFormData getStartFormData(UUID workflowDefinitionId, String processElementId);

    TaskFormData getTaskFormData(UUID workflowTaskId, String processElementId);

    /**
     * Returns a ready-made activity search request wrapped in Optional, so callers must handle the
     * empty case.
     */
    Optional<FindActivitiesRequest> getFindActivitiesRequestForTask(UUID workflowTaskId);

    void cancelWorkflowTask(UUID workflowTaskId, String reason);

    /**
     * Reassignment takes four separate UUID lists, users and groups to add and then users and
     * groups to remove, in that parameter order; passing them in another order changes the effect.
     */
    void reassignTask(UUID workflowTaskId, List<UUID> userToAddId, List<UUID> groupToAddId, List<UUID> userToRemoveId, List<UUID> groupToRemoveId);
}
