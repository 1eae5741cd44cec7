package com.belsatix.dgc.core.api.internal.dto.instance.asset.characteristics;

/**
 * An enumeration of the possible roles of an asset when matching relations.
 */
public enum RelationRole {
    /**
     * Constant order sets ordinal(), so reordering changes any ordinal-based use.
     */
    SOURCE, TARGET, SELF;
}
