/*
 * Identifies one asset linked to an issue, with a relation type id and a direction flag, and
 * serves as an element of AddIssueRequest's related asset list. JAXB reads and writes its fields
 * directly; values come from the setters or the nested Builder. equals and hashCode cover all
 * three fields, so comparisons of whole AddIssueRequest objects depend on them too.
 */
package com.belsatix.dgc.core.api.dto.instance.issue;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedAssetReference implements Serializable {
	private static final long serialVersionUID = 472032114269998260L;
	private UUID assetId;
    private UUID relationTypeId;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set.
     */
    private Boolean direction;

    public RelatedAssetReference() {
    }

    public static Builder builder() {
        return new Builder();
    }
    

    
	public UUID getAssetId() {
		return assetId;
	}
	
	public void setAssetId(UUID assetId) {
		this.assetId = assetId;
	}
	
	public UUID getRelationTypeId() {
		return relationTypeId;
	}
	
	public void setRelationTypeId(UUID relationTypeId) {
		this.relationTypeId = relationTypeId;
	}
	

    public Boolean getDirection() {
		return direction;
	}
    
    public void setDirection(Boolean direction) {
		this.direction = direction;
	}

    @Override
	public String toString() {
		return "AddIssueRequest{" +
				"assetId ='" + assetId + '\''+
				", relationTypeId=" + relationTypeId +
				", direction=" + direction +
				'}';
	}

	@Override
	public boolean equals( Object o ) {
		if( this == o ) { return true; }
		// Only instances of exactly this class can be equal; a subclass never matches.
		if( o == null || getClass() != o.getClass() ) { return false; }
		RelatedAssetReference that = (RelatedAssetReference) o;
		// Objects.equals treats two nulls as equal, so two references with no direction set still
		// match on that field.
		return 
			   Objects.equals( assetId, that.assetId) &&
				Objects.equals( relationTypeId, that.relationTypeId) &&
				Objects.equals(direction, that.direction);
	}

	@Override
	public int hashCode() {
		return Objects.hash(assetId, relationTypeId, direction);
	}

	/**
	 * All builder fields start null, and build copies them unchanged, so omitted values stay null.
	 */
	public static final class Builder {
		private UUID assetId;
		private UUID relationTypeId;
		private Boolean direction;

        private Builder() {
        }

        
        public Builder assetId( UUID val ) {
			assetId = val;
			return this;
		}

		public Builder relationTypeId( UUID val ) {
			relationTypeId = val;
			return this;
		}

        public Builder direction( Boolean val ) {
            direction = val;
            return this;
        }


		/**
		 * Returns a new builder holding the same three values, so a reference to another asset
		 * with the same relation type and direction can be built by changing only assetId.
		 */
		public Builder but() {
			return builder().assetId( assetId ).relationTypeId( relationTypeId ).direction(direction);
		}

		/**
		 * Each call returns a new object, so one builder can produce several independent
		 * references.
		 */
		public RelatedAssetReference build() {
			RelatedAssetReference relatedAssetReference = new RelatedAssetReference();
			relatedAssetReference.setAssetId( assetId );
			relatedAssetReference.setRelationTypeId( relationTypeId );
			relatedAssetReference.setDirection(direction);
			
			return relatedAssetReference;
		}
	}
    
    

}
