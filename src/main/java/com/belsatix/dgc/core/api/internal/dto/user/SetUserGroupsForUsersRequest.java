/*
 * Links a list of user UUIDs to a list of user-group UUIDs in one serializable request. Both lists
 * default to empty ArrayLists in the class and in the Builder. Fields left unset therefore come
 * out empty rather than null, unless null is passed explicitly. Equality, hash code and string
 * form depend on both lists.
 */
package com.belsatix.dgc.core.api.internal.dto.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class SetUserGroupsForUsersRequest implements Serializable {

	private static final long serialVersionUID = -4153618828938420382L;

	/**
	 * List with IDs of users that have the user groups.
	 */
	private List<UUID> userIds = new ArrayList<>();

	/**
	 * List with IDs of user groups that has the user.
	 */
	private List<UUID> userGroupIds = new ArrayList<>();

	public static Builder builder() {
		return new Builder();
	}

	public List<UUID> getUserIds() {
		return userIds;
	}

	public void setUserIds(List<UUID> userIds) {
		this.userIds = userIds;
	}

	public List<UUID> getUserGroupIds() {
		return userGroupIds;
	}

	public void setUserGroupIds(List<UUID> userGroupIds) {
		this.userGroupIds = userGroupIds;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		SetUserGroupsForUsersRequest that = (SetUserGroupsForUsersRequest) o;
		// Two requests with the same IDs in a different order are not equal, because List.equals
		// compares position by position.
		return Objects.equals(userIds, that.userIds) &&
				Objects.equals(userGroupIds, that.userGroupIds);
	}

	@Override
	public int hashCode() {
		return Objects.hash(userIds, userGroupIds);
	}

	@Override
	public String toString() {
		return "SetUserGroupsForUsersRequest{" +
				"userIds=" + userIds +
				", userGroupIds=" + userGroupIds +
				'}';
	}

	public static final class Builder {
		private List<UUID> userIds = new ArrayList<>();
		private List<UUID> userGroupIds = new ArrayList<>();

		private Builder() {
		}

		/**
		 * Returns this builder without storing the argument; it exists only so calls can be
		 * chained.
		 */
		public Builder serialVersionUID(long serialVersionUID) {
			return this;
		}

		public Builder userIds(List<UUID> userIds) {
			this.userIds = userIds;
			return this;
		}

		public Builder userGroupIds(List<UUID> userGroupIds) {
			this.userGroupIds = userGroupIds;
			return this;
		}

		/**
		 * The new builder receives the same two list objects rather than copies. Replacing a list
		 * on one builder leaves the other untouched, but mutating a shared list affects both.
		 */
		public Builder but() {
			return builder().serialVersionUID(-4153618828938420382L).userIds(userIds).userGroupIds(userGroupIds);
		}

		public SetUserGroupsForUsersRequest build() {
			SetUserGroupsForUsersRequest setUserGroupsForUsersRequest = new SetUserGroupsForUsersRequest();
			setUserGroupsForUsersRequest.setUserIds(userIds);
			setUserGroupsForUsersRequest.setUserGroupIds(userGroupIds);
			return setUserGroupsForUsersRequest;
		}
	}
}
