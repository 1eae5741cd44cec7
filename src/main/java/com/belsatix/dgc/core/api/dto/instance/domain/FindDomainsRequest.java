/*
 * Carries the filters and paging for a domain search. It can be filled field by field from query
 * parameters or built through the nested Builder, and JAXB reads and writes its fields directly.
 * The name match mode and excludeMeta defaults are set in three places: the field initializers,
 * the @DefaultValue annotations used when a parameter is absent, and the Builder's initializers. A
 * built request and a parsed one therefore agree on those two fields unless a caller sets them.
 * equals and hashCode cover every filter plus the inherited paging state.
 */
package com.belsatix.dgc.core.api.dto.instance.domain;

import com.belsatix.dgc.core.api.dto.MatchMode;
import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindDomainsRequest extends PagedRequest {
    
	private static final long serialVersionUID = 1234534888693302325L;

	@QueryParam( "name" )
    private String name;
	
	/**
	 * When the parameter is absent, the text "ANYWHERE" is converted to the enum constant; the
	 * initializer gives the same value when the object is created with new.
	 */
	@DefaultValue( "ANYWHERE" )
    @QueryParam( "nameMatchMode" )
    private MatchMode nameMatchMode = MatchMode.ANYWHERE;
    
	/**
	 * Defaults to true, so a search that omits this parameter runs with excludeMeta on, and a
	 * caller must pass false to turn it off.
	 */
	@DefaultValue( "true" )
    @QueryParam( "excludeMeta" )
    private boolean excludeMeta = true;

    @QueryParam( "communityId" )
    private UUID communityId;

    @QueryParam( "typeId" )
    private UUID typeId;

    /**
     * JAXB needs this no-argument constructor to create the instance before it fills the fields.
     */
    public FindDomainsRequest() {

    }

	public static Builder builder() {
		return new Builder();
	}

	public String getName() {
        return name;
    }

    public void setName( String name ) {
        this.name = name;
    }
    
    public boolean isExcludeMeta() {
		return excludeMeta;
	}
    
    public void setExcludeMeta(boolean excludeMeta) {
		this.excludeMeta = excludeMeta;
	}
	
	public MatchMode getNameMatchMode() {
		return nameMatchMode;
	}
	
	public void setNameMatchMode( MatchMode nameMatchMode ) {
		this.nameMatchMode = nameMatchMode;
	}

    public UUID getCommunityId() {
        return communityId;
    }

    public void setCommunityId( UUID communityId ) {
        this.communityId = communityId;
    }

    public UUID getTypeId() {
        return typeId;
    }

    public void setTypeId( UUID typeId ) {
        this.typeId = typeId;
    }

    @Override
	public String toString() {
		return "FindDomainsRequest{" +
				"name='" + name + '\'' +
				", nameMatchMode=" + nameMatchMode +
				", excludeMeta=" + excludeMeta +
				", communityId=" + communityId +
				", typeId=" + typeId +
				"} " + super.toString();
	}
	
	@Override
	public boolean equals( Object o ) {
		if( this == o ) { return true; }
		// getClass is used rather than instanceof, so a subclass instance never equals a
		// FindDomainsRequest, which keeps equals symmetric.
		if( o == null || getClass() != o.getClass() ) { return false; }
		// The inherited paging fields are compared by the parent first; only if they match are the
		// domain filters checked.
		if( !super.equals( o ) ) { return false; }
		FindDomainsRequest that = (FindDomainsRequest) o;
		return excludeMeta == that.excludeMeta &&
				Objects.equals( name, that.name ) &&
				nameMatchMode == that.nameMatchMode && 
				Objects.equals(communityId, that.communityId) &&
				Objects.equals(typeId, that.typeId);
	}
	
	@Override
	public int hashCode() {
		// super.hashCode is included so the hash covers the same fields equals compares, and equal
		// requests hash alike.
		return Objects.hash( super.hashCode(), name, nameMatchMode, excludeMeta, communityId, typeId );
	}
	
	public static final class Builder {
		/**
		 * offset and limit start at 0 and are passed through the paging setters in build, so a
		 * builder that never sets them yields 0 for both.
		 */
		protected int offset;
		protected int limit;
		private String name;
		private MatchMode nameMatchMode = MatchMode.ANYWHERE;
		private boolean excludeMeta = true;
        private UUID communityId;
        private UUID typeId;

        private Builder() {
        }

		public Builder offset( int offset ) {
			this.offset = offset;
			return this;
		}

		public Builder limit( int limit ) {
			this.limit = limit;
			return this;
		}

		public Builder name( String name ) {
			this.name = name;
			return this;
		}
		
		public Builder nameMatchMode(MatchMode nameMatchMode) {
			this.nameMatchMode = nameMatchMode;
			return this;
		}
		
		public Builder excludeMeta(boolean excludeMeta) {
			this.excludeMeta = excludeMeta;
			return this;
		}

        public Builder communityId(UUID communityId) {
            this.communityId = communityId;
            return this;
        }

        public Builder typeId(UUID typeId) {
            this.typeId = typeId;
            return this;
        }

		/**
		 * Returns a fresh builder preloaded with every value of this one. A caller can then derive
		 * a variant, for example the same name filter at offset 20 instead of 0, without changing
		 * this builder.
		 */
		public Builder but() {
			return builder().offset( offset ).limit( limit ).name( name ).nameMatchMode(nameMatchMode).excludeMeta(excludeMeta).communityId(communityId).typeId(typeId);
		}

		/**
		 * Each call creates a new request, so the builder can be reused and later changes to it do
		 * not reach requests already built.
		 */
		public FindDomainsRequest build() {
			FindDomainsRequest findDomainsRequest = new FindDomainsRequest();
			findDomainsRequest.setOffset( offset );
			findDomainsRequest.setLimit( limit );
			findDomainsRequest.setName( name );
			findDomainsRequest.setNameMatchMode(nameMatchMode);
			findDomainsRequest.setExcludeMeta(excludeMeta);
			findDomainsRequest.setCommunityId(communityId);
            findDomainsRequest.setTypeId(typeId);
			return findDomainsRequest;
		}
	}
}
