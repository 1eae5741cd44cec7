/*
 * Narrows an attribute's value to one String, and Jackson deserializes this interface into
 * SingleValueListAttributeImpl.
 */
package com.belsatix.dgc.core.api.model.instance.attribute;

import com.belsatix.dgc.core.api.model.instance.attribute.impl.SingleValueListAttributeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = SingleValueListAttributeImpl.class)
public interface SingleValueListAttribute extends Attribute {

    @Override
    public String getValue();

}
