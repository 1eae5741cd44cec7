/*
 * Carries a request to remove a set of users, given by their ids, together with a flag saying
 * whether a notification is sent. It is a serializable holder whose validation annotations are
 * checked by whatever Bean Validation step processes it.
 */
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
		// Equality needs the same flag and the same ids in the same order, since List.equals is
		// order-sensitive.
		return sendNotification == that.sendNotification &&
				Objects.equals(userIds, that.userIds);
	}

	@Override
	public int hashCode() {
		return Objects.hash(sendNotification, userIds);
	}
}
