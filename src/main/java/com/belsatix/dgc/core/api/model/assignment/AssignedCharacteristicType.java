package com.belsatix.dgc.core.api.model.assignment;

import com.belsatix.dgc.core.api.model.Entity;
import com.belsatix.dgc.core.api.model.utils.AssignedCharacteristicTypeDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * A characteristic type (attribute, relation or complex relation type) as assigned to an asset
 * type. AssignedCharacteristicTypeDeserializer decides which concrete subtype Jackson creates.
 */
@JsonDeserialize(using = AssignedCharacteristicTypeDeserializer.class)
public interface AssignedCharacteristicType extends Entity {

    boolean isReadOnly();

    boolean isSystem();

    /**
     * @return the minimum occurrences, or null if none is set
     */
    Integer getMinimumOccurrences();

    /**
     * @return the maximum occurrences, or null if there is no maximum
     */
    Integer getMaximumOccurrences();
}
