/*
 * Carries the query parameters of a paged search over domain types: a name filter with its match
 * mode, a parent id, and two Boolean flags. JAX-RS fills the annotated fields from the query
 * string, and JAXB reads and writes the same fields directly because access is set to FIELD. The
 * nested Builder assembles an instance in code. It copies its values, paging offset and limit
 * included, onto a fresh request through the public setters, so both ways of creating a request
 * end up with the same defaults.
 */
package com.belsatix.dgc.core.api.dto.meta.domaintype;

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
public class FindDomainTypesRequest extends PagedRequest {
    private static final long serialVersionUID = 5522976967220645342L;

    @QueryParam("name")
    private String name;

    /**
     * JAX-RS injects ANYWHERE when the parameter is absent from the query string. The field
     * initializer gives the same value when the object is created any other way, such as with new
     * or through the Builder, so both paths start alike.
     */
    @DefaultValue("ANYWHERE")
    @QueryParam("nameMatchMode")
    private MatchMode nameMatchMode = MatchMode.ANYWHERE;

    @QueryParam("parentId")
    private UUID parentId;

    /**
     * Defaults to true on both paths, query string and construction. Because the type is Boolean
     * rather than boolean, a setter or builder call can still store null, which equals and
     * hashCode accept through Objects.equals and Objects.hash.
     */
    @DefaultValue("true")
    @QueryParam("excludeMeta")
    private Boolean excludeMeta = Boolean.TRUE;

    @DefaultValue("false")
    @QueryParam("topLevel")
    private Boolean topLevel = Boolean.FALSE;

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MatchMode getNameMatchMode() {
        return nameMatchMode;
    }

    public void setNameMatchMode(MatchMode nameMatchMode) {
        this.nameMatchMode = nameMatchMode;
    }

    public UUID getParentId() {
        return parentId;
    }

    public void setParentId(UUID parentId) {
        this.parentId = parentId;
    }

    public Boolean getExcludeMeta() {
        return excludeMeta;
    }

    public void setExcludeMeta(Boolean excludeMeta) {
        this.excludeMeta = excludeMeta;
    }

    public Boolean getTopLevel() {
        return topLevel;
    }

    public void setTopLevel(Boolean topLevel) {
        this.topLevel = topLevel;
    }

    /**
     * Appends the superclass's text after the closing brace, so the inherited paging details
     * appear at the end of the string.
     */
    @Override
    public String toString() {
        return "FindDomainTypesRequest{" + "name='" + name + '\'' + ", nameMatchMode=" + nameMatchMode
                + ", parentId=" + parentId + ", excludeMeta=" + excludeMeta + ", topLevel=" + topLevel + "} " + super.toString();
    }

    /**
     * Two requests are equal only when they are of exactly the same class, the inherited state
     * compares equal through super.equals, and all five filter fields match. nameMatchMode is
     * compared with ==, and the other fields are compared with Objects.equals, which treats two
     * nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        FindDomainTypesRequest that = (FindDomainTypesRequest) o;
        return Objects.equals(name, that.name) && nameMatchMode == that.nameMatchMode && Objects.equals(parentId, that.parentId) && Objects
                .equals(excludeMeta, that.excludeMeta) && Objects.equals(topLevel, that.topLevel);
    }

    @Override
    public int hashCode() {
        // Mixes the inherited hash with the same five fields that equals checks, so requests that
        // are equal also hash alike.
        return Objects.hash(super.hashCode(), name, nameMatchMode, parentId, excludeMeta, topLevel);
    }

    /**
     * Starts from the same match mode and flag defaults as the request itself, so calling build()
     * without setting those values gives what a plain new instance holds. The offset and limit
     * fields start at 0, because int fields default to zero.
     */
    public static final class Builder {
        protected int offset;
        protected int limit;
        private String name;
        private MatchMode nameMatchMode = MatchMode.ANYWHERE;
        private UUID parentId;
        private Boolean excludeMeta = Boolean.TRUE;
        private Boolean topLevel = Boolean.FALSE;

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

        public Builder parentId(UUID parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder excludeMeta(Boolean excludeMeta) {
            this.excludeMeta = excludeMeta;
            return this;
        }

        public Builder topLevel(Boolean topLevel) {
            this.topLevel = topLevel;
            return this;
        }

        /**
         * Returns a fresh builder holding this builder's current values, so one builder can serve
         * as a template. Later calls on the copy leave the original untouched. Example:
         * base.but().name("x").build() differs from base.build() only in its name.
         */
        public Builder but() {
            return FindDomainTypesRequest.builder().offset(offset).limit(limit).name(name).nameMatchMode(nameMatchMode)
                    .parentId(parentId).excludeMeta(excludeMeta).topLevel(topLevel);
        }

        /**
         * Creates a new request on each call, so the builder stays reusable afterwards. Every
         * value is copied, offset and limit included, so an offset or limit that was never set is
         * passed as 0 to the inherited setters rather than left at whatever the superclass would
         * otherwise hold.
         */
        public FindDomainTypesRequest build() {
            FindDomainTypesRequest findDomainTypesRequest = new FindDomainTypesRequest();
            findDomainTypesRequest.setOffset(offset);
            findDomainTypesRequest.setLimit(limit);
            findDomainTypesRequest.setName(name);
            findDomainTypesRequest.setNameMatchMode(nameMatchMode);
            findDomainTypesRequest.setParentId(parentId);
            findDomainTypesRequest.setExcludeMeta(excludeMeta);
            findDomainTypesRequest.setTopLevel(topLevel);
            return findDomainTypesRequest;
        }
    }
}
