package com.belsatix.dgc.core.api.internal.component.role;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.role.FindRolesRequest;
import com.belsatix.dgc.core.api.internal.model.role.InternalRole;

import java.util.UUID;

/**
 * Both methods return InternalRole rather than a public role type. The query still takes the
 * public FindRolesRequest as input.
 */
public interface InternalRoleApi {

    /**
     * Get a single role.
     * @param roleId The id of the role we want
     * @return The role we requested
     * @throws IllegalArgumentException If roleId is null
     * @throws UnauthorizedException    If the current session does not have view access to the role
     * @throws ResourceNotFoundException
     */
    InternalRole getRoleInternal(UUID roleId);

    /**
     * Query the roles.
     *
     * @return a paged response of the list of roles which corresponds with the requested query
     * @throws IllegalArgumentException When request is <strong>null</strong>
     */
    PagedResponse<InternalRole> findRolesInternal(FindRolesRequest request);

}
