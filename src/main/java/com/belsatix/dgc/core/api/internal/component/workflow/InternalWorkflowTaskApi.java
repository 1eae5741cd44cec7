package com.belsatix.dgc.core.api.internal.component.workflow;

import com.belsatix.dgc.core.api.model.workflow.task.TaskFormData;

import java.util.UUID;

/**
 * Provides internal workflow task resources.
 */
public interface InternalWorkflowTaskApi {

    /**
     * gets the specified task form data
     * 
     * @param taskId the ID of the task
     * @return the tasks form data
     */
    TaskFormData getTaskFormData(UUID taskId);

}
