/*
 * Carries the sort, filter and paging options for an issue search. It can be bound from query
 * parameters or assembled through the nested Builder, and JAXB reads and writes its fields
 * directly. Every option has the same default in three places: the field initializer, the
 * @DefaultValue text and the Builder initializer. A built request and a parsed one therefore agree
 * unless a caller overrides them. The two nested enums list the accepted sortField and
 * userRelation values, and equals and hashCode cover all four options plus the inherited paging
 * state.
 */
package com.belsatix.dgc.core.api.dto.instance.issue;

import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.dto.SortOrder;

import java.util.Objects;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindIssuesRequest extends PagedRequest {
    private static final long serialVersionUID = -356203156619934320L;
    
    /**
     * The default text is converted the same way as a supplied value, so it must stay a valid
     * SortOrder name.
     */
    @DefaultValue( "ASC" )
    @QueryParam( "sortOrder" )
    private SortOrder sortOrder = SortOrder.ASC;

    @DefaultValue( "NAME" )
    @QueryParam( "sortField" )
    private SortField sortField = SortField.NAME;

    /**
     * True by default, so a search that omits this parameter has onlyOpenIssues on, and a caller
     * must pass false to turn it off.
     */
    @DefaultValue("true")
    @QueryParam("onlyOpenIssues")
    private boolean onlyOpenIssues = true;

    /**
     * Defaults to ALL; the text "ALL" must keep matching a constant of IssueUserRelation below.
     */
    @DefaultValue( "ALL" )
    @QueryParam( "userRelation" )
    private IssueUserRelation userRelation = IssueUserRelation.ALL;

    public FindIssuesRequest() {
    }
    
    public static Builder builder() {
        return new Builder();
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder( SortOrder sortOrder ) {
        this.sortOrder = sortOrder;
    }

    public SortField getSortField() {
        return sortField;
    }

    public void setSortField( SortField sortField ) {
        this.sortField = sortField;
    }

    public boolean isOnlyOpenIssues() {
        return onlyOpenIssues;
    }

    public void setOnlyOpenIssues(boolean onlyOpenIssues) {
        this.onlyOpenIssues = onlyOpenIssues;
    }

    public IssueUserRelation getUserRelation() {
        return userRelation;
    }

    public void setUserRelation( IssueUserRelation userRelation ) {
        this.userRelation = userRelation;
    }

    @Override
	public String toString() {
		return "FindIssuesRequest{" +
				"sortOrder=" + sortOrder +
				", sortField=" + sortField +
				", onlyOpenIssues=" + onlyOpenIssues +
				", userRelation=" + userRelation +
				"} " + super.toString();
	}
	
	@Override
	public boolean equals( Object o ) {
		if( this == o ) { return true; }
		if( o == null || getClass() != o.getClass() ) { return false; }
		// The inherited paging fields are compared first; only if they match are the sort and
		// filter options compared.
		if( !super.equals( o ) ) { return false; }
		FindIssuesRequest that = (FindIssuesRequest) o;
		// Enum constants are singletons, so == is enough for the three enum fields and needs no
		// null handling.
		return onlyOpenIssues == that.onlyOpenIssues &&
				sortOrder == that.sortOrder &&
				sortField == that.sortField &&
				userRelation == that.userRelation;
	}
	
	@Override
	public int hashCode() {
		// super.hashCode keeps the hash in step with equals, which also compares the inherited
		// paging fields.
		return Objects.hash( super.hashCode(), sortOrder, sortField, onlyOpenIssues, userRelation );
	}

	/**
	 * Renaming a constant changes the query text that is accepted, and the default "NAME" above
	 * must keep naming one of these.
	 */
	public enum SortField {
        NAME, PRIORITY, RESOLUTION, CREATED_BY,
    }

    /**
     * These are the accepted userRelation values; ALL is the default in both the field and the
     * builder.
     */
    public enum IssueUserRelation {
        ALL, ASSIGNED, CREATED,
    }

    public static final class Builder {
        /**
         * offset and limit start at 0 and are passed through the paging setters in build, so a
         * builder that never sets them yields 0 for both.
         */
        protected int offset;
        protected int limit;
        private SortOrder sortOrder = SortOrder.ASC;
        private SortField sortField = SortField.NAME;
        private boolean onlyOpenIssues = true;
        private IssueUserRelation userRelation = IssueUserRelation.ALL;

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

        public Builder sortOrder( SortOrder sortOrder ) {
            this.sortOrder = sortOrder;
            return this;
        }

        public Builder sortField( SortField sortField ) {
            this.sortField = sortField;
            return this;
        }

        public Builder onlyOpenIssues(boolean onlyOpenIssues) {
            this.onlyOpenIssues = onlyOpenIssues;
            return this;
        }

        public Builder userRelation( IssueUserRelation userRelation ) {
            this.userRelation = userRelation;
            return this;
        }

        /**
         * Returns a new builder holding all six values of this one, so a variant such as the next
         * page can be derived without changing this builder.
         */
        public Builder but() {
            return builder().offset( offset ).limit( limit ).sortOrder( sortOrder ).sortField( sortField ).onlyOpenIssues(onlyOpenIssues).userRelation( userRelation );
        }

        /**
         * Each call builds a fresh request, and later changes to the builder do not affect
         * requests already returned.
         */
        public FindIssuesRequest build() {
            FindIssuesRequest findIssuesRequest = new FindIssuesRequest();
            findIssuesRequest.setOffset( offset );
            findIssuesRequest.setLimit( limit );
            findIssuesRequest.setSortOrder( sortOrder );
            findIssuesRequest.setSortField( sortField );
            findIssuesRequest.setOnlyOpenIssues( onlyOpenIssues );
            findIssuesRequest.setUserRelation( userRelation );
            return findIssuesRequest;
        }
    }
}
