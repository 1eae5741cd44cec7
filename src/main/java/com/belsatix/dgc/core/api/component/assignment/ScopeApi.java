package com.belsatix.dgc.core.api.component.assignment;

import com.belsatix.dgc.core.api.dto.assignment.AddScopeRequest;
import com.belsatix.dgc.core.api.dto.assignment.ChangeScopeRequest;
import com.belsatix.dgc.core.api.model.assignment.Scope;

import java.util.List;
import java.util.UUID;

/**
 * Provides method to access and manipulate {@link Scope}s.
 */
public interface ScopeApi {

    /**
     * Add a {@link Scope} passed in the addScope request {@link AddScopeRequest}.
     * Creates the specified {@link Scope} and returns the {@link Scope} created.
     *
     * @param addScopeRequest the request with information required to add {@link Scope}
     * @return Scope created
     */
    Scope addScope(AddScopeRequest addScopeRequest);

    /**
     * Change a {@link Scope} passed in the changeScope request {@link ChangeScopeRequest}. Updates the
     * specified {@link Scope} and returns the {@link Scope}.
     *
     * @param changeScopeRequest the request with information required to change {@link Scope}
     * @return Scope changed
     */
    Scope changeScope(ChangeScopeRequest changeScopeRequest);

    /**
     * Remove a {@link Scope} for the provided scope id.
     *
     * @param scopeId the ID of the {@link Scope} to be removed
     */
    void removeScope(UUID scopeId);

    /**
     * Retrieves a {@link Scope} for a given ID.
     *
     * @param scopeId the ID of the scope to retrieve
     * @return the Scope info {@link Scope} if it exists, null otherwise
     */
    Scope getScope(UUID scopeId);

    /**
     * Checks if a {@link Scope} with the ID specified exists in the repository.
     *
     * @param scopeId the ID of the scope
     * @return {@code true} if the a scope with the specified id exists, {@code false} otherwise
     */
    boolean exists(UUID scopeId);

    /**
     * Retrieves all {@link Scope}s.
     *
     * @return All {@link Scope}s.
     */
    List<Scope> getAllScopes();
}
