/*
 * Date attribute type view that adds nothing beyond AttributeType except its concrete class,
 * DateAttributeTypeImpl, for Jackson to decode into.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute;

import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.DateAttributeTypeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = DateAttributeTypeImpl.class)
public interface DateAttributeType extends AttributeType {

}
