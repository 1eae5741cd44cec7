/*
 * Carries a new comment: its text, the resource it is attached to, and an optional parent comment
 * id. The base resource is a ResourceReference, with ResourceReferenceImpl named as its concrete
 * type for the Enunciate documentation tool through @TypeHint. Callers may set the reference
 * whole, or set its id and type separately. Each of these separate setters passes the current
 * reference to Util.getResourceReferenceImpl, changes the ResourceReferenceImpl that comes back,
 * and stores it back. The Builder offers the same routes and hands the finished reference over in
 * build().
 */
package com.belsatix.dgc.core.api.dto.instance.comment;

import com.belsatix.dgc.core.api.internal.Util;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.ResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement()
@XmlAccessorType(XmlAccessType.FIELD)
public class AddCommentRequest implements Serializable {

	private static final long serialVersionUID = 479180967890225791L;


	@NotNull
	@Size(min = 1)
	private String content;

	@Valid
	@NotNull
	@TypeHint(ResourceReferenceImpl.class)
	private ResourceReference baseResource;

	/**
	 * This field has no constraint, so it may be left null.
	 */
	private UUID parentId;

	public static Builder builder() {
		return new Builder();
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public ResourceReference getBaseResource() {
		return baseResource;
	}

	public void setBaseResource(ResourceReference baseResource) {
		this.baseResource = baseResource;
	}


	/**
	 * The stored reference is whatever Util.getResourceReferenceImpl yields for the current
	 * baseResource, with only its id replaced. With XmlAccessType.FIELD, JAXB binds the field
	 * directly and does not call this method.
	 */
	public void setBaseResourceId(UUID baseResourceId) {
		ResourceReferenceImpl baseResourceImpl = Util.getResourceReferenceImpl(baseResource);
		baseResourceImpl.setId(baseResourceId);
		baseResource = baseResourceImpl;
	}

	public void setBaseResourceType(ResourceType baseResourceType) {
		ResourceReferenceImpl baseResourceImpl = Util.getResourceReferenceImpl(baseResource);
		baseResourceImpl.setResourceType(baseResourceType);
		baseResource = baseResourceImpl;
	}

	public UUID getParentId() {
		return parentId;
	}

	public void setParentId(UUID parentId) {
		this.parentId = parentId;
	}

	@Override
	public String toString() {
		return "AddCommentRequest{" +
				"content='" + content + '\'' +
				", baseResource=" + baseResource +
				", parentId=" + parentId +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		AddCommentRequest that = (AddCommentRequest) o;
		return Objects.equals(content, that.content) &&
				Objects.equals(baseResource, that.baseResource) &&
				Objects.equals(parentId, that.parentId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(content, baseResource, parentId);
	}

	public static final class Builder {
		private String content;
		private ResourceReference baseResource;
		private UUID parentId;

		private Builder() {
		}

		public Builder content(String content) {
			this.content = content;
			return this;
		}

		/**
		 * This works like the request's setBaseResourceId, but on the builder's own reference. A
		 * later call to baseResource overwrites whatever this method and baseResourceType have
		 * set.
		 */
		public Builder baseResourceId(UUID baseResourceId) {
			ResourceReferenceImpl baseResourceImpl = Util.getResourceReferenceImpl(this.baseResource);
			baseResourceImpl.setId(baseResourceId);
			this.baseResource = baseResourceImpl;
			return this;
		}

		public Builder baseResourceType(ResourceType baseResourceType) {
			ResourceReferenceImpl baseResourceImpl = Util.getResourceReferenceImpl(this.baseResource);
			baseResourceImpl.setResourceType(baseResourceType);
			this.baseResource = baseResourceImpl;
			return this;
		}

		public Builder baseResource(ResourceReference baseResource) {
			this.baseResource = baseResource;
			return this;
		}

		public Builder parentId(UUID parentId) {
			this.parentId = parentId;
			return this;
		}

		public Builder but() {
			// The copy receives the same ResourceReference object through baseResource, so both
			// builders start from a shared reference.
			return AddCommentRequest.builder().content(content).baseResource(baseResource).parentId(parentId);
		}

		public AddCommentRequest build() {
			AddCommentRequest addCommentRequest = new AddCommentRequest();
			addCommentRequest.setContent(content);
			addCommentRequest.setParentId(parentId);
			addCommentRequest.setBaseResource(baseResource);
			return addCommentRequest;
		}
	}
}
