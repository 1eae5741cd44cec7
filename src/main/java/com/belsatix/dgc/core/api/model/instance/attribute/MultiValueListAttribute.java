/*
 * Narrows an attribute's value to a list of strings, and Jackson deserializes this interface into
 * MultiValueListAttributeImpl.
 */
package com.belsatix.dgc.core.api.model.instance.attribute;

import com.belsatix.dgc.core.api.model.instance.attribute.impl.MultiValueListAttributeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(as = MultiValueListAttributeImpl.class)
public interface MultiValueListAttribute extends Attribute {

    @Override
    public List<String> getValue();

}
