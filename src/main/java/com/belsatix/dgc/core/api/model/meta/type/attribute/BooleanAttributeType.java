/*
 * Boolean attribute type view that adds only a statistics switch. Jackson decodes it as
 * BooleanAttributeTypeImpl.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute;

import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.BooleanAttributeTypeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = BooleanAttributeTypeImpl.class)
public interface BooleanAttributeType extends AttributeType {

    boolean isStatisticsEnabled();
}
