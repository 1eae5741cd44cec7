/*
 * Carries a request to reset the passwords of one or more users: the user ids, the reset mode and,
 * for one mode, the new password. Validation annotations require at least one id and a mode. The
 * string form masks the password, while equality and hashing still use it.
 */
package com.belsatix.dgc.core.api.internal.dto.user;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class ResetPasswordRequest implements Serializable {

	private static final long serialVersionUID = -6896097616892377985L;

	/**
	 * Together these reject both a null list and an empty one, so a valid request names at least
	 * one user.
	 */
	@NotNull
	@Size(min = 1)
	private List<UUID> userIds;

	/**
	 * The mode must be present; nothing here ties the password field to the mode, so that rule
	 * depends on the code that handles the request.
	 */
	@NotNull
	private PasswordResetMode mode;

	/**
	 * The new password, used only when the mode is SPECIFY.
	 */
	private String password;

	public List<UUID> getUserIds() {
		return userIds;
	}

	public void setUserIds(List<UUID> userIds) {
		this.userIds = userIds;
	}

	public PasswordResetMode getMode() {
		return mode;
	}

	public void setMode(PasswordResetMode mode) {
		this.mode = mode;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public String toString() {
		return "ResetPasswordRequest{" +
				"userIds=" + userIds +
				", mode=" + mode +
				", password='" + (password == null ? null : "******") + '\'' +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ResetPasswordRequest that = (ResetPasswordRequest) o;
		// Unlike toString, equality does compare the real password, so two requests that differ
		// only in password are unequal.
		return Objects.equals(userIds, that.userIds) &&
				mode == that.mode &&
				Objects.equals(password, that.password);
	}

	@Override
	public int hashCode() {
		return Objects.hash(userIds, mode, password);
	}
}
