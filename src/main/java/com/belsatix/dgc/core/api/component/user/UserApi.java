/*
 * Declares user operations: creating users singly or from a list of requests, lookups by UUID or
 * email address, paged search, profile and avatar changes, and control of which user groups a user
 * belongs to. Changes take request objects and return the resulting User, except group removal,
 * which returns nothing, and group addition, which returns UserGroup values.
 */
package com.belsatix.dgc.core.api.component.user;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.user.AddUserRequest;
import com.belsatix.dgc.core.api.dto.user.AddUserToUserGroupsRequest;
import com.belsatix.dgc.core.api.dto.user.ChangeUserAvatarRequest;
import com.belsatix.dgc.core.api.dto.user.ChangeUserRequest;
import com.belsatix.dgc.core.api.dto.user.FindUsersRequest;
import com.belsatix.dgc.core.api.dto.user.RemoveUserFromUserGroupsRequest;
import com.belsatix.dgc.core.api.dto.user.SetUserGroupsForUserRequest;
import com.belsatix.dgc.core.api.model.user.User;
import com.belsatix.dgc.core.api.model.usergroup.UserGroup;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

public interface UserApi {

    User addUser(AddUserRequest addUserRequest);

    List<User> addUsers(List<AddUserRequest> addUserRequests);

    User getUser(UUID userId);

    User getUserByEmailAddress(String emailAddress);

    /**
     * Only the current-user lookup returns Optional, so callers must handle the empty case; the
     * other single lookups return a User directly.
     */
    Optional<User> getCurrentUser();

    PagedResponse<User> findUsers(FindUsersRequest findUsersRequest);

    boolean exists(UUID userId);

    User changeUser(ChangeUserRequest changeUserRequest);

    User changeUserAvatar(ChangeUserAvatarRequest changeUserAvatarRequest);

    User setGroupsForUser(SetUserGroupsForUserRequest setUserGroupsForUserRequest);

    void removeUserFromUserGroups(RemoveUserFromUserGroupsRequest removeUserFromUserGroupsRequest);

    List<UserGroup> addUserToUserGroups(AddUserToUserGroupsRequest addUserToUserGroupsRequest);

}
