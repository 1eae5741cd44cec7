/*
 * Script attribute type view that exposes a language string. Jackson decodes it as
 * ScriptAttributeTypeImpl.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute;

import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.ScriptAttributeTypeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = ScriptAttributeTypeImpl.class)
public interface ScriptAttributeType extends AttributeType {

    String getLanguage();

}
