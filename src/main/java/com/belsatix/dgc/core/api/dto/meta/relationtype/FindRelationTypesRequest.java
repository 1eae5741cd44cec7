/*
 * Holds the filters, the sort choice and the paging offset and limit for a relation type search. A
 * JAX-RS resource can fill the fields straight from query parameters. JAXB reads and writes the
 * same fields as XML. Java callers can assemble a request through the nested Builder, which copies
 * its values in through the setters. Equality, hashing and toString each combine the fields
 * declared here with the inherited paging state.
 */
package com.belsatix.dgc.core.api.dto.meta.relationtype;

import com.belsatix.dgc.core.api.dto.LogicalOperator;
import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.dto.SortOrder;

import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * POJO class to hold the search parameters to search for relation types
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindRelationTypesRequest extends PagedRequest {

	/**
	 * Pins the serialized form's version, so streams written before a compatible change to the
	 * fields can still be read back.
	 */
	private static final long serialVersionUID = -8181399169922771236L;

	/**
	 * As a query parameter the text is matched to a constant by exact name through the enum's
	 * valueOf, so sortField=CO_ROLE works but co_role fails conversion.
	 */
	public static enum SortField {
		ROLE, CO_ROLE
	};

	/**
	 * JAX-RS parses the text as a UUID, so a malformed identifier fails conversion instead of
	 * reaching the request as null.
	 */
	@QueryParam("sourceTypeId")
	private UUID sourceTypeId;

	@QueryParam("sourceTypeName")
	private String sourceTypeName;

	@QueryParam("role")
	private String role;

	@QueryParam("targetTypeId")
	private UUID targetTypeId;

	@QueryParam("targetTypeName")
	private String targetTypeName;

	@QueryParam("coRole")
	private String coRole;

	/**
	 * The annotation supplies ROLE when the query parameter is absent, while the initializer gives
	 * the same default to objects made with new or by JAXB, so the two values must be kept in
	 * step.
	 */
	@DefaultValue("ROLE")
	@QueryParam("sortField")
	private FindRelationTypesRequest.SortField sortField = FindRelationTypesRequest.SortField.ROLE;

	@DefaultValue("ASC")
	@QueryParam("sortOrder")
	private SortOrder sortOrder = SortOrder.ASC;

	/**
	 * Defaults to AND in the same two ways as sortField, and is parsed by exact constant name like
	 * it.
	 */
	@DefaultValue("AND")
	@QueryParam("roleCoRoleLogicalOperator")
	private LogicalOperator roleCoRoleLogicalOperator = LogicalOperator.AND;

	/**
	 * Returns a fresh builder whose sort field, sort order and operator already hold the defaults
	 * used here, and whose offset and limit start at 0.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public LogicalOperator getRoleCoRoleLogicalOperator() {
		return roleCoRoleLogicalOperator;
	}

	public void setRoleCoRoleLogicalOperator(LogicalOperator roleCoRoleLogicalOperator) {
		this.roleCoRoleLogicalOperator = roleCoRoleLogicalOperator;
	}

	public UUID getSourceTypeId() {
		return sourceTypeId;
	}

	public void setSourceTypeId(UUID sourceTypeId) {
		this.sourceTypeId = sourceTypeId;
	}

	public String getSourceTypeName() {
		return sourceTypeName;
	}

	public void setSourceTypeName(String sourceTypeName) {
		this.sourceTypeName = sourceTypeName;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public UUID getTargetTypeId() {
		return targetTypeId;
	}

	public void setTargetTypeId(UUID targetTypeId) {
		this.targetTypeId = targetTypeId;
	}

	public String getTargetTypeName() {
		return targetTypeName;
	}

	public void setTargetTypeName(String targetTypeName) {
		this.targetTypeName = targetTypeName;
	}

	public String getCoRole() {
		return coRole;
	}

	public void setCoRole(String coRole) {
		this.coRole = coRole;
	}

	public FindRelationTypesRequest.SortField getSortField() {
		return sortField;
	}

	public void setSortField(FindRelationTypesRequest.SortField sortField) {
		this.sortField = sortField;
	}

	public SortOrder getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(SortOrder sortOrder) {
		this.sortOrder = sortOrder;
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a plain one. The
	 * inherited paging fields are checked through PagedRequest.equals before the nine fields here.
	 * Enums are compared with ==, which is exact because each constant is a single instance and
	 * which also matches two nulls.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if ((o == null) || (getClass() != o.getClass()))
			return false;
		if (!super.equals(o))
			return false;
		FindRelationTypesRequest that = (FindRelationTypesRequest) o;
		return (Objects.equals(sourceTypeId, that.sourceTypeId))
				&& (Objects.equals(sourceTypeName, that.sourceTypeName)) && (Objects.equals(role, that.role))
				&& (Objects.equals(targetTypeId, that.targetTypeId))
				&& (Objects.equals(targetTypeName, that.targetTypeName)) && (Objects.equals(coRole, that.coRole))
				&& (sortField == that.sortField) && (sortOrder == that.sortOrder)
				&& (roleCoRoleLogicalOperator == that.roleCoRoleLogicalOperator);
	}

	/**
	 * Mixes the inherited hash with the same nine fields that equals compares, so equal requests
	 * always hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(new Object[] { super.hashCode(), sourceTypeId, sourceTypeName, role, targetTypeId, targetTypeName,
				coRole, sortField, sortOrder, roleCoRoleLogicalOperator });
	}

	/**
	 * Wraps the text fields in single quotes so that empty or space-padded values stay visible,
	 * for example role='' for an empty role, then appends the inherited paging text.
	 */
	@Override
	public String toString() {
		return "FindRelationTypesRequest{" + "sourceTypeId=" + sourceTypeId + ", sourceTypeName='" + sourceTypeName
				+ '\'' + ", role='" + role + '\'' + ", targetTypeId=" + targetTypeId + ", targetTypeName='"
				+ targetTypeName + '\'' + ", coRole='" + coRole + '\'' + ", sortField=" + sortField + ", sortOrder="
				+ sortOrder + ", roleCoRoleLogicalOperator=" + roleCoRoleLogicalOperator + "} " + super.toString();
	}

	/**
	 * Its private constructor means instances come only from builder() or
	 * aFindRelationTypesRequest(), and each of those returns a new builder.
	 */
	public static final class Builder {
		/**
		 * Kept here because they belong to PagedRequest and are handed over through setOffset and
		 * setLimit; if never set they stay 0.
		 */
		protected int offset;
		protected int limit;
		private UUID sourceTypeId;
		private String sourceTypeName;
		private String role;
		private UUID targetTypeId;
		private String targetTypeName;
		private String coRole;
		private FindRelationTypesRequest.SortField sortField = FindRelationTypesRequest.SortField.ROLE;
		private SortOrder sortOrder = SortOrder.ASC;
		private LogicalOperator roleCoRoleLogicalOperator = LogicalOperator.AND;

		private Builder() {

		}

		public static Builder aFindRelationTypesRequest() {
			return new Builder();
		}

		public Builder offset(int offset) {
			this.offset = offset;
			return this;
		}

		public Builder limit(int limit) {
			this.limit = limit;
			return this;
		}

		public Builder sourceTypeId(UUID sourceTypeId) {
			this.sourceTypeId = sourceTypeId;
			return this;
		}

		public Builder sourceTypeName(String sourceTypeName) {
			this.sourceTypeName = sourceTypeName;
			return this;
		}

		public Builder role(String role) {
			this.role = role;
			return this;
		}

		public Builder targetTypeId(UUID targetTypeId) {
			this.targetTypeId = targetTypeId;
			return this;
		}

		public Builder targetTypeName(String targetTypeName) {
			this.targetTypeName = targetTypeName;
			return this;
		}

		public Builder coRole(String coRole) {
			this.coRole = coRole;
			return this;
		}

		public Builder sortField(FindRelationTypesRequest.SortField sortField) {
			this.sortField = sortField;
			return this;
		}

		public Builder sortOrder(SortOrder sortOrder) {
			this.sortOrder = sortOrder;
			return this;
		}

		public Builder roleCoRoleLogicalOperator(LogicalOperator roleCoRoleLogicalOperator) {
			this.roleCoRoleLogicalOperator = roleCoRoleLogicalOperator;
			return this;
		}

		/**
		 * Copies every current value into a new builder, so a variant can be changed without
		 * touching this one; for example, calling role("x") on the result leaves this builder's
		 * role as it was.
		 */
		public Builder but() {
			return aFindRelationTypesRequest().offset(this.offset).limit(this.limit).sourceTypeId(this.sourceTypeId)
					.sourceTypeName(this.sourceTypeName).role(this.role).targetTypeId(this.targetTypeId)
					.targetTypeName(this.targetTypeName).coRole(this.coRole).sortField(this.sortField)
					.sortOrder(this.sortOrder).roleCoRoleLogicalOperator(this.roleCoRoleLogicalOperator);
		}

		/**
		 * Creates a new request on each call and sets all eleven values, offset and limit included
		 * even when never given, so one builder can produce several independent requests.
		 */
		public FindRelationTypesRequest build() {
			FindRelationTypesRequest findRelationTypesRequest = new FindRelationTypesRequest();
			findRelationTypesRequest.setOffset(this.offset);
			findRelationTypesRequest.setLimit(this.limit);
			findRelationTypesRequest.setSourceTypeId(this.sourceTypeId);
			findRelationTypesRequest.setSourceTypeName(this.sourceTypeName);
			findRelationTypesRequest.setRole(this.role);
			findRelationTypesRequest.setTargetTypeId(this.targetTypeId);
			findRelationTypesRequest.setTargetTypeName(this.targetTypeName);
			findRelationTypesRequest.setCoRole(this.coRole);
			findRelationTypesRequest.setSortField(this.sortField);
			findRelationTypesRequest.setSortOrder(this.sortOrder);
			findRelationTypesRequest.setRoleCoRoleLogicalOperator(this.roleCoRoleLogicalOperator);
			return findRelationTypesRequest;
		}
	}
}
