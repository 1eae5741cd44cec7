/*
 * Named reference to a workflow definition that also carries its process id; Jackson deserializes
 * it as WorkflowDefinitionReferenceImpl.
 */
package com.belsatix.dgc.core.api.model.workflow;

import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.workflow.impl.WorkflowDefinitionReferenceImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = WorkflowDefinitionReferenceImpl.class)
public interface WorkflowDefinitionReference extends NamedResourceReference {
    String getProcessId();
}
