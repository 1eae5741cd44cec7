/*
 * Read-only view of a role: a named, described resource with a list of permissions and a global
 * flag, which Jackson builds as RoleImpl.
 */
package com.belsatix.dgc.core.api.model.role;

import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.belsatix.dgc.core.api.model.role.impl.RoleImpl;
import com.belsatix.dgc.core.api.model.security.Permission;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(as = RoleImpl.class)
public interface Role extends NamedDescribedResource {

	List<Permission> getPermissions();

	boolean isGlobal();
}
