/*
 * Adds bulk operations to the user group API. Groups are fetched by a collection of ids, assigned
 * to users from a request, and removed through a request that returns a Job; a list of names is
 * checked and answered with a list of strings.
 */
package com.belsatix.dgc.core.api.internal.component.usergroup;

import com.belsatix.dgc.core.api.component.usergroup.UserGroupApi;
import com.belsatix.dgc.core.api.internal.dto.user.SetUserGroupsForUsersRequest;
import com.belsatix.dgc.core.api.internal.dto.usergroup.RemoveUserGroupsRequest;
import com.belsatix.dgc.core.api.model.job.Job;
import com.belsatix.dgc.core.api.model.usergroup.UserGroup;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

/**
 * Internal user group API
 *
 */
public interface InternalUserGroupApi extends UserGroupApi {

    List<UserGroup> getUserGroupsByIds(Collection<UUID> userGroupIds);

    void setUserGroupsForUsers(SetUserGroupsForUsersRequest request);

    List<String> getExistingUserGroupNames(List<String> names);

    /**
     * Removal hands back a Job object rather than the removed groups or a count.
     */
    Job removeUserGroups(RemoveUserGroupsRequest request);
}
