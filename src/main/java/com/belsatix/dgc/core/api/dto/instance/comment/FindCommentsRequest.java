/*
 * Holds the filters, sort order and paging for listing comments, bound from query parameters by
 * JAX-RS or from a body by JAXB. The filters are optional ids for the parent comment, the user and
 * the base resource, plus a three-state rootComment flag. Sorting defaults to descending and
 * offers no choice of sort field. Offset and limit belong to PagedRequest and are set through its
 * setters. The Builder mirrors each field and fills a new instance through the setters in build().
 */
package com.belsatix.dgc.core.api.dto.instance.comment;

import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.dto.SortOrder;

import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindCommentsRequest extends PagedRequest {

	private static final long serialVersionUID = 8082794557106983005L;

	public static Builder builder() {
		return new Builder();
	}

	@QueryParam("parentId")
	private UUID parentId;

	@QueryParam("userId")
	private UUID userId;

	@QueryParam("baseResourceId")
	private UUID baseResourceId;

	/**
	 * This is a Boolean rather than a boolean, so an unset value stays null and is distinct from
	 * an explicit false. Equals uses Objects.equals so that null compares safely.
	 */
	@QueryParam("rootComment")
	private Boolean rootComment;

	@DefaultValue("DESC")
	@QueryParam("sortOrder")
	private SortOrder sortOrder = SortOrder.DESC;

	public UUID getParentId() {
		return parentId;
	}

	public void setParentId(UUID parentId) {
		this.parentId = parentId;
	}


	public UUID getUserId() {
		return userId;
	}

	public void setUserId(UUID userId) {
		this.userId = userId;
	}

	public UUID getBaseResourceId() {
		return baseResourceId;
	}

	public void setBaseResourceId(UUID baseResourceId) {
		this.baseResourceId = baseResourceId;
	}

	public Boolean getRootComment() {
		return rootComment;
	}

	public void setRootComment(Boolean rootComment) {
		this.rootComment = rootComment;
	}

	public SortOrder getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(SortOrder sortOrder) {
		this.sortOrder = sortOrder;
	}

	@Override
	public String toString() {
		return "FindCommentsRequest{" +
				"parentId=" + parentId +
				", userId=" + userId +
				", baseResourceId=" + baseResourceId +
				", rootComment=" + rootComment +
				", sortOrder=" + sortOrder +
				"} " + super.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		// Paging values take part through super.equals, which must agree before this class's own
		// fields are compared.
		if (!super.equals(o)) return false;
		FindCommentsRequest that = (FindCommentsRequest) o;
		return Objects.equals(parentId, that.parentId) &&
				Objects.equals(userId, that.userId) &&
				Objects.equals(baseResourceId, that.baseResourceId) &&
				Objects.equals(rootComment, that.rootComment) &&
				sortOrder == that.sortOrder;
	}

	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), parentId, userId, baseResourceId, rootComment, sortOrder);
	}

	public static final class Builder {
		/**
		 * Both start at 0 when not set, and build() forwards them without any range check.
		 */
		protected int offset;
		protected int limit;
		private UUID parentId;
		private UUID userId;
		private UUID baseResourceId;
		private Boolean rootComment;
		private SortOrder sortOrder = SortOrder.DESC;

		private Builder() {
		}

		public Builder offset(int offset) {
			this.offset = offset;
			return this;
		}

		public Builder limit(int limit) {
			this.limit = limit;
			return this;
		}

		public Builder parentId(UUID parentId) {
			this.parentId = parentId;
			return this;
		}

		public Builder userId(UUID userId) {
			this.userId = userId;
			return this;
		}

		public Builder baseResourceId(UUID baseResourceId) {
			this.baseResourceId = baseResourceId;
			return this;
		}

		public Builder rootComment(Boolean rootComment) {
			this.rootComment = rootComment;
			return this;
		}

		public Builder sortOrder(SortOrder sortOrder) {
			this.sortOrder = sortOrder;
			return this;
		}

		public Builder but() {
			// Returns a new Builder holding all current values, including offset and limit, so a
			// variant such as the next page can be built by changing only those.
			return FindCommentsRequest.builder().offset(offset).limit(limit).parentId(parentId).userId(userId).baseResourceId(baseResourceId).rootComment(rootComment).sortOrder(sortOrder);
		}

		public FindCommentsRequest build() {
			FindCommentsRequest findCommentsRequest = new FindCommentsRequest();
			findCommentsRequest.setOffset(offset);
			findCommentsRequest.setLimit(limit);
			findCommentsRequest.setParentId(parentId);
			findCommentsRequest.setUserId(userId);
			findCommentsRequest.setBaseResourceId(baseResourceId);
			findCommentsRequest.setRootComment(rootComment);
			findCommentsRequest.setSortOrder(sortOrder);
			return findCommentsRequest;
		}
	}
}
