/*
 * Multi-value list attribute type view that exposes the list of allowed string values. Jackson
 * decodes it as MultiValueListAttributeTypeImpl.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute;

import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.MultiValueListAttributeTypeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(as = MultiValueListAttributeTypeImpl.class)
public interface MultiValueListAttributeType extends AttributeType {

    List<String> getAllowedValues();
}
