/*
 * Carries a user-group id and a list of user ids to add to that group, bound as a JAXB XML root
 * element through its fields and checked by Bean Validation constraints. The group id is excluded
 * from XML binding, so after unmarshalling the body a caller must set it with setUserGroupId
 * before validation runs. The nested Builder collects both values, and build() copies them into a
 * new instance through the public setters. Equality and hashing use both fields.
 */
package com.belsatix.dgc.core.api.dto.usergroup;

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
public class AddUsersToUserGroupRequest implements Serializable {

    private static final long serialVersionUID = 3843866647203710644L;

    @XmlTransient
    @NotNull
    private UUID userGroupId;

    @NotNull
    @Size(min = 1)
    private List<UUID> userIds;

    public static Builder builder() {
        return new Builder();
    }

    public UUID getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(UUID userGroupId) {
        this.userGroupId = userGroupId;
    }

    public List<UUID> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<UUID> userIds) {
        this.userIds = userIds;
    }

    @Override
    public String toString() {
        return "AddUsersToUserGroupRequest{" +
                "userGroupId=" + userGroupId +
                ", userIds=" + userIds +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddUsersToUserGroupRequest that = (AddUsersToUserGroupRequest) o;
        return Objects.equals(userGroupId, that.userGroupId) &&
                Objects.equals(userIds, that.userIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userGroupId, userIds);
    }

    public static final class Builder {
        private UUID userGroupId;
        private List<UUID> userIds;

        private Builder() {
        }

        public Builder userGroupId(UUID userGroupId) {
            this.userGroupId = userGroupId;
            return this;
        }

        public Builder userIds(List<UUID> userIds) {
            this.userIds = userIds;
            return this;
        }

        /**
         * Starts a new builder holding the same values; the list reference is passed on as is, so
         * both builders share one list.
         */
        public Builder but() {
            return builder().userGroupId(userGroupId).userIds(userIds);
        }

        /**
         * Performs no validation, so a null id or an empty list reaches the request unchanged and
         * is only caught when a validator checks it.
         */
        public AddUsersToUserGroupRequest build() {
            AddUsersToUserGroupRequest addUsersToUserGroupRequest = new AddUsersToUserGroupRequest();
            addUsersToUserGroupRequest.setUserGroupId(userGroupId);
            addUsersToUserGroupRequest.setUserIds(userIds);
            return addUsersToUserGroupRequest;
        }
    }
}
