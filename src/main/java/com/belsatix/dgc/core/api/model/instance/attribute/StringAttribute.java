/*
 * Narrows an attribute's value to a String, and Jackson deserializes this interface into
 * StringAttributeImpl.
 */
package com.belsatix.dgc.core.api.model.instance.attribute;

import com.belsatix.dgc.core.api.model.instance.attribute.impl.StringAttributeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = StringAttributeImpl.class)
public interface StringAttribute extends Attribute {

    @Override
    public String getValue();

}
