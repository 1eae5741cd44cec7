/*
 * Describes adding one user to one or more user groups: a user id and a list of group ids. JAXB
 * maps the fields directly but skips the user id, so that value has to be set in code with
 * setUserId or the Builder. Bean Validation annotations state the required shape. The Builder
 * offers a fluent way to construct the request.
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
public class AddUserToUserGroupsRequest implements Serializable {

    private static final long serialVersionUID = -1226688613788439036L;

    @XmlTransient
    @NotNull
    private UUID userId;

    @NotNull
    @Size(min = 1)
    private List<UUID> userGroupIds;

    public AddUserToUserGroupsRequest() {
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddUserToUserGroupsRequest that = (AddUserToUserGroupsRequest) o;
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
         * The copy shares the same List object, so changes to that list show through both builders
         * and any requests they build.
         */
        public Builder but() {
            return AddUserToUserGroupsRequest.builder().userId(userId).userGroupIds(userGroupIds);
        }

        /**
         * Stores the list by reference, so later changes to the list passed in also appear in the
         * built request.
         */
        public AddUserToUserGroupsRequest build() {
            AddUserToUserGroupsRequest setUserGroupsForUserRequest = new AddUserToUserGroupsRequest();
            setUserGroupsForUserRequest.setUserId(userId);
            setUserGroupsForUserRequest.setUserGroupIds(userGroupIds);
            return setUserGroupsForUserRequest;
        }
    }
}
