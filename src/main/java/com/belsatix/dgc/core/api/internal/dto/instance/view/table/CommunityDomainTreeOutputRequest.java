/*
 * Asks for a community domain tree view, adding a parent community id and a community id to the
 * view id, offset and limit held by ViewOutputRequest. The Builder gathers all five values, and
 * build() hands itself to a private constructor that applies them through setters; the no-argument
 * constructor plus setters is the other way to create an instance. equals, hashCode and toString
 * each build on the parent's version and then add the two community ids.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import java.util.UUID;

/**
 * Request to retrieve a community domain tree
 */
public class CommunityDomainTreeOutputRequest extends ViewOutputRequest {

    private static final long serialVersionUID = 7961433546980191240L;

    /**
     * Both ids are protected, so subclasses can read and write them directly as well as through
     * the accessors.
     */
    protected UUID parentCommunityId;

    protected UUID communityId;

    public CommunityDomainTreeOutputRequest() {
    }

    /**
     * Sets the inherited paging fields before the two community ids, and applies every value even
     * if it was never set on the builder.
     */
    private CommunityDomainTreeOutputRequest(final Builder builder) {
        setViewId(builder.viewId);
        setOffset(builder.offset);
        setLimit(builder.limit);
        setParentCommunityId(builder.parentCommunityId);
        setCommunityId(builder.communityId);
    }

    public static Builder aCommunityDomainTreeOutputRequest() {
        return new Builder();
    }

    public UUID getCommunityId() {
        return communityId;
    }

    public void setCommunityId(final UUID communityId) {
        this.communityId = communityId;
    }

    public UUID getParentCommunityId() {
        return parentCommunityId;
    }

    public void setParentCommunityId(final UUID parentCommunityId) {
        this.parentCommunityId = parentCommunityId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CommunityDomainTreeOutputRequest)) return false;
        // The parent's notion of equality must hold before the community ids are compared.
        if (!super.equals(o)) return false;

        final CommunityDomainTreeOutputRequest that = (CommunityDomainTreeOutputRequest) o;

        if (parentCommunityId != null ? !parentCommunityId.equals(that.parentCommunityId) : that.parentCommunityId != null)
            return false;
        return communityId != null ? communityId.equals(that.communityId) : that.communityId == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With parent hash p and both ids null the result is 31 * 31 * p, that is 961 * p.
        result = 31 * result + (parentCommunityId != null ? parentCommunityId.hashCode() : 0);
        result = 31 * result + (communityId != null ? communityId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CommunityDomainTreeOutputRequest{" +
                "parentCommunityId=" + parentCommunityId +
                ", communityId=" + communityId +
                "} " + super.toString();
    }

    public static final class Builder {
        private UUID viewId;
        /**
         * Left at the int default 0, while limit starts at -1; these are what the built request
         * gets when withOffset or withLimit is not called.
         */
        private int offset;
        private int limit = -1;
        private UUID parentCommunityId;
        private UUID communityId;

        private Builder() {
        }

        public Builder withViewId(final UUID val) {
            viewId = val;
            return this;
        }

        public Builder withOffset(final int val) {
            offset = val;
            return this;
        }

        public Builder withLimit(final int val) {
            limit = val;
            return this;
        }

        public Builder withParentCommunityId(final UUID val) {
            parentCommunityId = val;
            return this;
        }

        public Builder withCommunityId(final UUID val) {
            communityId = val;
            return this;
        }

        public CommunityDomainTreeOutputRequest build() {
            return new CommunityDomainTreeOutputRequest(this);
        }
    }
}
