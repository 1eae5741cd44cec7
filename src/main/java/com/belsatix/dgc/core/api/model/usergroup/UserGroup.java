/*
 * Marker interface for named resources that are user groups; Jackson deserializes any UserGroup as
 * a UserGroupImpl.
 */
package com.belsatix.dgc.core.api.model.usergroup;

import com.belsatix.dgc.core.api.model.NamedResource;
import com.belsatix.dgc.core.api.model.usergroup.impl.UserGroupImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = UserGroupImpl.class)
public interface UserGroup extends NamedResource {

}
