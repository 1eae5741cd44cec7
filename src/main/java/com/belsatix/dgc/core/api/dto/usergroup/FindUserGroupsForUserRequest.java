/*
 * Adds a userId query parameter to the paging fields of PagedRequest. The toString, equals and
 * hashCode methods each build on the parent's version rather than replacing it, so paging state
 * also counts.
 */
package com.belsatix.dgc.core.api.dto.usergroup;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Query parameters for finding the user groups of one user, on top of the paging fields inherited
 * from PagedRequest.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindUserGroupsForUserRequest extends PagedRequest {

    private static final long serialVersionUID = -4320839664864428484L;

    /**
     * JAX-RS binds this field from the userId query parameter. There is no NotNull, so a request
     * without the parameter leaves it null.
     */
    @QueryParam("userId")
    private UUID userId;

    public UUID getUserId() {
        return userId;
    }

    public void setUserId(UUID userId) {
        this.userId = userId;
    }

    /**
     * The parent's toString is appended after the closing brace, giving
     * "FindUserGroupsForUserRequest{userId=…} " followed by the paging fields.
     */
    @Override
    public String toString() {
        return "FindUserGroupsForUserRequest{" +
                "userId=" + userId +
                "} " + super.toString();
    }

    /**
     * The class check runs before super.equals, so the parent compares two objects of the same
     * class; the paging fields and userId must all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        FindUserGroupsForUserRequest that = (FindUserGroupsForUserRequest) o;
        return Objects.equals(userId, that.userId);
    }

    /**
     * super.hashCode is mixed in so that objects equal under equals, which includes the parent's
     * fields, also hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), userId);
    }
}
