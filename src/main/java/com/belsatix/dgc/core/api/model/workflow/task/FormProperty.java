/*
 * Read-only contract for one form field: id, name, type and value strings, several boolean flags,
 * three lists of DropdownValue, two maps of such lists, a date-time type and an asset type
 * reference; Jackson deserializes the interface as FormPropertyImpl.
 */
package com.belsatix.dgc.core.api.model.workflow.task;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.workflow.task.impl.FormPropertyImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;

@JsonDeserialize(as = FormPropertyImpl.class)
public interface FormProperty {

    String getId();

    String getName();

    String getType();

    String getValue();

    boolean isWritable();

    boolean isRequired();

    List<DropdownValue> getEnumValues();

    List<DropdownValue> getDefaultDropdownValues();

    List<DropdownValue> getProposedDropdownValues();

    String getDateTimeType();

    boolean isMultiValue();

    boolean isProposedFixed();

    boolean isDefaultFromResource();

    /**
     * Map form of the default list, holding one list of dropdown values per ResourceType key.
     */
    Map<ResourceType, List<DropdownValue>> getMultiDefaultDropdownValues();

    Map<ResourceType, List<DropdownValue>> getMultiProposedDropdownValues();

    ResourceReference getAssetType();

}
