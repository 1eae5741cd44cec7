/*
 * Describes a paged search for responsibilities whose fields are filled from JAX-RS query
 * parameters. It extends PagedRequest, which holds the offset and limit. Each field has a
 * @DefaultValue that matches its Java initializer, so a request built by the framework and one
 * created with new start from the same state. Builder repeats those defaults, collects values, and
 * in build pushes them through the setters, including setOffset and setLimit from the superclass.
 * equals and hashCode fold in the superclass state, so two requests differing only in paging are
 * not equal.
 */
package com.belsatix.dgc.core.api.dto.instance.responsibility;

import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.dto.SortOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class used to search responsibilities.
 * The {@link FindResponsibilitiesRequest} object can be used to define multiple filter criteria to search responsibilities.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindResponsibilitiesRequest extends PagedRequest {

    private static final long serialVersionUID = -4194144446109022848L;

    /**
     * Specific resource ids linked to responsibilities.
     */
    @QueryParam("resourceIds")
    private List<UUID> resourceIds = new ArrayList<>();

    /**
     * Owner ids linked to responsibilities.
     */
    @QueryParam("ownerIds")
    private List<UUID> ownerIds = new ArrayList<>();

    /**
     * Role ids linked to responsibilities.
     */
    @QueryParam("roleIds")
    private List<UUID> roleIds = new ArrayList<>();

    /**
     * Whether inherited responsibilities are included.
     */
    @DefaultValue("true")
    @QueryParam("includeInherited")
    private boolean includeInherited = true;

    /**
     * Whether only global responsibilities are returned.
     */
    @QueryParam("globalOnly")
    private boolean globalOnly = false;

    /**
     * The field to sort on.
     */
    @DefaultValue("LAST_MODIFIED")
    @QueryParam("sortField")
    private SortField sortField = SortField.LAST_MODIFIED;

    /**
     * Together with the sortField default, an unparameterized request sorts on LAST_MODIFIED in
     * DESC order.
     */
    @DefaultValue("DESC")
    @QueryParam("sortOrder")
    private SortOrder sortOrder = SortOrder.DESC;

    public static Builder builder() {
        return new Builder();
    }

    public List<UUID> getResourceIds() {
        return resourceIds;
    }

    public void setResourceIds(List<UUID> resourceIds) {
        // The setters store the caller's list reference itself, so later changes the caller makes
        // to that list show through this request.
        this.resourceIds = resourceIds;
    }

    public List<UUID> getOwnerIds() {
        return ownerIds;
    }

    public void setOwnerIds(List<UUID> ownerIds) {
        this.ownerIds = ownerIds;
    }

    public List<UUID> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<UUID> roleIds) {
        this.roleIds = roleIds;
    }

    public boolean isIncludeInherited() {
        return includeInherited;
    }

    public void setIncludeInherited(boolean includeInherited) {
        this.includeInherited = includeInherited;
    }

    public boolean isGlobalOnly() {
        return globalOnly;
    }

    public void setGlobalOnly(boolean globalOnly) {
        this.globalOnly = globalOnly;
    }

    public SortField getSortField() {
        return sortField;
    }

    public void setSortField(SortField sortField) {
        this.sortField = sortField;
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String toString() {
        return "FindResponsibilitiesRequest{" +
                "resourceIds=" + resourceIds +
                ", ownerIds=" + ownerIds +
                ", roleIds=" + roleIds +
                ", includeInherited=" + includeInherited +
                ", globalOnly=" + globalOnly +
                ", sortField=" + sortField +
                ", sortOrder=" + sortOrder +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass comparison runs first, so the paging state held by PagedRequest must also
        // match before these fields are checked.
        if (!super.equals(o)) return false;
        FindResponsibilitiesRequest that = (FindResponsibilitiesRequest) o;
        return includeInherited == that.includeInherited &&
                globalOnly == that.globalOnly &&
                Objects.equals(resourceIds, that.resourceIds) &&
                Objects.equals(ownerIds, that.ownerIds) &&
                Objects.equals(roleIds, that.roleIds) &&
                sortField == that.sortField &&
                sortOrder == that.sortOrder;
    }

    @Override
    public int hashCode() {
        // super.hashCode is included so that hashing stays consistent with equals, which also
        // consults the superclass.
        return Objects.hash(super.hashCode(), resourceIds, ownerIds, roleIds, includeInherited, globalOnly, sortField, sortOrder);
    }

    public static final class Builder {
        /**
         * offset and limit have no initializer and start at 0. build always calls setOffset and
         * setLimit, so a builder that never sets them passes 0 for both.
         */
        protected int offset;
        protected int limit;
        /**
         * These defaults mirror the field initializers above, so build on a fresh builder yields
         * the same filters as new FindResponsibilitiesRequest().
         */
        private List<UUID> resourceIds = new ArrayList<>();
        private List<UUID> ownerIds = new ArrayList<>();
        private List<UUID> roleIds = new ArrayList<>();
        private boolean includeInherited = true;
        private boolean globalOnly = false;
        private SortField sortField = SortField.LAST_MODIFIED;
        private SortOrder sortOrder = SortOrder.DESC;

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

        public Builder resourceIds(List<UUID> resourceIds) {
            this.resourceIds = resourceIds;
            return this;
        }

        public Builder ownerIds(List<UUID> ownerIds) {
            this.ownerIds = ownerIds;
            return this;
        }

        public Builder roleIds(List<UUID> roleIds) {
            this.roleIds = roleIds;
            return this;
        }

        public Builder includeInherited(boolean includeInherited) {
            this.includeInherited = includeInherited;
            return this;
        }

        public Builder globalOnly(boolean globalOnly) {
            this.globalOnly = globalOnly;
            return this;
        }

        public Builder sortField(SortField sortField) {
            this.sortField = sortField;
            return this;
        }

        public Builder sortOrder(SortOrder sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        /**
         * The new builder receives the same list references, not copies. Adding to a list through
         * one builder or through a request built from it also changes what the other sees.
         */
        public Builder but() {
            return FindResponsibilitiesRequest.builder()
                    .offset(this.offset)
                    .limit(this.limit)
                    .resourceIds(this.resourceIds)
                    .ownerIds(this.ownerIds)
                    .roleIds(this.roleIds)
                    .includeInherited(this.includeInherited)
                    .globalOnly(this.globalOnly)
                    .sortField(this.sortField)
                    .sortOrder(this.sortOrder);
        }

        /**
         * Every field is copied through its setter, including the paging values inherited from
         * PagedRequest. Each call produces a new request.
         */
        public FindResponsibilitiesRequest build() {
            FindResponsibilitiesRequest findResponsibilitiesRequest = new FindResponsibilitiesRequest();
            findResponsibilitiesRequest.setOffset(this.offset);
            findResponsibilitiesRequest.setLimit(this.limit);
            findResponsibilitiesRequest.setResourceIds(this.resourceIds);
            findResponsibilitiesRequest.setOwnerIds(this.ownerIds);
            findResponsibilitiesRequest.setRoleIds(this.roleIds);
            findResponsibilitiesRequest.setIncludeInherited(this.includeInherited);
            findResponsibilitiesRequest.setGlobalOnly(this.globalOnly);
            findResponsibilitiesRequest.setSortField(this.sortField);
            findResponsibilitiesRequest.setSortOrder(this.sortOrder);
            return findResponsibilitiesRequest;
        }
    }

    /**
     * List of all available sorting fields
     */
    public enum SortField {
        CREATED_BY,
        CREATED_ON,
        LAST_MODIFIED
    }
}
