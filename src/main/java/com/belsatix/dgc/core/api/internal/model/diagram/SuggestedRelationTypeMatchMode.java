/*
 * Side of a relation a suggested relation type matches on.
 */
package com.belsatix.dgc.core.api.internal.model.diagram;

public enum SuggestedRelationTypeMatchMode {
    SOURCE,
    TARGET,
    BOTH
}
