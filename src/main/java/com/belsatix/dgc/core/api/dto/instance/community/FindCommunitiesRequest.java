/*
 * Carries the query criteria for a paged search of communities: a name filter with its match mode,
 * an optional parent id, a flag named excludeMeta, and a sort field and order. Offset and limit
 * come from PagedRequest. JAX-RS binds each field from a query parameter of the same name, and
 * JAXB serializes the fields directly. Code can build one instead through Builder, whose defaults
 * match the field initializers, so both paths start from the same values.
 */
package com.belsatix.dgc.core.api.dto.instance.community;

import com.belsatix.dgc.core.api.dto.MatchMode;
import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.dto.SortOrder;

import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindCommunitiesRequest extends PagedRequest {

    private static final long serialVersionUID = 559348336687254992L;

    /**
     * Has no default, so it stays null when the query parameter is absent or when the builder
     * never sets it.
     */
    @QueryParam("name")
    private String name;

    /**
     * The annotation default covers query binding, and the initializer covers instances made
     * through the no-arg constructor, so both paths start at ANYWHERE.
     */
    @DefaultValue("ANYWHERE")
    @QueryParam("nameMatchMode")
    private MatchMode nameMatchMode = MatchMode.ANYWHERE;

    @QueryParam("parentId")
    private UUID parentId;

    /**
     * Defaults to true on every path: query binding, the constructor and the builder.
     */
    @DefaultValue("true")
    @QueryParam("excludeMeta")
    private boolean excludeMeta = true;

    @DefaultValue("NAME")
    @QueryParam("sortField")
    private SortField sortField = SortField.NAME;

    @DefaultValue("ASC")
    @QueryParam("sortOrder")
    private SortOrder sortOrder = SortOrder.ASC;

    /**
     * Field by which communities are sorted.
     */
    public enum SortField {
        /**
         * Query values are converted to this enum by name, so a request passes
         * sortField=CREATED_ON with the exact constant spelling.
         */
        NAME,
        CREATED_BY,
        CREATED_ON,
        LAST_MODIFIED
    }

    public static Builder builder() {
        return new Builder();
    }

    public FindCommunitiesRequest() {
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

    public boolean isExcludeMeta() {
        return excludeMeta;
    }

    public void setExcludeMeta(boolean excludeMeta) {
        this.excludeMeta = excludeMeta;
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
        return "FindCommunitiesRequest{" +
                "name='" + name + '\'' +
                ", nameMatchMode=" + nameMatchMode +
                ", parentId=" + parentId +
                ", excludeMeta=" + excludeMeta +
                ", sortField=" + sortField +
                ", sortOrder=" + sortOrder +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a subclass instance never equals a plain
        // FindCommunitiesRequest, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        // The paging state held in PagedRequest takes part in equality, so two requests that
        // differ only in offset or limit are not equal.
        if (!super.equals(o)) {
            return false;
        }

        FindCommunitiesRequest that = (FindCommunitiesRequest) o;
        return excludeMeta == that.excludeMeta &&
                Objects.equals(name, that.name) &&
                nameMatchMode == that.nameMatchMode &&
                Objects.equals(parentId, that.parentId) &&
                sortField == that.sortField &&
                sortOrder == that.sortOrder;
    }

    @Override
    public int hashCode() {
        // Includes super.hashCode() so the hash stays consistent with equals, which also compares
        // the superclass state.
        return Objects.hash(super.hashCode(), name, nameMatchMode, parentId, excludeMeta, sortField, sortOrder);
    }

    public static class Builder {
        /**
         * Offset and limit start at 0 and build() always passes them on, so a builder that never
         * sets them produces offset 0 and limit 0.
         */
        protected int offset;
        protected int limit;
        private String name;
        private UUID parentId;
        private MatchMode nameMatchMode = MatchMode.ANYWHERE;
        private boolean excludeMeta = true;
        private SortField sortField = SortField.NAME;
        private SortOrder sortOrder = SortOrder.ASC;

        private Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder parentId(UUID parentId) {
            this.parentId = parentId;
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

        public Builder sortField(SortField sortField) {
            this.sortField = sortField;
            return this;
        }

        public Builder sortOrder(SortOrder sortOrder) {
            this.sortOrder = sortOrder;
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
         * Returns a new builder holding the same values, including offset and limit, so later
         * calls on the copy leave this builder unchanged.
         */
        public Builder but() {
            return FindCommunitiesRequest.builder().name(name).parentId(parentId).nameMatchMode(nameMatchMode).excludeMeta(excludeMeta).sortField(sortField).sortOrder(sortOrder).offset(offset).limit(limit);
        }

        /**
         * Creates a new request on every call, so one builder can produce several independent
         * requests.
         */
        public FindCommunitiesRequest build() {
            FindCommunitiesRequest findCommunitiesRequest = new FindCommunitiesRequest();
            findCommunitiesRequest.setName(name);
            findCommunitiesRequest.setParentId(parentId);
            findCommunitiesRequest.setNameMatchMode(nameMatchMode);
            findCommunitiesRequest.setExcludeMeta(excludeMeta);
            findCommunitiesRequest.setSortField(sortField);
            findCommunitiesRequest.setSortOrder(sortOrder);
            findCommunitiesRequest.setOffset(offset);
            findCommunitiesRequest.setLimit(limit);
            return findCommunitiesRequest;
        }
    }
}
