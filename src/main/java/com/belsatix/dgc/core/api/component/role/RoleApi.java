package com.belsatix.dgc.core.api.component.role;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.role.AddRoleRequest;
import com.belsatix.dgc.core.api.dto.role.ChangeRoleRequest;
import com.belsatix.dgc.core.api.dto.role.FindRolesRequest;
import com.belsatix.dgc.core.api.model.role.Role;

import java.util.UUID;

/**
 * Manages roles.
 */
public interface RoleApi {
    
    /**
     * Adds a role.
     *
     * @param roleRequest DTO containing information for the new role
     * @return Role
     */
    Role addRole(AddRoleRequest roleRequest);
    
    /**
     * Changes a role.
     *
     * @param changeRoleRequest DTO containing information for the updated role
     * @return Role
     */
    Role changeRole(ChangeRoleRequest changeRoleRequest);
    
    /**
     * Retrieves a role.
     *
     * @param roleId
     * @return Role
     */
    Role getRole(UUID roleId);
    
    
    /**
     * Indicates whether the given role id exists in the system.<br>
     *
     * @param roleId
     * @return true if the role exists, false otherwise
     */
    boolean exists(UUID roleId);
    
    /**
     * Removes a role.
     *
     * @param roleId
     */
    void removeRole(UUID roleId);
    
    /**
     * Returns a list of roles based on filters identified by the find roles request.
     *
     * @param findRolesRequest DTO containing filtering criteria
     * @return PagedResponse<Role> containing all roles for the request.
     */
    PagedResponse<Role> findRoles(FindRolesRequest findRolesRequest);
}
