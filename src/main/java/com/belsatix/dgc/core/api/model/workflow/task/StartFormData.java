/*
 * Extends the form contract with a process id string; Jackson deserializes the interface as
 * StartFormDataImpl.
 */
package com.belsatix.dgc.core.api.model.workflow.task;

import com.belsatix.dgc.core.api.model.workflow.task.impl.StartFormDataImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = StartFormDataImpl.class)
public interface StartFormData extends FormData {

    String getProcessId();

}
