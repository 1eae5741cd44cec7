package com.belsatix.dgc.core.api.internal.model.diagram;

import com.belsatix.dgc.core.api.model.meta.type.RelationType;

/**
 * Interface that represents a relation type that is suggested by the application,
 * together with the side (source, target or both) it matches on.
 */
public interface SuggestedRelationType {

    RelationType getRelationType();

    /**
     * One of SOURCE, TARGET or BOTH, naming which side of the relation type matched.
     */
    SuggestedRelationTypeMatchMode getMatchMode();
}
