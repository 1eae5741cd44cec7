/*
 * Pairs a list of user UUIDs with one license type, and bean validation requires both to be
 * non-null. The user list starts as an empty ArrayList both in the class and in its Builder. As a
 * result, a request built without calling userIds() carries an empty list rather than null. The
 * Builder sets fields fluently and can clone itself through but().
 */
package com.belsatix.dgc.core.api.internal.dto.user;

import com.belsatix.dgc.core.api.model.user.LicenseType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;

/**
 * Request to set license type to users.
 */
@SuppressWarnings("unused")
public class SetLicenseTypeRequest implements Serializable {

	private static final long serialVersionUID = -4153618828938420382L;

	/**
	 * List with IDs of users that license will be changed.
	 */
	@NotNull
	private List<UUID> userIds = new ArrayList<>();

	/**
	 * Type of license that will be assigned to the selected users.
	 */
	@NotNull
	private LicenseType licenseType;

	public static Builder builder() {
		return new Builder();
	}

	public List<UUID> getUserIds() {
		return userIds;
	}

	public void setUserIds(List<UUID> userIds) {
		this.userIds = userIds;
	}

	public LicenseType getLicenseType() {
		return licenseType;
	}

	public void setLicenseType(LicenseType licenseType) {
		this.licenseType = licenseType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		SetLicenseTypeRequest that = (SetLicenseTypeRequest) o;
		// licenseType is compared by reference with ==, while the user list uses List.equals, so
		// the order of IDs matters.
		return licenseType == that.licenseType &&
				Objects.equals(userIds, that.userIds);
	}

	@Override
	public int hashCode() {
		return Objects.hash(licenseType, userIds);
	}

	@Override
	public String toString() {
		return "SetLicenseTypeRequest{" +
				"licenseType=" + licenseType +
				", userIds=" + userIds +
				'}';
	}

	public static final class Builder {
		private List<UUID> userIds = new ArrayList<>();
		private LicenseType licenseType;

		private Builder() {
		}

		/**
		 * Returns the same builder without storing its argument, so the value passed has no effect
		 * on the built request.
		 */
		public Builder serialVersionUID(long serialVersionUID) {
			return this;
		}

		public Builder userIds(List<UUID> userIds) {
			this.userIds = userIds;
			return this;
		}

		public Builder licenseType(LicenseType licenseType) {
			this.licenseType = licenseType;
			return this;
		}

		/**
		 * Starts a fresh builder with the current field values. Both builders then hold the same
		 * user list object, so adding to that list through one builder shows in the other.
		 */
		public Builder but() {
			return builder().serialVersionUID(-4153618828938420382L).userIds(userIds).licenseType(licenseType);
		}

		public SetLicenseTypeRequest build() {
			SetLicenseTypeRequest setLicenseTypeRequest = new SetLicenseTypeRequest();
			setLicenseTypeRequest.setUserIds(userIds);
			setLicenseTypeRequest.setLicenseType(licenseType);
			return setLicenseTypeRequest;
		}
	}
}
