/*
 * Holds the filter, sort and paging options for a cursor-paged asset search. JAX-RS fills it from
 * URL query parameters, or code fills it through the nested Builder. Each defaulted field pairs
 * its query key with a @DefaultValue, and its initializer repeats that default, so an object made
 * with new or by the Builder matches one bound from a request that left the key out. Equality,
 * hashing and toString also take in the state held by the CursorPagedRequest superclass, so two
 * requests that differ only there are not equal.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.asset;

import com.belsatix.dgc.core.api.dto.MatchMode;
import com.belsatix.dgc.core.api.dto.SortOrder;
import com.belsatix.dgc.core.api.internal.dto.paging.CursorPagedRequest;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the fields directly, so the getters and setters below play no part
 * in XML binding.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CursorFindAssetsRequest extends CursorPagedRequest {
    private static final long serialVersionUID = 5928563429488401048L;

    @QueryParam("name")
    private String name;

    @QueryParam("nameMatchMode")
    @DefaultValue("START")
    private MatchMode nameMatchMode = MatchMode.START;

    /**
     * A list parameter collects every occurrence of its key, so ?domainIds=a&domainIds=b yields
     * two ids; when the key is absent JAX-RS injects an empty list, while a request made by the
     * Builder keeps null unless domainIds() was called.
     */
    @QueryParam("domainIds")
    private List<UUID> domainIds;

    @QueryParam("communityIds")
    private List<UUID> communityIds;

    /**
     * The query key is the singular typeId while the field is plural, so a client repeats typeId
     * once per type id.
     */
    @QueryParam("typeId")
    private List<UUID> typeIds;

    /**
     * Same pattern as typeIds: the key is statusId, repeated once per status id.
     */
    @QueryParam("statusId")
    private List<UUID> statusIds;

    @QueryParam("typeInheritance")
    @DefaultValue("true")
    private boolean typeInheritance = true;

    @QueryParam("excludeMeta")
    @DefaultValue("true")
    private boolean excludeMeta = true;

    /**
     * The query value must spell a SortField constant exactly, such as DISPLAY_NAME, because
     * JAX-RS converts it through the enum's valueOf.
     */
    @QueryParam("sortField")
    @DefaultValue("NAME")
    private SortField sortField = SortField.NAME;

    @QueryParam("sortOrder")
    @DefaultValue("ASC")
    private SortOrder sortOrder = SortOrder.ASC;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<UUID> getDomainIds() {
        return domainIds;
    }

    public void setDomainIds(List<UUID> domainIds) {
        this.domainIds = domainIds;
    }

    public List<UUID> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<UUID> communityIds) {
        this.communityIds = communityIds;
    }

    public List<UUID> getTypeIds() {
        return typeIds;
    }

    public void setTypeIds(List<UUID> typeIds) {
        this.typeIds = typeIds;
    }

    public boolean isTypeInheritance() {
        return typeInheritance;
    }

    public void setTypeInheritance(boolean typeInheritance) {
        this.typeInheritance = typeInheritance;
    }

    public MatchMode getNameMatchMode() {
        return nameMatchMode;
    }

    public void setNameMatchMode(MatchMode nameMatchMode) {
        this.nameMatchMode = nameMatchMode;
    }

    public List<UUID> getStatusIds() {
        return statusIds;
    }

    public void setStatusIds(List<UUID> statusIds) {
        this.statusIds = statusIds;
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

    /**
     * The returned Builder starts with the same defaults as the field initializers, except limit,
     * which is 0 until limit() is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "CursorFindAssetsRequest{" +
                "name='" + name + '\'' +
                ", nameMatchMode=" + nameMatchMode +
                ", domainIds=" + domainIds +
                ", communityIds=" + communityIds +
                ", typeIds=" + typeIds +
                ", statusIds=" + statusIds +
                ", typeInheritance=" + typeInheritance +
                ", excludeMeta=" + excludeMeta +
                ", sortField=" + sortField +
                ", sortOrder=" + sortOrder +
                "} " + super.toString();
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
     * CursorFindAssetsRequest; superclass state is compared before the cast.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        if (!super.equals(object)) return false;
        CursorFindAssetsRequest that = (CursorFindAssetsRequest) object;
        // Booleans and enums compare with ==, and the name and id lists use Objects.equals, so two
        // null lists match but a null list and an empty list do not.
        return typeInheritance == that.typeInheritance &&
                excludeMeta == that.excludeMeta &&
                Objects.equals(name, that.name) &&
                nameMatchMode == that.nameMatchMode &&
                Objects.equals(domainIds, that.domainIds) &&
                Objects.equals(communityIds, that.communityIds) &&
                Objects.equals(typeIds, that.typeIds) &&
                Objects.equals(statusIds, that.statusIds) &&
                sortField == that.sortField &&
                sortOrder == that.sortOrder;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, plus the superclass hash, so equal
        // requests always get equal hashes.
        return Objects.hash(super.hashCode(), name, nameMatchMode, domainIds, communityIds, typeIds, statusIds,
                typeInheritance, excludeMeta, sortField, sortOrder);
    }

    public static final class Builder {
        /**
         * As an int this starts at 0, and build always passes it to the inherited setLimit even if
         * limit() was never called.
         */
        protected int limit;
        private String name;
        private MatchMode nameMatchMode = MatchMode.START;
        private List<UUID> domainIds;
        private List<UUID> communityIds;
        private List<UUID> typeIds;
        private List<UUID> statusIds;
        private boolean typeInheritance = true;
        private boolean excludeMeta = true;
        private SortField sortField = SortField.NAME;
        private SortOrder sortOrder = SortOrder.ASC;

        private Builder() {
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

        public Builder domainIds(List<UUID> domainIds) {
            this.domainIds = domainIds;
            return this;
        }

        public Builder communityIds(List<UUID> communityIds) {
            this.communityIds = communityIds;
            return this;
        }

        public Builder typeIds(List<UUID> typeIds) {
            this.typeIds = typeIds;
            return this;
        }

        public Builder statusIds(List<UUID> statusIds) {
            this.statusIds = statusIds;
            return this;
        }

        public Builder typeInheritance(boolean typeInheritance) {
            this.typeInheritance = typeInheritance;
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

        /**
         * Every call creates a new request, but the id lists are handed over as the same
         * references, so changing a list after build also changes each request built from it.
         */
        public CursorFindAssetsRequest build() {
            CursorFindAssetsRequest cursorFindAssetsRequest = new CursorFindAssetsRequest();
            cursorFindAssetsRequest.setLimit(limit);
            cursorFindAssetsRequest.setName(name);
            cursorFindAssetsRequest.setNameMatchMode(nameMatchMode);
            cursorFindAssetsRequest.setDomainIds(domainIds);
            cursorFindAssetsRequest.setCommunityIds(communityIds);
            cursorFindAssetsRequest.setTypeIds(typeIds);
            cursorFindAssetsRequest.setStatusIds(statusIds);
            cursorFindAssetsRequest.setTypeInheritance(typeInheritance);
            cursorFindAssetsRequest.setExcludeMeta(excludeMeta);
            cursorFindAssetsRequest.setSortField(sortField);
            cursorFindAssetsRequest.setSortOrder(sortOrder);
            return cursorFindAssetsRequest;
        }
    }

    /**
     * The constant names are the only values the sortField query parameter accepts.
     */
    public enum SortField {
        NAME,
        DISPLAY_NAME
    }
}
