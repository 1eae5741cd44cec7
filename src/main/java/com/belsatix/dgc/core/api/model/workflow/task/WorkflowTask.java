/*
 * Read-only contract for a workflow task resource: links to its workflow definition and instance,
 * identifying strings, a priority, an owner and candidate users, timing, permission and error
 * flags, custom buttons modelled as FormProperty entries, and a business item reference; Jackson
 * deserializes the interface as WorkflowTaskImpl.
 */
package com.belsatix.dgc.core.api.model.workflow.task;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.user.User;
import com.belsatix.dgc.core.api.model.workflow.WorkflowDefinitionReference;
import com.belsatix.dgc.core.api.model.workflow.task.impl.WorkflowTaskImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.UUID;

@JsonDeserialize(as = WorkflowTaskImpl.class)
public interface WorkflowTask extends Resource {

    WorkflowDefinitionReference getWorkflowDefinition();

    UUID getWorkflowInstanceId();

    String getKey();

    String getType();

    String getAggregationKey();

    int getPriority();

    String getOwner();

    List<User> getCandidateUsers();

    /**
     * The times are boxed Long values, so unlike the int priority they can be null.
     */
    Long getCreateTime();

    Long getDueDate();

    boolean isCancelable();

    boolean isReassignable();

    boolean isFormRequired();

    boolean isContainsActivityStream();

    boolean isInError();

    String getErrorMessage();

    List<FormProperty> getCustomButtons();

    String getDescription();

    String getTitle();

    ResourceReference getBusinessItem();

}
