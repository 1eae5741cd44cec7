/*
 * Carries the filters for a role search: a name with its match mode, a description and an optional
 * global flag, on top of the paging offset and limit inherited from PagedRequest. JAX-RS fills the
 * fields from query parameters, and JAXB reads and writes the same fields directly. The nested
 * Builder assembles an instance in code by calling the public setters. equals and hashCode fold in
 * the superclass results, so paging values take part in comparisons.
 */
package com.belsatix.dgc.core.api.dto.role;

import com.belsatix.dgc.core.api.dto.MatchMode;
import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, JAXB binds the private fields themselves, so the getters and setters hold no
 * binding logic and can be changed without affecting XML or JSON mapping.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindRolesRequest extends PagedRequest {

    private static final long serialVersionUID = 3067271671573613198L;

    @QueryParam("name")
    private String name;

    @DefaultValue("ANYWHERE")
    @QueryParam("nameMatchMode")
    private MatchMode nameMatchMode = MatchMode.ANYWHERE;

    @QueryParam("description")
    private String description;

    /**
     * A Boolean wrapper keeps three states: a query without the parameter leaves null, while
     * ?global=false yields FALSE. equals uses Objects.equals, so two nulls count as equal.
     */
    @QueryParam("global")
    private Boolean global;

    public FindRolesRequest() {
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

    public Boolean getGlobal() {
        return global;
    }

    public void setGlobal(Boolean global) {
        this.global = global;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "FindRolesRequest{" +
                "name='" + name + '\'' +
                ", nameMatchMode=" + nameMatchMode +
                ", description='" + description + '\'' +
                ", global=" + global +
                "} " + super.toString();
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals this one. It
     * first defers to PagedRequest.equals for the inherited paging fields, and it compares the
     * match mode with ==, that is, by identity.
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
        FindRolesRequest that = (FindRolesRequest) o;
        return Objects.equals(name, that.name) &&
                nameMatchMode == that.nameMatchMode &&
                Objects.equals(description, that.description) &&
                Objects.equals(global, that.global);
    }

    /**
     * Hashes the same fields that equals compares, plus the superclass hash, so equal requests
     * always produce equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, nameMatchMode, description, global);
    }

    /**
     * Collects values and copies them into a new request through the setters in build(). offset
     * and limit start at 0 and are always written, so a request built without calling them gets 0
     * for both.
     */
    public static class Builder {
        protected int offset;
        protected int limit;
        private String name;
        /**
         * Starts at ANYWHERE so built requests match the default of a directly constructed one.
         */
        private MatchMode nameMatchMode = MatchMode.ANYWHERE;
        private String description;
        private Boolean global;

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

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder global(Boolean global) {
            this.global = global;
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
         * Returns a new Builder preloaded with this builder's current values, so the copy can be
         * changed without altering this one.
         */
        public Builder but() {
            return FindRolesRequest.builder().name(name).nameMatchMode(nameMatchMode).description(description).global(global).offset(offset).limit(limit);
        }

        /**
         * Creates a fresh request on each call, so one builder can produce several independent
         * requests.
         */
        public FindRolesRequest build() {
            FindRolesRequest findRolesRequest = new FindRolesRequest();
            findRolesRequest.setName(name);
            findRolesRequest.setNameMatchMode(nameMatchMode);
            findRolesRequest.setDescription(description);
            findRolesRequest.setGlobal(global);
            findRolesRequest.setOffset(offset);
            findRolesRequest.setLimit(limit);
            return findRolesRequest;
        }
    }
}
