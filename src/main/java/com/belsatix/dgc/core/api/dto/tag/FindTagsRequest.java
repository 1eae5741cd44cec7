/*
 * Carries the filters for a tag search: a name plus how that name should match, together with the
 * paging offset and limit inherited from PagedRequest. JAX-RS binds the fields from query
 * parameters, and JAXB maps the same fields directly. The nested Builder assembles an instance
 * through the public setters, and equals and hashCode include the superclass results.
 */
package com.belsatix.dgc.core.api.dto.tag;

import com.belsatix.dgc.core.api.dto.MatchMode;
import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindTagsRequest extends PagedRequest {

    private static final long serialVersionUID = -7893515148438874524L;

    @QueryParam("name")
    private String name;

    @DefaultValue("ANYWHERE")
    @QueryParam("nameMatchMode")
    private MatchMode nameMatchMode = MatchMode.ANYWHERE;

    public FindTagsRequest() {
    }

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

    @Override
    public String toString() {
        return "FindTagsRequest{" +
                "name='" + name + '\'' +
                ", nameMatchMode=" + nameMatchMode +
                "} " + super.toString();
    }

    /**
     * Only an object of exactly this class can be equal. The inherited paging fields are checked
     * first through super.equals, then the name and the match mode, which is compared by identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FindTagsRequest that = (FindTagsRequest) o;
        return Objects.equals(name, that.name) &&
                nameMatchMode == that.nameMatchMode;
    }

    /**
     * Combines the superclass hash with the two fields compared in equals, keeping the two methods
     * consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, nameMatchMode);
    }

    /**
     * offset and limit default to 0 here and build() always sets them, so an unset builder
     * produces a request with offset 0 and limit 0.
     */
    public static final class Builder {
        protected int offset;
        protected int limit;
        private String name;
        private MatchMode nameMatchMode = MatchMode.ANYWHERE;

        private Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder nameMatchMode(MatchMode nameMatchMode) {
            this.nameMatchMode = nameMatchMode;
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

        /**
         * Creates a new request per call by copying each collected value through its setter.
         */
        public FindTagsRequest build() {
            FindTagsRequest findTagsRequest = new FindTagsRequest();
            findTagsRequest.setName(name);
            findTagsRequest.setNameMatchMode(nameMatchMode);
            findTagsRequest.setOffset(offset);
            findTagsRequest.setLimit(limit);
            return findTagsRequest;
        }
    }
}
