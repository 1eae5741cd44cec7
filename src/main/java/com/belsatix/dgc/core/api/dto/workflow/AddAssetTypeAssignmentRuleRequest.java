/*
 * Carries the input for adding an asset type assignment rule to a workflow definition: two
 * required identifiers and three optional ones. An instance is made either through the public
 * no-argument constructor and setters, or by chaining the nested builder and calling build, which
 * copies each builder field through the matching setter. JAXB binds the fields directly, skips the
 * workflow definition identifier, and bean validation checks the @NotNull fields. equals, hashCode
 * and toString all cover the same five fields.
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
public class AddAssetTypeAssignmentRuleRequest implements Serializable {

    /**
     * Fixed value, so serialized forms stay readable; changing it makes earlier serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -34210681643086948L;

    @XmlTransient
    @NotNull
    private UUID workflowDefinitionId;
    @NotNull
    private UUID assetTypeId;
    /**
     * domainId, communityId and statusId have no constraint and may stay null; toString prints a
     * null one as "null".
     */
    private UUID domainId;
    private UUID communityId;
    private UUID statusId;

    /**
     * JAXB needs this no-argument constructor to create the instance before it fills the fields.
     */
    public AddAssetTypeAssignmentRuleRequest() {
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

    public UUID getStatusId() {
        return statusId;
    }

    public void setStatusId(UUID statusId) {
        this.statusId = statusId;
    }

    @Override
    public String toString() {
        return "AddAssetTypeAssignmentRuleRequest{" +
                "workflowDefinitionId=" + workflowDefinitionId +
                ", assetTypeId=" + assetTypeId +
                ", domainId=" + domainId +
                ", communityId=" + communityId +
                ", statusId=" + statusId +
                '}';
    }

    /**
     * The getClass check makes a subclass instance unequal even when all fields match;
     * Objects.equals treats two null fields as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddAssetTypeAssignmentRuleRequest that = (AddAssetTypeAssignmentRuleRequest) o;
        return Objects.equals(workflowDefinitionId, that.workflowDefinitionId) &&
                Objects.equals(assetTypeId, that.assetTypeId) &&
                Objects.equals(domainId, that.domainId) &&
                Objects.equals(communityId, that.communityId) &&
                Objects.equals(statusId, that.statusId);
    }

    /**
     * Hashes exactly the fields equals compares, keeping the two consistent; changing a field
     * after adding the request to a hash set changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(workflowDefinitionId, assetTypeId, domainId, communityId, statusId);
    }

    public static final class Builder {
        private UUID workflowDefinitionId;
        private UUID assetTypeId;
        private UUID domainId;
        private UUID communityId;
        private UUID statusId;

        private Builder() {
        }

        public Builder workflowDefinitionId(UUID workflowDefinitionId) {
            this.workflowDefinitionId = workflowDefinitionId;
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

        public Builder statusId(UUID statusId) {
            this.statusId = statusId;
            return this;
        }

        /**
         * Copies the current values into a new builder, so a variant can differ without touching
         * this one; e.g. call but(), then statusId(x) on the copy, and this builder keeps its own
         * statusId.
         */
        public Builder but() {
            return AddAssetTypeAssignmentRuleRequest.builder()
                    .workflowDefinitionId(workflowDefinitionId)
                    .assetTypeId(assetTypeId)
                    .domainId(domainId)
                    .communityId(communityId)
                    .statusId(statusId);
        }

        /**
         * Nothing is checked here, so a missing assetTypeId yields a request holding null; each
         * call creates a new instance, letting the builder be reused.
         */
        public AddAssetTypeAssignmentRuleRequest build() {
            AddAssetTypeAssignmentRuleRequest addAssetTypeAssignmentRuleRequest = new AddAssetTypeAssignmentRuleRequest();
            addAssetTypeAssignmentRuleRequest.setWorkflowDefinitionId(workflowDefinitionId);
            addAssetTypeAssignmentRuleRequest.setAssetTypeId(assetTypeId);
            addAssetTypeAssignmentRuleRequest.setDomainId(domainId);
            addAssetTypeAssignmentRuleRequest.setCommunityId(communityId);
            addAssetTypeAssignmentRuleRequest.setStatusId(statusId);
            return addAssetTypeAssignmentRuleRequest;
        }
    }
}
