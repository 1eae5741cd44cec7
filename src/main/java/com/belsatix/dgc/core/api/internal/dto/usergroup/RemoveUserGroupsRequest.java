/*
 * Carries the IDs of user groups together with a flag that says whether a notification is sent.
 * The flag defaults to false both in the class and in the Builder, while the ID list starts out
 * null. The hand-written equals and hashCode combine the flag and the list in the usual
 * 31-multiplier pattern, so equal requests hash alike.
 */
package com.belsatix.dgc.core.api.internal.dto.usergroup;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;

public class RemoveUserGroupsRequest implements Serializable {
	private static final long serialVersionUID = -7692541171762305054L;

	/**
	 * Boolean flag which determines whether a notification should be sent.
	 */
	@NotNull
	private boolean sendNotification = false;

	/**
	 * The list of userGroupIds 
	 */
	@NotNull
	private List<UUID> userGroupIds;


	public static Builder builder() {
		return new Builder();
	}

	public List<UUID> getUserGroupIds() {
		return userGroupIds;
	}

	public void setUserGroupIds(List<UUID> userGroupIds) {
		this.userGroupIds = userGroupIds;
	}

	public boolean isSendNotification() {
		return sendNotification;
	}

	public void setSendNotification(boolean sendNotification) {
		this.sendNotification = sendNotification;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		RemoveUserGroupsRequest that = (RemoveUserGroupsRequest) o;

		// The cheap primitive comparison runs first, so requests whose flags differ are rejected
		// without comparing the lists.
		if (sendNotification != that.sendNotification) return false;
		// A null list equals only another null list; otherwise List.equals decides, so order and
		// duplicates matter.
		return userGroupIds != null ? userGroupIds.equals(that.userGroupIds) : that.userGroupIds == null;

	}

	@Override
	public int hashCode() {
		// The flag contributes 1 or 0. For example, true with a null list gives 31*1+0 = 31, and
		// false with a null list gives 0.
		int result = (sendNotification ? 1 : 0);
		result = 31 * result + (userGroupIds != null ? userGroupIds.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "RemoveUserGroupsRequest{" +
				"sendNotification=" + sendNotification +
				", userGroupIds=" + userGroupIds +
				'}';
	}


	public static class Builder {
		private boolean sendNotification;
		private List<UUID> userGroupIds;

		private Builder() {
		}

		public Builder sendNotification(boolean sendNotification) {
			this.sendNotification = sendNotification;
			return this;
		}

		public Builder userGroupIds(List<UUID> userGroupIds) {
			this.userGroupIds = userGroupIds;
			return this;
		}

		/**
		 * Creates a new builder with the same flag and the same list reference.
		 */
		public Builder but() {
			return builder().sendNotification(sendNotification).userGroupIds(userGroupIds);
		}

		public RemoveUserGroupsRequest build() {
			RemoveUserGroupsRequest removeUsersRequest = new RemoveUserGroupsRequest();
			removeUsersRequest.setSendNotification(sendNotification);
			removeUsersRequest.setUserGroupIds(userGroupIds);
			return removeUsersRequest;
		}
	}

}
