package com.belsatix.dgc.core.api.model.assignment;

import com.belsatix.dgc.core.api.model.meta.type.attribute.AttributeType;

/**
 * An attribute type assigned to an asset type.
 */
public interface AssignedAttributeType extends AssignedCharacteristicType {

    AttributeType getAttributeType();
}
