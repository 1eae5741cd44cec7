/*
 * Carries the input for changing an existing asset type assignment rule of a workflow definition.
 * Two identifiers, the workflow definition and the rule, are excluded from JAXB binding and must
 * be supplied in code; the asset type identifier is required and the domain and community
 * identifiers are optional. Instances come from the setters or from the nested builder, whose
 * build copies each field through a setter. All five fields take part in equals, hashCode and
 * toString.
 */
package com.belsatix.dgc.core.api.dto.workflow;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeAssetTypeAssignmentRuleRequest implements Serializable {

    /**
     * Keeps serialized forms compatible; a different value makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -8182350509812881501L;

    @XmlTransient
    @NotNull
    private UUID workflowDefinitionId;
    @XmlTransient
    @NotNull
    private UUID ruleId;
    @NotNull
    private UUID assetTypeId;
    /**
     * Unconstrained and nullable; a null value is copied by the builder and compared null-safely
     * in equals.
     */
    private UUID domainId;
    private UUID communityId;

    /**
     * JAXB creates the instance through this constructor and then assigns fields directly.
     */
    public ChangeAssetTypeAssignmentRuleRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public UUID getWorkflowDefinitionId() {
        return workflowDefinitionId;
    }

    public void setWorkflowDefinitionId(UUID workflowDefinitionId) {
        this.workflowDefinitionId = workflowDefinitionId;
    }

    public UUID getRuleId() {
        return ruleId;
    }

    public void setRuleId(UUID ruleId) {
        this.ruleId = ruleId;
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

    @Override
    public String toString() {
        return "ChangeAssetTypeAssignmentRuleRequest{" +
                "workflowDefinitionId=" + workflowDefinitionId +
                ", ruleId=" + ruleId +
                ", assetTypeId=" + assetTypeId +
                ", domainId=" + domainId +
                ", communityId=" + communityId +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact-class comparison: a subclass instance is never equal, even with identical field
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        ChangeAssetTypeAssignmentRuleRequest that = (ChangeAssetTypeAssignmentRuleRequest) o;
        return Objects.equals(workflowDefinitionId, that.workflowDefinitionId) &&
                Objects.equals(ruleId, that.ruleId) &&
                Objects.equals(assetTypeId, that.assetTypeId) &&
                Objects.equals(domainId, that.domainId) &&
                Objects.equals(communityId, that.communityId);
    }

    @Override
    public int hashCode() {
        // Covers the same five fields as equals; two requests differing only in ruleId compare
        // unequal and usually hash differently.
        return Objects.hash(workflowDefinitionId, ruleId, assetTypeId, domainId, communityId);
    }

    /**
     * Mutable accumulator without synchronization; each method replaces its field and returns this
     * builder.
     */
    public static final class Builder {
        private UUID workflowDefinitionId;
        private UUID ruleId;
        private UUID assetTypeId;
        private UUID domainId;
        private UUID communityId;

        private Builder() {
        }

        public Builder workflowDefinitionId(UUID workflowDefinitionId) {
            this.workflowDefinitionId = workflowDefinitionId;
            return this;
        }

        public Builder ruleId(UUID ruleId) {
            this.ruleId = ruleId;
            return this;
        }

        public Builder assetTypeId(UUID assetTypeId) {
            this.assetTypeId = assetTypeId;
            return this;
        }

        public Builder domainId(UUID domainId) {
            this.domainId = domainId;
            return this;
        }

        public Builder communityId(UUID communityId) {
            this.communityId = communityId;
            return this;
        }

        /**
         * Starts a new builder preloaded with all five current values, e.g. to make several
         * changes that share one rule but differ in assetTypeId.
         */
        public Builder but() {
            return ChangeAssetTypeAssignmentRuleRequest.builder()
                    .workflowDefinitionId(workflowDefinitionId)
                    .ruleId(ruleId)
                    .assetTypeId(assetTypeId)
                    .domainId(domainId)
                    .communityId(communityId);
        }

        /**
         * Runs no checks, so unset required fields stay null in the result; a new instance is
         * returned on every call.
         */
        public ChangeAssetTypeAssignmentRuleRequest build() {
            ChangeAssetTypeAssignmentRuleRequest changeAssetTypeAssignmentRuleRequest = new ChangeAssetTypeAssignmentRuleRequest();
            changeAssetTypeAssignmentRuleRequest.setWorkflowDefinitionId(workflowDefinitionId);
            changeAssetTypeAssignmentRuleRequest.setRuleId(ruleId);
            changeAssetTypeAssignmentRuleRequest.setAssetTypeId(assetTypeId);
            changeAssetTypeAssignmentRuleRequest.setDomainId(domainId);
            changeAssetTypeAssignmentRuleRequest.setCommunityId(communityId);
            return changeAssetTypeAssignmentRuleRequest;
        }
    }
}
