/*
 * String attribute type view whose getStringType tells rich text from plain text. Jackson decodes
 * it as StringAttributeTypeImpl.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute;

import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.StringAttributeTypeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = StringAttributeTypeImpl.class)
public interface StringAttributeType extends AttributeType {

    StringType getStringType();
}
