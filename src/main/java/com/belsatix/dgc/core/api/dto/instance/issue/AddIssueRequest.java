/*
 * Carries the data to create an issue. The name, type and description are marked required; the
 * priority, responsible community, requester, related asset links and category ids are optional.
 * It is filled either through its setters, with JAXB reading and writing its fields directly, or
 * through the nested Builder, whose build copies each value across. The @NotNull marks take effect
 * only when a Bean Validation validator runs on the object; build itself accepts nulls. It has no
 * superclass, so equals and hashCode cover exactly the eight fields declared here.
 */
package com.belsatix.dgc.core.api.dto.instance.issue;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddIssueRequest implements Serializable {
	private static final long serialVersionUID = 472032504269998260L;
	/**
	 * Optional and null unless supplied, since no default is assigned anywhere in this class.
	 */
	private UUID responsibleCommunityId;
	@NotNull
	private String name;
	@NotNull
    private UUID typeId;
	@NotNull
    private String description;
    /**
     * Priority is a plain string, so no value is rejected here, and equals compares it
     * case-sensitively.
     */
    private String priority;
    private UUID requesterId;
    /**
     * Both the setter and the builder store the caller's list by reference, so later changes to
     * that list show up in this request and in its hash code.
     */
    private List<RelatedAssetReference> relatedAssets;
    private List<UUID> categoryIds;

    public AddIssueRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }
    

    
	public UUID getResponsibleCommunityId() {
		return responsibleCommunityId;
	}
	
	public void setResponsibleCommunityId(UUID responsibleCommunityId) {
		this.responsibleCommunityId = responsibleCommunityId;
	}

	
	public String getName() {
        return name;
    }

    public void setName( String name ) {
        this.name = name;
    }
    
    public UUID getTypeId() {
		return typeId;
	}
    
    public void setTypeId( UUID typeId ) {
		this.typeId = typeId;
	}

    public String getDescription() {
        return description;
    }

    public void setDescription( String description ) {
        this.description = description;
    }

    public String getPriority() {
        return priority;
    }
    
    public void setPriority( String priority ) {
        this.priority = priority;
    }
    
    

    /**
     * Returns the stored list itself, or null when it was never set.
     */
    public List<RelatedAssetReference> getRelatedAssets() {
		return relatedAssets;
	}
    
    public void setRelatedAssets( List<RelatedAssetReference> relatedAssets ) {
		this.relatedAssets = relatedAssets;
	}

    public List<UUID> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<UUID> categoryIds) { this.categoryIds = categoryIds; }

    public UUID getRequesterId() {
        return requesterId;
    }
    
    public void setRequesterId( UUID requesterId ) {
		this.requesterId = requesterId;
	}

    @Override
	public String toString() {
		return "AddIssueRequest{" +
				"responsibleCommunityId=" + responsibleCommunityId +
				", name='" + name + '\'' +
				", typeId=" + typeId +
				", description='" + description + '\'' +
				", priority='" + priority + '\'' +
				", requesterId=" + requesterId +
				", relatedAssets=" + relatedAssets +
                ", categoryIds=" + categoryIds +
				'}';
	}

	@Override
	public boolean equals( Object o ) {
		if( this == o ) { return true; }
		if( o == null || getClass() != o.getClass() ) { return false; }
		// Two requests are equal only when both are exactly AddIssueRequest, never a subclass.
		AddIssueRequest that = (AddIssueRequest) o;
		// Null fields match only null, through Objects.equals. The list fields compare element by
		// element in order, so the same categories listed in a different order make two requests
		// unequal.
		return Objects.equals(responsibleCommunityId, that.responsibleCommunityId) &&
				Objects.equals( name, that.name ) &&
				Objects.equals( typeId, that.typeId ) &&
				Objects.equals( description, that.description ) &&
				Objects.equals( priority, that.priority) && 
				Objects.equals( requesterId, that.requesterId ) && 
				Objects.equals( relatedAssets, that.relatedAssets) &&
                Objects.equals(categoryIds, that.categoryIds);
	}

	@Override
	public int hashCode() {
		return Objects.hash(responsibleCommunityId, name, typeId, description, priority, requesterId, relatedAssets, categoryIds);
	}

	public static final class Builder {
		private UUID responsibleCommunityId;
		private String name;
		private UUID typeId;
		private String description;
		private String priority;
		private UUID requesterId;
        private List<RelatedAssetReference> relatedAssets;
        private List<UUID> categoryIds;

        private Builder() {
        }
        
        public Builder responsibleCommunityId(UUID val) {
			responsibleCommunityId = val;
			return this;
		}
        
        public Builder name( String val ) {
			name = val;
			return this;
		}
        
        public Builder typeId( UUID val ) {
			typeId = val;
			return this;
		}

		public Builder description( String val ) {
			description = val;
			return this;
		}

		public Builder priority( String val ) {
			priority = val;
			return this;
		}

		public Builder requesterId( UUID val ) {
			requesterId = val;
			return this;
		}

		public Builder relatedAssets( List<RelatedAssetReference> val ) {
			relatedAssets = val;
			return this;
		}

        public Builder categoryIds(List<UUID> val) {
            categoryIds = val;
            return this;
        }


		/**
		 * Each setter stores its value independently, so the order of the calls below does not
		 * affect the result.
		 */
		public AddIssueRequest build() {
			AddIssueRequest addIssueRequest = new AddIssueRequest();
			addIssueRequest.setResponsibleCommunityId( responsibleCommunityId );
			addIssueRequest.setName( name );
			addIssueRequest.setRequesterId(requesterId);
			addIssueRequest.setTypeId( typeId );
			addIssueRequest.setDescription( description );
			addIssueRequest.setPriority( priority );
			addIssueRequest.setRelatedAssets(relatedAssets);
            // Assigns the field directly instead of calling setCategoryIds; this has the same
            // effect because that setter only stores the value.
            addIssueRequest.categoryIds = categoryIds;
			return addIssueRequest;
		}
	}
    
    

}
