/*
 * Serializable request for finding hyperlinks, made of a string attribute id, a matched expression
 * and an optional list of target ids. It can be filled through the setters or through the nested
 * Builder, whose build copies the three builder fields into a new request. equals, hashCode and
 * toString all cover the same three fields.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.hyperlink;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;

public class FindHyperlinkRequest implements Serializable {
	private static final long serialVersionUID = 3046148967638438544L;

	/**
	 * NotNull only takes effect when Bean Validation is run on the request; neither the setters
	 * nor Builder.build check it.
	 */
	@NotNull
	private UUID stringAttributeId;

	@NotNull
	private String matchedExpression;

	/**
	 * This field has no constraint, so null is allowed, and equals treats two null lists as equal.
	 */
	private List<UUID> targetIds;

	public static Builder builder() {
		return new Builder();
	}

	public UUID getStringAttributeId() {
		return stringAttributeId;
	}

	public void setStringAttributeId(UUID stringAttributeId) {
		this.stringAttributeId = stringAttributeId;
	}

	public String getMatchedExpression() {
		return matchedExpression;
	}

	public void setMatchedExpression(String matchedExpression) {
		this.matchedExpression = matchedExpression;
	}

	public List<UUID> getTargetIds() {
		return targetIds;
	}

	public void setTargetIds(List<UUID> targetIds) {
		this.targetIds = targetIds;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		FindHyperlinkRequest that = (FindHyperlinkRequest) o;

		if (stringAttributeId != null ? !stringAttributeId.equals(that.stringAttributeId) : that.stringAttributeId != null)
			return false;
		if (matchedExpression != null ? !matchedExpression.equals(that.matchedExpression) : that.matchedExpression != null)
			return false;
		// List equality compares elements in order, so the same ids in a different order make two
		// requests unequal.
		return targetIds != null ? targetIds.equals(that.targetIds) : that.targetIds == null;

	}

	@Override
	public int hashCode() {
		int result = stringAttributeId != null ? stringAttributeId.hashCode() : 0;
		result = 31 * result + (matchedExpression != null ? matchedExpression.hashCode() : 0);
		result = 31 * result + (targetIds != null ? targetIds.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "FindHyperlinkRequest{" +
				"stringAttributeId=" + stringAttributeId +
				", matchedExpression='" + matchedExpression + '\'' +
				", targetIds=" + targetIds +
				'}';
	}

	public static class Builder {
		private UUID stringAttributeId;
		private String matchedExpression;
		private List<UUID> targetIds;

		private Builder() {
		}

		public Builder stringAttributeId(UUID stringAttributeId) {
			this.stringAttributeId = stringAttributeId;
			return this;
		}

		public Builder matchedExpression(String matchedExpression) {
			this.matchedExpression = matchedExpression;
			return this;
		}

		public Builder targetIds(List<UUID> targetIds) {
			this.targetIds = targetIds;
			return this;
		}

		public Builder but() {
			// Copies the current fields into a new builder. The targetIds list itself is shared,
			// so changing it affects both builders and anything built from them.
			return FindHyperlinkRequest.builder().stringAttributeId(stringAttributeId).matchedExpression(matchedExpression).targetIds(targetIds);
		}

		public FindHyperlinkRequest build() {
			FindHyperlinkRequest findHyperlinkRequest = new FindHyperlinkRequest();
			findHyperlinkRequest.setStringAttributeId(stringAttributeId);
			findHyperlinkRequest.setMatchedExpression(matchedExpression);
			// The list reference is stored as is, not copied.
			findHyperlinkRequest.setTargetIds(targetIds);
			return findHyperlinkRequest;
		}
	}
}
