package com.belsatix.dgc.core.api.internal.dto.user;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;

public class RemoveUsersRequest implements Serializable {

    private static final long serialVersionUID = 5628574234504572499L;

    /**
     * Boolean flag which determines whether a notification should be sent.
     */
    @NotNull
    private boolean sendNotification = false;

    @NotNull
    private List<UUID> userIds;

    public static Builder builder() {
        return new Builder();
    }

    public boolean isSendNotification() {
        return sendNotification;
    }

    public void setSendNotification(boolean sendNotification) {
        this.sendNotification = sendNotification;
    }

    public List<UUID> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<UUID> userIds) {
        this.userIds = userIds;
    }

    @Override
    public String toString() {
        return "RemoveUsersRequest{" +
                "sendNotification=" + sendNotification +
                ", userIds=" + userIds +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RemoveUsersRequest that = (RemoveUsersRequest) o;
        return sendNotification == that.sendNotification &&
                Objects.equals(userIds, that.userIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sendNotification, userIds);
    }

    public static final class Builder {
        private boolean sendNotification;
        private List<UUID> userIds;

        private Builder() {
        }

        public Builder sendNotification(boolean sendNotification) {
            this.sendNotification = sendNotification;
            return this;
        }

        public Builder userIds(List<UUID> userIds) {
            this.userIds = userIds;
            return this;
        }

        public Builder but() {
            return RemoveUsersRequest.builder().sendNotification(sendNotification).userIds(userIds);
        }

        public RemoveUsersRequest build() {
            RemoveUsersRequest removeUsersRequest = new RemoveUsersRequest();
            removeUsersRequest.setSendNotification(sendNotification);
            removeUsersRequest.setUserIds(userIds);
            return removeUsersRequest;
        }
    }
}
