/*
 * Describes removing one user from one or more user groups: a user id and a non-empty list of
 * group ids. JAXB maps the fields directly except the user id, which is excluded from the body and
 * must be supplied in code. Bean Validation annotations express the required values. The Builder
 * offers fluent construction through the setters.
 */
package com.belsatix.dgc.core.api.dto.user;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RemoveUserFromUserGroupsRequest implements Serializable {

    private static final long serialVersionUID = -1226688613788439036L;

    @XmlTransient
    @NotNull
    private UUID userId;

    @NotNull
    @Size(min = 1)
    private List<UUID> userGroupIds;

    public RemoveUserFromUserGroupsRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public UUID getUserId() {
        return userId;
    }

    public void setUserId(UUID userId) {
        this.userId = userId;
    }

    public List<UUID> getUserGroupIds() {
        return userGroupIds;
    }

    public void setUserGroupIds(List<UUID> userGroupIds) {
        this.userGroupIds = userGroupIds;
    }

    @Override
    public String toString() {
        return "SetUserGroupsForUser{" +
                "userId=" + userId +
                ", userGroupIds=" + userGroupIds +
                '}';
    }

    /**
     * Only instances of exactly this class compare equal. Both fields are compared with
     * Objects.equals, so list equality follows List.equals, which takes element order into
     * account.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RemoveUserFromUserGroupsRequest that = (RemoveUserFromUserGroupsRequest) o;
        return Objects.equals(userId, that.userId) &&
                Objects.equals(userGroupIds, that.userGroupIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, userGroupIds);
    }

    public static final class Builder {
        private UUID userId;
        private List<UUID> userGroupIds;

        private Builder() {
        }

        public Builder userId(UUID userId) {
            this.userId = userId;
            return this;
        }

        public Builder userGroupIds(List<UUID> userGroupIds) {
            this.userGroupIds = userGroupIds;
            return this;
        }

        /**
         * The new Builder receives the same list reference, not a copy, so both builders see any
         * change made to that list.
         */
        public Builder but() {
            return RemoveUserFromUserGroupsRequest.builder().userId(userId).userGroupIds(userGroupIds);
        }

        /**
         * Hands the collected list to the request as is, so the request and the caller share one
         * List object.
         */
        public RemoveUserFromUserGroupsRequest build() {
            RemoveUserFromUserGroupsRequest setUserGroupsForUserRequest = new RemoveUserFromUserGroupsRequest();
            setUserGroupsForUserRequest.setUserId(userId);
            setUserGroupsForUserRequest.setUserGroupIds(userGroupIds);
            return setUserGroupsForUserRequest;
        }
    }
}
