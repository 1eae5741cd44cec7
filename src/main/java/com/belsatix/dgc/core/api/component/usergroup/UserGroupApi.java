/*
 * Declares user-group operations: creation singly or in bulk, change, removal by UUID, existence
 * test, lookup, paged search and membership edits in both directions. It handles membership from
 * the group side, while UserApi does so from the user side: adding users here returns User values,
 * whereas the UserApi counterpart returns UserGroup values.
 */
package com.belsatix.dgc.core.api.component.usergroup;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.usergroup.AddUserGroupRequest;
import com.belsatix.dgc.core.api.dto.usergroup.AddUserGroupsRequest;
import com.belsatix.dgc.core.api.dto.usergroup.AddUsersToUserGroupRequest;
import com.belsatix.dgc.core.api.dto.usergroup.ChangeUserGroupRequest;
import com.belsatix.dgc.core.api.dto.usergroup.FindUserGroupsForUserRequest;
import com.belsatix.dgc.core.api.dto.usergroup.FindUserGroupsRequest;
import com.belsatix.dgc.core.api.dto.usergroup.RemoveUsersFromUserGroupRequest;
import com.belsatix.dgc.core.api.model.user.User;
import com.belsatix.dgc.core.api.model.usergroup.UserGroup;

import java.util.List;
import java.util.UUID;

public interface UserGroupApi {

    UserGroup addUserGroup(AddUserGroupRequest addUserGroupRequest);

    List<UserGroup> addUserGroups(AddUserGroupsRequest addUserGroupsRequest);

    UserGroup changeUserGroup(ChangeUserGroupRequest changeUserGroupRequest);

    void removeUserGroup(UUID userGroupId);

    List<User> addUsersToUserGroup(AddUsersToUserGroupRequest addUsersToUserGroupRequest);

    /**
     * Despite the get prefix, this takes a find request and returns a PagedResponse, so results
     * arrive one page at a time.
     */
    PagedResponse<UserGroup> getUserGroupsForUser(FindUserGroupsForUserRequest findUserGroupsForUserRequest);

    UserGroup getUserGroup(UUID userGroupId);

    boolean exists(UUID userGroupId);

    PagedResponse<UserGroup> findUserGroups(FindUserGroupsRequest findUserGroupsRequest);

    void removeUsersFromUserGroup(RemoveUsersFromUserGroupRequest removeUsersFromUserGroupRequest);
}
