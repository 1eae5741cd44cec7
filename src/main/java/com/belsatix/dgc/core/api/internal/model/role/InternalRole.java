/*
 * Declares a role that has a name and a description, plus a list of permission strings and a flag
 * for whether it is global.
 */
package com.belsatix.dgc.core.api.internal.model.role;

import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.belsatix.dgc.core.api.model.role.impl.RoleImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

/**
 * Jackson reads any JSON bound to this interface into a RoleImpl instance.
 */
@JsonDeserialize(as = RoleImpl.class)
public interface InternalRole extends NamedDescribedResource {

    List<String> getPermissionsInternal();

    boolean isGlobal();

}
