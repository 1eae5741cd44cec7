/*
 * Holds the filter, sort and paging parameters for listing attributes, bound from query parameters
 * by JAX-RS or from a body by JAXB. The filters are an optional list of type ids and an optional
 * asset id, and sorting defaults to LAST_MODIFIED in descending order. Offset and limit come from
 * PagedRequest and are set through its setters. The Builder mirrors every field with the same
 * defaults and copies them in build(), so requests built in code and those bound from a query
 * start alike.
 */
package com.belsatix.dgc.core.api.dto.instance.attribute;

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
public class FindAttributesRequest extends PagedRequest {

	private static final long serialVersionUID = -8042689116780117516L;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * A repeated query parameter such as typeIds=a&typeIds=b fills this list with both ids.
	 */
	@QueryParam("typeIds")
	private List<UUID> typeIds;

	@QueryParam("assetId")
	private UUID assetId;

	@DefaultValue("DESC")
	@QueryParam("sortOrder")
	private SortOrder sortOrder = SortOrder.DESC;

	@DefaultValue("LAST_MODIFIED")
	@QueryParam("sortField")
	private SortField sortField = SortField.LAST_MODIFIED;

	public List<UUID> getTypeIds() {
		return typeIds;
	}

	public void setTypeIds(List<UUID> typeIds) {
		this.typeIds = typeIds;
	}

	public UUID getAssetId() {
		return assetId;
	}

	public void setAssetId(UUID assetId) {
		this.assetId = assetId;
	}

	public SortOrder getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(SortOrder sortOrder) {
		this.sortOrder = sortOrder;
	}

	public SortField getSortField() {
		return sortField;
	}

	public void setSortField(SortField sortField) {
		this.sortField = sortField;
	}

	@Override
	public String toString() {
		return "FindAttributesRequest{" +
				"typeIds=" + typeIds +
				", assetId=" + assetId +
				", sortOrder=" + sortOrder +
				", sortField=" + sortField +
				"} " + super.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		// Equality first requires PagedRequest's own equals to agree, so the paging values take
		// part. The enums are compared with == because each constant is a single instance.
		if (!super.equals(o)) return false;
		FindAttributesRequest that = (FindAttributesRequest) o;
		return Objects.equals(typeIds, that.typeIds) &&
				Objects.equals(assetId, that.assetId) &&
				sortOrder == that.sortOrder &&
				sortField == that.sortField;
	}

	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), typeIds, assetId, sortOrder, sortField);
	}


	public enum SortField {
		CREATED_BY,
		CREATED_ON,
		LAST_MODIFIED
	}

	public static final class Builder {
		/**
		 * Offset and limit are both 0 unless set, and build() passes them unchanged to
		 * PagedRequest's setters.
		 */
		protected int offset;
		protected int limit;
		private List<UUID> typeIds;
		private UUID assetId;
		private SortOrder sortOrder = SortOrder.DESC;
		private SortField sortField = SortField.LAST_MODIFIED;

		private Builder() {
		}

		public Builder typeIds(List<UUID> typeIds) {
			this.typeIds = typeIds;
			return this;
		}

		public Builder assetId(UUID assetId) {
			this.assetId = assetId;
			return this;
		}

		public Builder sortOrder(SortOrder sortOrder) {
			this.sortOrder = sortOrder;
			return this;
		}

		public Builder sortField(SortField sortField) {
			this.sortField = sortField;
			return this;
		}

		public Builder offset(int offset) {
			this.offset = offset;
			return this;
		}

		public Builder limit(int limit) {
			this.limit = limit;
			return this;
		}

		public Builder but() {
			// The copy shares the same typeIds list object rather than a new list, so changing
			// that list affects both builders.
			return FindAttributesRequest.builder().typeIds(typeIds).assetId(assetId).sortOrder(sortOrder).sortField(sortField).offset(offset).limit(limit);
		}

		public FindAttributesRequest build() {
			FindAttributesRequest findAttributesRequest = new FindAttributesRequest();
			findAttributesRequest.setTypeIds(typeIds);
			findAttributesRequest.setAssetId(assetId);
			findAttributesRequest.setSortOrder(sortOrder);
			findAttributesRequest.setSortField(sortField);
			findAttributesRequest.setOffset(offset);
			findAttributesRequest.setLimit(limit);
			return findAttributesRequest;
		}
	}
}
