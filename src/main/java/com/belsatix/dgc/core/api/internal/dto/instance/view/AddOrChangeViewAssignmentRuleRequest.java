/*
 * Holds four optional identifiers (an asset type, a domain type, a domain and a community) that
 * together describe a view assignment rule to add or change. None of the fields carries a
 * constraint, so any combination, including all null, can be built. The nested Builder collects
 * values through with-methods, and build() copies them onto a new instance via the setters, while
 * but() clones a builder's current state. JAXB binds the fields directly because of FIELD access,
 * and equality, hashing and toString all cover the same four fields.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view;

import java.io.Serializable;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to add or change a view assignment rule
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddOrChangeViewAssignmentRuleRequest implements Serializable {

    private static final long serialVersionUID = 7294485484397122444L;

    private UUID assetTypeId;
    private UUID domainTypeId;
    private UUID domainId;
    private UUID communityId;

    public static Builder anAddOrChangeViewAssignmentRuleRequest() {
        return new Builder();
    }

    public UUID getAssetTypeId() {
        return assetTypeId;
    }

    public void setAssetTypeId(UUID assetTypeId) {
        this.assetTypeId = assetTypeId;
    }

    public UUID getDomainId() {
        return domainId;
    }

    public void setDomainId(UUID domainId) {
        this.domainId = domainId;
    }

    public UUID getCommunityId() {
        return communityId;
    }

    public void setCommunityId(UUID communityId) {
        this.communityId = communityId;
    }

    public UUID getDomainTypeId() {
        return domainTypeId;
    }

    public void setDomainTypeId(UUID domainTypeId) {
        this.domainTypeId = domainTypeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, so a subclass instance passes this check and is then compared on these
        // four fields alone; a null argument also fails here because instanceof is false for null.
        if (!(o instanceof AddOrChangeViewAssignmentRuleRequest)) {
            return false;
        }

        AddOrChangeViewAssignmentRuleRequest that = (AddOrChangeViewAssignmentRuleRequest) o;

        if (assetTypeId != null ? !assetTypeId.equals(that.assetTypeId) : that.assetTypeId != null) {
            return false;
        }
        if (domainTypeId != null ? !domainTypeId.equals(that.domainTypeId) : that.domainTypeId != null) {
            return false;
        }
        if (domainId != null ? !domainId.equals(that.domainId) : that.domainId != null) {
            return false;
        }
        return communityId != null ? communityId.equals(that.communityId) : that.communityId == null;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order, asset type first; with all four null the result is 0,
        // and with only communityId set it is just communityId.hashCode(), since the earlier zeros
        // stay zero after multiplying by 31.
        int result = assetTypeId != null ? assetTypeId.hashCode() : 0;
        result = 31 * result + (domainTypeId != null ? domainTypeId.hashCode() : 0);
        result = 31 * result + (domainId != null ? domainId.hashCode() : 0);
        result = 31 * result + (communityId != null ? communityId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddOrChangeViewAssignmentRuleRequest{" +
                "assetTypeId=" + assetTypeId +
                ", domainTypeId=" + domainTypeId +
                ", domainId=" + domainId +
                ", communityId=" + communityId +
                '}';
    }

    /**
     * Has only a private constructor, so builders come from
     * anAddOrChangeViewAssignmentRuleRequest() or from but().
     */
    public static class Builder {
        private UUID assetTypeId;
        private UUID domainTypeId;
        private UUID domainId;
        private UUID communityId;

        private Builder() {
        }

        public Builder withAssetTypeId(UUID assetTypeId) {
            this.assetTypeId = assetTypeId;
            return this;
        }

        public Builder withDomainTypeId(UUID domainTypeId) {
            this.domainTypeId = domainTypeId;
            return this;
        }

        public Builder withDomainId(UUID domainId) {
            this.domainId = domainId;
            return this;
        }

        public Builder withCommunityId(UUID communityId) {
            this.communityId = communityId;
            return this;
        }

        /**
         * Returns an independent builder preloaded with this builder's four ids, so one base
         * builder can be varied into several requests.
         */
        public Builder but() {
            return anAddOrChangeViewAssignmentRuleRequest().withAssetTypeId(assetTypeId).withDomainTypeId(domainTypeId).withDomainId(domainId).withCommunityId(communityId);
        }

        /**
         * Each call creates a new request from the current values; any id never set stays null.
         */
        public AddOrChangeViewAssignmentRuleRequest build() {
            AddOrChangeViewAssignmentRuleRequest addViewAssignmentRuleRequest = new AddOrChangeViewAssignmentRuleRequest();
            addViewAssignmentRuleRequest.setAssetTypeId(assetTypeId);
            addViewAssignmentRuleRequest.setDomainTypeId(domainTypeId);
            addViewAssignmentRuleRequest.setDomainId(domainId);
            addViewAssignmentRuleRequest.setCommunityId(communityId);
            return addViewAssignmentRuleRequest;
        }
    }
}
