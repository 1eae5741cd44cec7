/*
 * Describes a paged search for asset types whose fields are filled from JAX-RS query parameters.
 * The filters cover name text, the way that name is matched, a parent type, meta exclusion, top
 * level and display name enablement. Offset and limit come from PagedRequest. The filter flags are
 * boxed Booleans, so besides true and false each can be null. Only displayNameEnabled starts out
 * null by default. Builder mirrors the field defaults and in build copies everything, paging
 * included, through the setters. equals and hashCode include the superclass state.
 */
package com.belsatix.dgc.core.api.dto.meta.assettype;

import com.belsatix.dgc.core.api.dto.MatchMode;
import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class used to search asset types.
 * The {@link FindAssetTypesRequest} object can be used to define multiple filter criteria to search asset types.
 * It is possible to filter on:
 * <ul>
 *     <li>name</li>
 *     <li>parentId</li>
 *     <li>excludeMeta</li>
 *     <li>topLevel</li>
 * </ul>
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindAssetTypesRequest extends PagedRequest {

    private static final long serialVersionUID = 5522976967220645342L;

    /**
     * Filter asset types on their name.
     */
    @QueryParam("name")
    private String name;
    /**
     * Optionally supports the mode with which the filtering on the name should be done.
     * Default will be anywhere.
     */
    @DefaultValue("ANYWHERE")
    @QueryParam("nameMatchMode")
    private MatchMode nameMatchMode = MatchMode.ANYWHERE;

    /**
     * Filter asset types on a parent asset type id.
     */
    @QueryParam("parentId")
    private UUID parentId;
    /**
     * Decide if the meta asset types should be excluded from the search.
     */
    @DefaultValue("true")
    @QueryParam("excludeMeta")
    private Boolean excludeMeta = Boolean.TRUE;
    /**
     * Determine if you only want the top level asset types.
     */
    @DefaultValue("false")
    @QueryParam("topLevel")
    private Boolean topLevel = Boolean.FALSE;
    /**
     * Determine if you only want to find asset types which are displayed name enabled.
     */
    @QueryParam("displayNameEnabled")
    private Boolean displayNameEnabled;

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

    public Boolean getDisplayNameEnabled() {
        return displayNameEnabled;
    }

    public void setDisplayNameEnabled(Boolean displayNameEnabled) {
        this.displayNameEnabled = displayNameEnabled;
    }

    @Override
    public String toString() {
        return "FindAssetTypesRequest{" +
                "name='" + name + '\'' +
                ", nameMatchMode=" + nameMatchMode +
                ", parentId=" + parentId +
                ", excludeMeta=" + excludeMeta +
                ", topLevel=" + topLevel +
                ", displayNameEnabled=" + displayNameEnabled +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        FindAssetTypesRequest that = (FindAssetTypesRequest) o;
        // Objects.equals lets two null values of the boxed flags or the name count as equal
        // without a NullPointerException. nameMatchMode is compared by identity.
        return Objects.equals(name, that.name) &&
                nameMatchMode == that.nameMatchMode &&
                Objects.equals(parentId, that.parentId) &&
                Objects.equals(excludeMeta, that.excludeMeta) &&
                Objects.equals(topLevel, that.topLevel) &&
                Objects.equals(displayNameEnabled, that.displayNameEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, nameMatchMode, parentId, excludeMeta, topLevel, displayNameEnabled);
    }

    public static final class Builder {
        /**
         * As in the other paged builders, offset and limit start at 0 and are always passed to the
         * setters by build.
         */
        protected int offset;
        protected int limit;
        private String name;
        private MatchMode nameMatchMode = MatchMode.ANYWHERE;
        private UUID parentId;
        /**
         * These defaults repeat the field initializers, so build on an untouched builder yields
         * the same filters as new FindAssetTypesRequest().
         */
        private Boolean excludeMeta = Boolean.TRUE;
        private Boolean topLevel = Boolean.FALSE;
        private Boolean displayNameEnabled;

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

        public Builder displayNameEnabled(Boolean displayNameEnabled) {
            this.displayNameEnabled = displayNameEnabled;
            return this;
        }

        /**
         * Copies every current value into a fresh builder. The copy and the original can then be
         * changed independently, since all the values here are immutable or primitive.
         */
        public Builder but() {
            return FindAssetTypesRequest.builder()
                    .offset(this.offset)
                    .limit(this.limit)
                    .name(this.name)
                    .nameMatchMode(this.nameMatchMode)
                    .parentId(this.parentId)
                    .excludeMeta(this.excludeMeta)
                    .topLevel(this.topLevel)
                    .displayNameEnabled(this.displayNameEnabled);
        }

        /**
         * Each call creates a new request and sets every field, including the inherited paging
         * values.
         */
        public FindAssetTypesRequest build() {
            FindAssetTypesRequest findAssetTypesRequest = new FindAssetTypesRequest();
            findAssetTypesRequest.setOffset(this.offset);
            findAssetTypesRequest.setLimit(this.limit);
            findAssetTypesRequest.setName(this.name);
            findAssetTypesRequest.setNameMatchMode(this.nameMatchMode);
            findAssetTypesRequest.setParentId(this.parentId);
            findAssetTypesRequest.setExcludeMeta(this.excludeMeta);
            findAssetTypesRequest.setTopLevel(this.topLevel);
            findAssetTypesRequest.setDisplayNameEnabled(this.displayNameEnabled);
            return findAssetTypesRequest;
        }
    }
}
