/*
 * Read-only pairing of a relation type with a count and a list of relation ids; Jackson reads it
 * into RelationTypeCountResultImpl, which adds setters and a builder.
 */
package com.belsatix.dgc.core.api.internal.model.diagram;

import com.belsatix.dgc.core.api.internal.model.diagram.impl.RelationTypeCountResultImpl;
import com.belsatix.dgc.core.api.model.meta.type.RelationType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.UUID;

@JsonDeserialize(as = RelationTypeCountResultImpl.class)
public interface RelationTypeCountResult {
    long getCount();
    RelationType getRelationType();
    List<UUID> getRelationIds();
}
