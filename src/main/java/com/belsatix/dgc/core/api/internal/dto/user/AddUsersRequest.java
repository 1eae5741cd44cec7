/*
 * Wraps a list of single-user add requests into one batch object. It is filled through setRequests
 * or through builder(), which returns a fresh Builder. That Builder's build() hands its list
 * reference to a new instance. Equality, hash code and string form depend on that one list alone.
 */
package com.belsatix.dgc.core.api.internal.dto.user;

import com.belsatix.dgc.core.api.dto.user.AddUserRequest;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Request to add multiple users.
 */
@SuppressWarnings("unused")
public class AddUsersRequest implements Serializable {
	private static final long serialVersionUID = -5831586307594508429L;

	public static Builder builder() {
		return new Builder();
	}

	private List<AddUserRequest> requests;

	public List<AddUserRequest> getRequests() {
		return requests;
	}

	public void setRequests(List<AddUserRequest> requests) {
		this.requests = requests;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		AddUsersRequest that = (AddUsersRequest) o;
		return Objects.equals(requests, that.requests);
	}

	@Override
	public int hashCode() {

		return Objects.hash(requests);
	}

	@Override
	public String toString() {
		return "AddUsersRequest{" +
				"requests=" + requests +
				'}';
	}

	@SuppressWarnings("Duplicates")
	public static final class Builder {
		private List<AddUserRequest> requests;

		private Builder() {
		}

		public Builder requests(List<AddUserRequest> requests) {
			this.requests = requests;
			return this;
		}

		/**
		 * If requests() was never called, the built object holds a null list, and equals treats
		 * two such objects as equal.
		 */
		public AddUsersRequest build() {
			AddUsersRequest addUsersRequest = new AddUsersRequest();
			addUsersRequest.setRequests(requests);
			return addUsersRequest;
		}
	}
}
