package com.belsatix.dgc.core.api.internal.dto.meta.domaintype;

/**
 * Possible permission to request on a domain.
 */
public enum DomainPermission {
    /**
     * Bound from the "permission" query parameter by constant name, so renaming changes the
     * accepted input.
     */
    CREATE
}
