package com.belsatix.dgc.core.api.model.assignment;

import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationType;

import java.util.List;
import java.util.UUID;

/**
 * A complex relation type assigned to an asset type, with the ids of the leg types that match the
 * asset type.
 */
public interface AssignedComplexRelationType extends AssignedCharacteristicType {

    ComplexRelationType getComplexRelationType();

    List<UUID> getMatchingLegTypesIds();
}
