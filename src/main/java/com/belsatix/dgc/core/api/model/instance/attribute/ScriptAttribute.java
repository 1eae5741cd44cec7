/*
 * Narrows an attribute's value to a String, and Jackson deserializes this interface into
 * ScriptAttributeImpl.
 */
package com.belsatix.dgc.core.api.model.instance.attribute;

import com.belsatix.dgc.core.api.model.instance.attribute.impl.ScriptAttributeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = ScriptAttributeImpl.class)
public interface ScriptAttribute extends Attribute {

    @Override
    public String getValue();

}
