/*
 * Holds the search criteria, sort settings and paging values for listing assets. When a JAX-RS
 * resource injects it from a query string, each @QueryParam field takes its parameter and
 * @DefaultValue supplies a value when the parameter is absent; the same defaults are set as field
 * initializers, so objects made with new or the Builder start out the same way. Offset and limit
 * live in PagedRequest and reach it through the inherited setters, and equals, hashCode and
 * toString each fold in the superclass result. The Builder mirrors every field, including the
 * defaults, and build copies them in through the setters.
 */
package com.belsatix.dgc.core.api.dto.instance.asset;

import com.belsatix.dgc.core.api.dto.MatchMode;
import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.dto.SortOrder;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindAssetsRequest extends PagedRequest {

	private static final long serialVersionUID = -6376919145177221741L;

	public static Builder builder() {
		return new Builder();
	}

	@QueryParam("name")
	private String name;
	/**
	 * Matching mode for name; ANYWHERE both when the query parameter is missing and when the
	 * object is constructed directly.
	 */
	@QueryParam("nameMatchMode")
	@DefaultValue("ANYWHERE")
	private MatchMode nameMatchMode = MatchMode.ANYWHERE;
	@QueryParam("domainId")
	private UUID domainId;
	@QueryParam("communityId")
	private UUID communityId;
	/**
	 * The query parameter name is singular: repeating it, as in ?typeId=a&typeId=b, fills this
	 * list with both values, each converted to a UUID.
	 */
	@QueryParam("typeId")
	private List<UUID> typeIds;
	/**
	 * Same pattern: repeated statusId parameters collect into this list.
	 */
	@QueryParam("statusId")
	private List<UUID> statusIds;
	@QueryParam("tagNames")
	private List<String> tagNames;
	/**
	 * Primitive boolean, so it can never be null; true unless the query parameter or a setter says
	 * otherwise.
	 */
	@QueryParam("typeInheritance")
	@DefaultValue("true")
	private boolean typeInheritance = true;
	/**
	 * Also primitive and true by default on both the injection path and the constructor path.
	 */
	@QueryParam("excludeMeta")
	@DefaultValue("true")
	private boolean excludeMeta = true;
	/**
	 * Sort column, NAME unless changed; the nested SortField enum limits it to NAME or
	 * DISPLAY_NAME.
	 */
	@QueryParam("sortField")
	@DefaultValue("NAME")
	private SortField sortField = SortField.NAME;
	@QueryParam("sortOrder")
	@DefaultValue("ASC")
	private SortOrder sortOrder = SortOrder.ASC;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public UUID getDomainId() {
		return domainId;
	}

	public void setDomainId(UUID domainId) {
		this.domainId = domainId;
	}

	public UUID getCommunityId() {
		return communityId;
	}

	public void setCommunityId(UUID communityId) {
		this.communityId = communityId;
	}

	public List<UUID> getTypeIds() {
		return typeIds;
	}

	public void setTypeIds(List<UUID> typeIds) {
		this.typeIds = typeIds;
	}

	public boolean isTypeInheritance() {
		return this.typeInheritance;
	}

	public void setTypeInheritance(boolean typeInheritance) {
		this.typeInheritance = typeInheritance;
	}

	public MatchMode getNameMatchMode() {
		return nameMatchMode;
	}

	public void setNameMatchMode(MatchMode nameMatchMode) {
		this.nameMatchMode = nameMatchMode;
	}

	public List<UUID> getStatusIds() {
		return statusIds;
	}

	public void setStatusIds(List<UUID> statusIds) {
		this.statusIds = statusIds;
	}

	public List<String> getTagNames() {
		return tagNames;
	}

	public void setTagNames(List<String> tagNames) {
		this.tagNames = tagNames;
	}

	public boolean isExcludeMeta() {
		return this.excludeMeta;
	}

	public void setExcludeMeta(boolean excludeMeta) {
		this.excludeMeta = excludeMeta;
	}

	public SortField getSortField() {
		return sortField;
	}

	public void setSortField(SortField sortField) {
		this.sortField = sortField;
	}

	public SortOrder getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(SortOrder sortOrder) {
		this.sortOrder = sortOrder;
	}

	@Override
	public String toString() {
		return "FindAssetsRequest{" +
				"name='" + name + '\'' +
				", nameMatchMode=" + nameMatchMode +
				", domainId=" + domainId +
				", communityId=" + communityId +
				", typeIds=" + typeIds +
				", statusIds=" + statusIds +
				", tagNames=" + tagNames +
				", typeInheritance=" + typeInheritance +
				", excludeMeta=" + excludeMeta +
				", sortField=" + sortField +
				", sortOrder=" + sortOrder +
				"} " + super.toString();
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (object == null || getClass() != object.getClass()) return false;
		// Paging state held in PagedRequest must match as well; the booleans and the match, sort
		// field and sort order values are compared with ==, the rest with Objects.equals.
		if (!super.equals(object)) return false;
		FindAssetsRequest that = (FindAssetsRequest) object;
		return typeInheritance == that.typeInheritance && excludeMeta == that.excludeMeta && Objects.equals(name, that.name) && nameMatchMode == that.nameMatchMode && Objects.equals(domainId, that.domainId) && Objects.equals(communityId, that.communityId) && Objects.equals(typeIds, that.typeIds) && Objects.equals(statusIds, that.statusIds) && Objects.equals(tagNames, that.tagNames) && sortField == that.sortField && sortOrder == that.sortOrder;
	}

	@Override
	public int hashCode() {
		// Includes super.hashCode() so the hash stays consistent with equals, which also checks
		// the superclass state.
		return Objects.hash(super.hashCode(), name, nameMatchMode, domainId, communityId, typeIds, statusIds, tagNames, typeInheritance, excludeMeta, sortField, sortOrder);
	}

	/**
	 * Values sortField can take; a query value must spell a constant name exactly, such as
	 * sortField=DISPLAY_NAME, because enum conversion goes by constant name and is case-sensitive.
	 */
	public enum SortField {
		NAME, DISPLAY_NAME
	}

	/**
	 * Keeps the paging values itself because FindAssetsRequest stores them in PagedRequest; its
	 * starting defaults match the request's field initializers.
	 */
	public static final class Builder {
		/**
		 * Both stay 0 unless offset or limit is called, and build then passes that 0 to the
		 * request's setters.
		 */
		protected int offset;
		protected int limit;
		private String name;
		private MatchMode nameMatchMode = MatchMode.ANYWHERE;
		private UUID domainId;
		private UUID communityId;
		private List<UUID> typeIds;
		private List<UUID> statusIds;
		private List<String> tagNames;
		private boolean typeInheritance = true;
		private boolean excludeMeta = true;
		private SortField sortField = SortField.NAME;
		private SortOrder sortOrder = SortOrder.ASC;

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

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder nameMatchMode(MatchMode nameMatchMode) {
			this.nameMatchMode = nameMatchMode;
			return this;
		}

		public Builder domainId(UUID domainId) {
			this.domainId = domainId;
			return this;
		}

		public Builder communityId(UUID communityId) {
			this.communityId = communityId;
			return this;
		}

		public Builder typeIds(List<UUID> typeIds) {
			this.typeIds = typeIds;
			return this;
		}

		public Builder statusIds(List<UUID> statusIds) {
			this.statusIds = statusIds;
			return this;
		}

		public Builder tagNames(List<String> tagNames) {
			this.tagNames = tagNames;
			return this;
		}

		public Builder typeInheritance(boolean typeInheritance) {
			this.typeInheritance = typeInheritance;
			return this;
		}

		public Builder excludeMeta(boolean excludeMeta) {
			this.excludeMeta = excludeMeta;
			return this;
		}

		public Builder sortField(SortField sortField) {
			this.sortField = sortField;
			return this;
		}

		public Builder sortOrder(SortOrder sortOrder) {
			this.sortOrder = sortOrder;
			return this;
		}

		/**
		 * Copies every current value, paging included, into a fresh builder; the three lists are
		 * shared by reference, not copied.
		 */
		public Builder but() {
			return FindAssetsRequest.builder()
					.offset(offset)
					.limit(limit)
					.name(name)
					.nameMatchMode(nameMatchMode)
					.domainId(domainId)
					.communityId(communityId)
					.typeIds(typeIds)
					.statusIds(statusIds)
					.tagNames(tagNames)
					.typeInheritance(typeInheritance)
					.excludeMeta(excludeMeta)
					.sortField(sortField)
					.sortOrder(sortOrder);
		}

		/**
		 * Each call returns a new request; setOffset and setLimit come from PagedRequest, and
		 * since no setter depends on another, their order does not matter.
		 */
		public FindAssetsRequest build() {
			FindAssetsRequest findAssetsRequest = new FindAssetsRequest();
			findAssetsRequest.setOffset(offset);
			findAssetsRequest.setLimit(limit);
			findAssetsRequest.setName(name);
			findAssetsRequest.setNameMatchMode(nameMatchMode);
			findAssetsRequest.setDomainId(domainId);
			findAssetsRequest.setCommunityId(communityId);
			findAssetsRequest.setTypeIds(typeIds);
			findAssetsRequest.setStatusIds(statusIds);
			findAssetsRequest.setTagNames(tagNames);
			findAssetsRequest.setTypeInheritance(typeInheritance);
			findAssetsRequest.setExcludeMeta(excludeMeta);
			findAssetsRequest.setSortField(sortField);
			findAssetsRequest.setSortOrder(sortOrder);
			return findAssetsRequest;
		}
	}

}
