/*
 * Read-only view of a workflow resource: its process id, its start label and whether a form is
 * required. Jackson deserializes it as WorkflowImpl.
 */
package com.belsatix.dgc.core.api.internal.model.workflow;

import com.belsatix.dgc.core.api.internal.model.workflow.impl.WorkflowImpl;
import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = WorkflowImpl.class)
public interface Workflow extends NamedDescribedResource {

    String getProcessId();

    String getStartLabel();

    boolean isFormRequired();
}
