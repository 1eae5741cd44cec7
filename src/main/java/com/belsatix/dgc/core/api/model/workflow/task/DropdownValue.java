/*
 * Declares a read-only view of an entity that carries a text and a list of parent strings; Jackson
 * deserializes the interface as DropdownValueImpl.
 */
package com.belsatix.dgc.core.api.model.workflow.task;

import com.belsatix.dgc.core.api.model.Entity;
import com.belsatix.dgc.core.api.model.workflow.task.impl.DropdownValueImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(as = DropdownValueImpl.class)
public interface DropdownValue extends Entity {

    String getText();

    List<String> getParents();

}
