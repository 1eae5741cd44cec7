package com.belsatix.dgc.core.api.model.assignment;

/**
 * The direction in which a relation type is read from the asset type it is assigned to: from the
 * source to the target (role) or from the target to the source (co-role). Constants travel by
 * name in the payload.
 */
public enum RelationTypeDirection {
    TO_TARGET, TO_SOURCE
}
