/*
 * Parses a map key of the form <ID>:<SOURCE|TARGET> into a RelationTypeIdWithDirection built from
 * the UUID and the matching direction constant.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.complexrelation;

import com.belsatix.dgc.core.api.dto.instance.complexrelation.RelationTypeIdWithDirection;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

import java.io.IOException;
import java.util.UUID;

public class RelationTypeIdWithDirectionKeyDeserializer extends KeyDeserializer {
    @Override
    public Object deserializeKey(String key, DeserializationContext context) throws IOException {
        String[] idAndDirection = key.split(":");
        // String.split drops trailing empty strings, so "id:" gives one part and fails here, as
        // does a key containing a second colon. A bad UUID, or a direction name in a different
        // case, throws IllegalArgumentException below.
        if(idAndDirection.length!=2){
            throw new RuntimeException("Error when deserializing relation type identifier. Expected format <ID>:<SOURCE|TARGET> but got "+key);
        }
        return RelationTypeIdWithDirection.builder()
                .relationTypeId(UUID.fromString(idAndDirection[0]))
                .direction(RelationTypeIdWithDirection.Direction.valueOf(idAndDirection[1]))
                .build();
    }
}
