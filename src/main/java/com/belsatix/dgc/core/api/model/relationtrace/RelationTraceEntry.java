package com.belsatix.dgc.core.api.model.relationtrace;

import com.belsatix.dgc.core.api.model.relationtrace.impl.RelationTraceEntryImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.UUID;

/**
 * Jackson reads entries as RelationTraceEntryImpl.
 */
@JsonDeserialize(as = RelationTraceEntryImpl.class)
public interface RelationTraceEntry extends Serializable {

    /**
     * Tells if this Relation Trace Entry is with the direction of the relation type, or against the direction of the relation type.
     *
     * @return true if this Relation Trace Entry is navigated with the direction of its relation type.
     */
    boolean isRoleDirection();

    UUID getRelationTypeId();

    /**
     * RelationTraceEntryImpl always returns true; only isRoleDirection varies between entries.
     */
    boolean isOutBoundRoleDirection();

    UUID getOutBoundRelationTypeId();
}
