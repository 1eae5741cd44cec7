/*
 * Narrows an attribute's value to Boolean, and Jackson deserializes this interface into
 * BooleanAttributeImpl.
 */
package com.belsatix.dgc.core.api.model.instance.attribute;

import com.belsatix.dgc.core.api.model.instance.attribute.impl.BooleanAttributeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = BooleanAttributeImpl.class)
public interface BooleanAttribute extends Attribute {

    @Override
    public Boolean getValue();

}
