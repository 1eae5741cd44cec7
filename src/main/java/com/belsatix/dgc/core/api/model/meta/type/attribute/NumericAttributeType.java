/*
 * Numeric attribute type view that adds a statistics switch and the isIsInteger flag. Jackson
 * decodes it as NumericAttributeTypeImpl.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute;

import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.NumericAttributeTypeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = NumericAttributeTypeImpl.class)
public interface NumericAttributeType extends AttributeType {

    boolean isStatisticsEnabled();

    boolean isIsInteger();
}
