package com.belsatix.dgc.core.api.internal.component.security.auth;

/**
 * Internal API dealing with authentication
 *
 */
public interface InternalAuthenticationApi {

    /**
     * Takes no arguments and returns nothing, so callers get no result to check.
     */
    void logout();
}
