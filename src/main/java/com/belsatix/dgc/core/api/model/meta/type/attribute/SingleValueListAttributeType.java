/*
 * Single-value list attribute type view that exposes its allowed string values. Jackson decodes it
 * as SingleValueListAttributeTypeImpl, kept apart from the multi-value type.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute;

import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.SingleValueListAttributeTypeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(as = SingleValueListAttributeTypeImpl.class)
public interface SingleValueListAttributeType extends AttributeType {

    List<String> getAllowedValues();
}
