/*
 * Narrows an attribute's value to a Double, and Jackson deserializes this interface into
 * NumericAttributeImpl.
 */
package com.belsatix.dgc.core.api.model.instance.attribute;

import com.belsatix.dgc.core.api.model.instance.attribute.impl.NumericAttributeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = NumericAttributeImpl.class)
public interface NumericAttribute extends Attribute {

    @Override
    public Double getValue();

}
