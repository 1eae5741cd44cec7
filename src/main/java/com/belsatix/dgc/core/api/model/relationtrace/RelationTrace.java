/*
 * A resource holding an ordered list of relation trace entries; Jackson deserialises it as
 * RelationTraceImpl.
 */
package com.belsatix.dgc.core.api.model.relationtrace;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.relationtrace.impl.RelationTraceImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(as = RelationTraceImpl.class)
public interface RelationTrace extends Resource {

    List<RelationTraceEntry> getRelationTraceEntries();

}
