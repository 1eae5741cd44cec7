package com.belsatix.dgc.core.api.model.assignment;

import com.belsatix.dgc.core.api.model.meta.type.RelationType;

/**
 * A relation type assigned to an asset type, with the direction in which it is assigned.
 */
public interface AssignedRelationType extends AssignedCharacteristicType {

    RelationType getRelationType();

    RelationTypeDirection getRoleDirection();
}
