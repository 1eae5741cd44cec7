/*
 * Holds the query parameters for searching user groups: a name with its match mode, a member user
 * id, and a deprecated flag for the 'Everyone' group. Paging comes from PagedRequest. JAX-RS fills
 * the fields from query parameters, and the Builder is the programmatic path. The Builder keeps
 * its own offset and limit and hands them to the inherited setOffset and setLimit in build().
 * equals and hashCode fold in the superclass result, so whatever PagedRequest compares also takes
 * part.
 */
package com.belsatix.dgc.core.api.dto.usergroup;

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
public class FindUserGroupsRequest extends PagedRequest {


    private static final long serialVersionUID = -1785652480094046339L;
    @QueryParam("name")
    private String name;

    @DefaultValue("ANYWHERE")
    @QueryParam("nameMatchMode")
    private MatchMode nameMatchMode = MatchMode.ANYWHERE;

    /**
     * Include user groups of which the user is member.
     */
    @QueryParam("userId")
    private UUID userId;

    /**
     * Specifies whether to include the 'Everyone' user group in the results.
     */
    @Deprecated
    @QueryParam("includeEveryone")
    private boolean includeEveryone = false;


    /**
     * JAXB needs this no-argument constructor to create the object before filling its fields.
     */
    public FindUserGroupsRequest() {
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

    public UUID getUserId() {
        return userId;
    }

    /**
     * Specifies whether to include the 'Everyone' user group in the results.
     */
    @Deprecated
    public boolean isIncludeEveryone() {
        return includeEveryone;
    }

    /**
     * Specifies whether to include the 'Everyone' user group in the results.
     */
    @Deprecated
    public void setIncludeEveryone(boolean includeEveryone) {
        this.includeEveryone = includeEveryone;
    }

    public void setUserId(UUID userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "FindUserGroupsRequest{" +
                "name='" + name + '\'' +
                ", nameMatchMode=" + nameMatchMode +
                ", userId=" + userId +
                ", includeEveryone=" + includeEveryone +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Returns false as soon as the inherited comparison fails, before any of this class's
        // fields are checked.
        if (!super.equals(o)) return false;
        FindUserGroupsRequest that = (FindUserGroupsRequest) o;
        return includeEveryone == that.includeEveryone &&
                Objects.equals(name, that.name) &&
                nameMatchMode == that.nameMatchMode &&
                Objects.equals(userId, that.userId);
    }

    @Override
    public int hashCode() {
        // Includes super.hashCode() so that the hash agrees with equals, which also defers to the
        // superclass.
        return Objects.hash(super.hashCode(), name, nameMatchMode, userId, includeEveryone);
    }

    /**
     * The Builder holds offset and limit itself, since it is not a PagedRequest. Both start at 0,
     * and build() always passes them on, so an unset limit reaches the request as 0.
     */
    public static final class Builder {

        /**
         * The amount of sequential results to skip before returning results.
         */
        protected int offset;

        /**
         * The amount of results, at most, to return in the paged result.
         */
        protected int limit;
        private String name;
        private MatchMode nameMatchMode = MatchMode.ANYWHERE;
        private UUID userId;
        /**
         * Boxed, unlike the request field. build() unboxes it when calling setIncludeEveryone, so
         * passing null to includeEveryone() leads to a NullPointerException at that point.
         */
        private Boolean includeEveryone = false;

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

        public Builder userId(UUID userId) {
            this.userId = userId;
            return this;
        }

        public Builder includeEveryone(Boolean includeEveryone) {
            this.includeEveryone = includeEveryone;
            return this;
        }

        /**
         * Copies all six collected values, including offset and limit, into a new builder, so it
         * can be changed without touching this one.
         */
        public Builder but() {
            return builder().name(name).offset(offset).nameMatchMode(nameMatchMode).userId(userId).includeEveryone(includeEveryone).limit(limit);
        }

        /**
         * Every field is pushed through the setters, so build() overwrites the request's own
         * initial values. For example, nameMatchMode stays ANYWHERE only because the Builder field
         * starts with that value too.
         */
        public FindUserGroupsRequest build() {
            FindUserGroupsRequest findUserGroupsRequest = new FindUserGroupsRequest();
            findUserGroupsRequest.setName(name);
            findUserGroupsRequest.setOffset(offset);
            findUserGroupsRequest.setNameMatchMode(nameMatchMode);
            findUserGroupsRequest.setUserId(userId);
            findUserGroupsRequest.setLimit(limit);
            findUserGroupsRequest.setIncludeEveryone(includeEveryone);
            return findUserGroupsRequest;
        }
    }
}
