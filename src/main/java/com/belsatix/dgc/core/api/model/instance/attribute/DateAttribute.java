package com.belsatix.dgc.core.api.model.instance.attribute;

import com.belsatix.dgc.core.api.model.instance.attribute.impl.DateAttributeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Jackson builds DateAttributeImpl here; the value is a Long, not a Date.
 */
@JsonDeserialize(as = DateAttributeImpl.class)
public interface DateAttribute extends Attribute {

    /**
     * The returned value contains a number of milliseconds
     */
    @Override
    public Long getValue();

}
