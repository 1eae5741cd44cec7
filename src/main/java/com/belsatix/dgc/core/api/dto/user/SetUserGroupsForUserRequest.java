/*
 * Describes replacing a user's group memberships with a given list of group ids. JAXB maps the
 * group list from the body but skips the user id, which code must set via setUserId or the
 * Builder. Both fields are marked @NotNull for Bean Validation. The Builder constructs instances
 * fluently through the setters.
 */
package com.belsatix.dgc.core.api.dto.user;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SetUserGroupsForUserRequest implements Serializable {

    private static final long serialVersionUID = -1226688613788439036L;

    @XmlTransient
    @NotNull
    private UUID userId;

    @NotNull
    private List<UUID> userGroupIds;

    public SetUserGroupsForUserRequest() {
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
     * The comparison is on exact class, user id and list contents; lists holding the same ids in a
     * different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SetUserGroupsForUserRequest that = (SetUserGroupsForUserRequest) o;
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
         * Copies the current values into a new Builder, and the list itself is shared by
         * reference.
         */
        public Builder but() {
            return SetUserGroupsForUserRequest.builder().userId(userId).userGroupIds(userGroupIds);
        }

        /**
         * Builds a new request per call. The request stores the caller's list itself, so later
         * changes to that list show up in the request.
         */
        public SetUserGroupsForUserRequest build() {
            SetUserGroupsForUserRequest setUserGroupsForUserRequest = new SetUserGroupsForUserRequest();
            setUserGroupsForUserRequest.setUserId(userId);
            setUserGroupsForUserRequest.setUserGroupIds(userGroupIds);
            return setUserGroupsForUserRequest;
        }
    }
}
