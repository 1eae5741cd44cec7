/*
 * Extends the form contract with a task id, an activity-stream flag and a subtitle; Jackson
 * deserializes the interface as TaskFormDataImpl.
 */
package com.belsatix.dgc.core.api.model.workflow.task;

import com.belsatix.dgc.core.api.model.workflow.task.impl.TaskFormDataImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = TaskFormDataImpl.class)
public interface TaskFormData extends FormData {

    String getTaskId();

    boolean isContainsActivityStream();

    String getSubtitle();

}
