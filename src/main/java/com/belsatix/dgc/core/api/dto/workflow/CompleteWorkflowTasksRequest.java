/*
 * Names the workflow tasks to complete, together with optional form values and a guest user id.
 * JAXB marshals it through its fields, and it is filled either by the setters or by the nested
 * Builder, whose build() passes each value through those setters. equals and hashCode cover all
 * three fields.
 */
package com.belsatix.dgc.core.api.dto.workflow;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CompleteWorkflowTasksRequest implements Serializable {

	private static final long serialVersionUID = 7986201001769164531L;

	@NotNull
	@Size(min = 1)
	private List<UUID> taskIds;
	
	/**
	 * Optional and may be null; equals treats a null map and an empty map as different.
	 */
	private Map<String, String> formProperties;
	
	private UUID guestUserId;

	public CompleteWorkflowTasksRequest() {
		// NOP
	}

	public static Builder builder() {
		return new Builder();
	}

	public List<UUID> getTaskIds() {
		return taskIds;
	}

	public void setTaskIds(List<UUID> taskIds) {
		this.taskIds = taskIds;
	}

	public Map<String, String> getFormProperties() {
		return formProperties;
	}

	public void setFormProperties(Map<String, String> formProperties) {
		this.formProperties = formProperties;
	}

	public UUID getGuestUserId() {
		return guestUserId;
	}

	public void setGuestUserId(UUID guestUserId) {
		this.guestUserId = guestUserId;
	}

	@Override
	public String toString() {
		return "CompleteWorkflowTasksRequest{" +
				"taskIds=" + taskIds +
				", formProperties=" + formProperties +
				", guestUserId=" + guestUserId +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		CompleteWorkflowTasksRequest that = (CompleteWorkflowTasksRequest) o;
		return Objects.equals(taskIds, that.taskIds) &&
				Objects.equals(formProperties, that.formProperties) &&
				Objects.equals(guestUserId, that.guestUserId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(taskIds, formProperties, guestUserId);
	}

	/**
	 * Takes the task id list and the form map whole, with no add* helpers, and build() hands the
	 * same references to the new request.
	 */
	public static final class Builder {
		private List<UUID> taskIds;
		private Map<String, String> formProperties;
		private UUID guestUserId;

		private Builder() {
		}

		public Builder taskIds(List<UUID> taskIds) {
			this.taskIds = taskIds;
			return this;
		}

		public Builder formProperties(Map<String, String> formProperties) {
			this.formProperties = formProperties;
			return this;
		}

		public Builder guestUserId(UUID guestUserId) {
			this.guestUserId = guestUserId;
			return this;
		}

		/**
		 * Copies the three current values into a new builder; the list and map references are
		 * shared rather than copied.
		 */
		public Builder but() {
			return CompleteWorkflowTasksRequest.builder().taskIds(taskIds).formProperties(formProperties).guestUserId(guestUserId);
		}

		public CompleteWorkflowTasksRequest build() {
			CompleteWorkflowTasksRequest completeWorkflowTasksRequest = new CompleteWorkflowTasksRequest();
			completeWorkflowTasksRequest.setTaskIds(taskIds);
			completeWorkflowTasksRequest.setFormProperties(formProperties);
			completeWorkflowTasksRequest.setGuestUserId(guestUserId);
			return completeWorkflowTasksRequest;
		}
	}
}
