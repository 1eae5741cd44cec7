/*
 * Carries the filters for a user search: a name, an optional group id and two flags, on top of the
 * paging offset and limit from PagedRequest. JAX-RS fills the fields from query parameters, and
 * JAXB binds the same fields directly. The nested Builder constructs an instance by calling the
 * setters. equals and hashCode extend the superclass results so that the paging fields count.
 */
package com.belsatix.dgc.core.api.dto.user;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindUsersRequest extends PagedRequest {

    private static final long serialVersionUID = -8014858480444780560L;

    @QueryParam("name")
    private String name;

    /**
     * JAX-RS converts the text through UUID's static conversion method. A malformed value fails
     * that conversion before the resource method runs, and an absent parameter leaves null.
     */
    @QueryParam("groupId")
    private UUID groupId;

    /**
     * As primitive booleans, both flags have no null state: an absent parameter gives false. So
     * ?onlyLoggedIn=true yields onlyLoggedIn true and includeDisabled false.
     */
    @QueryParam("onlyLoggedIn")
    private boolean onlyLoggedIn;

    @QueryParam("includeDisabled")
    private boolean includeDisabled;

    public FindUsersRequest() {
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

    public UUID getGroupId() {
        return groupId;
    }

    public void setGroupId(UUID groupId) {
        this.groupId = groupId;
    }

    public boolean isIncludeDisabled() {
        return includeDisabled;
    }

    public void setIncludeDisabled(boolean includeDisabled) {
        this.includeDisabled = includeDisabled;
    }

    public boolean isOnlyLoggedIn() {
        return onlyLoggedIn;
    }

    public void setOnlyLoggedIn(boolean onlyLoggedIn) {
        this.onlyLoggedIn = onlyLoggedIn;
    }

    @Override
    public String toString() {
        return "FindUsersRequest{" +
                "name='" + name + '\'' +
                ", groupId=" + groupId +
                ", onlyLoggedIn=" + onlyLoggedIn +
                ", includeDisabled=" + includeDisabled +
                '}';
    }

    /**
     * Equality needs the exact same class and equal superclass state, and then compares the two
     * flags, the name and the group id. The name and group id may each be null on both sides.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        FindUsersRequest that = (FindUsersRequest) o;
        return onlyLoggedIn == that.onlyLoggedIn &&
                includeDisabled == that.includeDisabled &&
                Objects.equals(name, that.name) &&
                Objects.equals(groupId, that.groupId);
    }

    /**
     * Hashes the same values equals compares, so equal requests produce equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, groupId, onlyLoggedIn, includeDisabled);
    }

    /**
     * Every field starts at its Java default, meaning 0, null or false. build() writes all of
     * them, so unset paging values become 0 on the request.
     */
    public static final class Builder {
        protected int offset;
        protected int limit;
        private String name;
        private UUID groupId;
        private boolean onlyLoggedIn;
        private boolean includeDisabled;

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

        public Builder groupId(UUID groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder onlyLoggedIn(boolean onlyLoggedIn) {
            this.onlyLoggedIn = onlyLoggedIn;
            return this;
        }

        public Builder includeDisabled(boolean includeDisabled) {
            this.includeDisabled = includeDisabled;
            return this;
        }

        /**
         * Returns an independent Builder holding this one's current values, useful for deriving
         * variants of a request.
         */
        public Builder but() {
            return FindUsersRequest.builder().offset(offset).limit(limit).name(name).groupId(groupId).onlyLoggedIn(onlyLoggedIn).includeDisabled(includeDisabled);
        }

        /**
         * Each call yields a new request, so reusing the builder never changes requests that were
         * already built.
         */
        public FindUsersRequest build() {
            FindUsersRequest findUsersRequest = new FindUsersRequest();
            findUsersRequest.setOffset(offset);
            findUsersRequest.setLimit(limit);
            findUsersRequest.setName(name);
            findUsersRequest.setGroupId(groupId);
            findUsersRequest.setOnlyLoggedIn(onlyLoggedIn);
            findUsersRequest.setIncludeDisabled(includeDisabled);
            return findUsersRequest;
        }
    }
}
