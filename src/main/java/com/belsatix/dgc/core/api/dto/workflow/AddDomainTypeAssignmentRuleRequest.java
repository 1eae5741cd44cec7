/*
 * Carries the input for adding a domain type assignment rule to a workflow definition: a workflow
 * definition identifier, a domain type identifier and an optional community identifier. Instances
 * come from the setters or from the nested builder, whose build copies each field through a
 * setter. The workflow definition identifier is left out of XML binding, while equals, hashCode
 * and toString use all three fields.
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
public class AddDomainTypeAssignmentRuleRequest implements Serializable {

    /**
     * Changing this value breaks deserialization of instances serialized with the old one.
     */
    private static final long serialVersionUID = 3107705471932233242L;

    @XmlTransient
    @NotNull
    private UUID workflowDefinitionId;
    @NotNull
    private UUID domainTypeId;
    /**
     * Optional: no constraint, so null passes validation and is kept by the builder.
     */
    private UUID communityId;

    public AddDomainTypeAssignmentRuleRequest() {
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

    public UUID getDomainTypeId() {
        return domainTypeId;
    }

    public void setDomainTypeId(UUID domainTypeId) {
        this.domainTypeId = domainTypeId;
    }

    public UUID getCommunityId() {
        return communityId;
    }

    public void setCommunityId(UUID communityId) {
        this.communityId = communityId;
    }

    @Override
    public String toString() {
        return "AddDomainTypeAssignmentRuleRequest{" +
                "workflowDefinitionId=" + workflowDefinitionId +
                ", domainTypeId=" + domainTypeId +
                ", communityId=" + communityId +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an object of exactly this class can be equal; fields are compared null-safely in
        // the same order they are hashed.
        if (o == null || getClass() != o.getClass()) return false;
        AddDomainTypeAssignmentRuleRequest that = (AddDomainTypeAssignmentRuleRequest) o;
        return Objects.equals(workflowDefinitionId, that.workflowDefinitionId) &&
                Objects.equals(domainTypeId, that.domainTypeId) &&
                Objects.equals(communityId, that.communityId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workflowDefinitionId, domainTypeId, communityId);
    }

    /**
     * Mutable and unsynchronized; each method overwrites its field and returns the same builder
     * for chaining.
     */
    public static final class Builder {
        private UUID workflowDefinitionId;
        private UUID domainTypeId;
        private UUID communityId;

        private Builder() {
        }

        public Builder workflowDefinitionId(UUID workflowDefinitionId) {
            this.workflowDefinitionId = workflowDefinitionId;
            return this;
        }

        public Builder domainTypeId(UUID domainTypeId) {
            this.domainTypeId = domainTypeId;
            return this;
        }

        public Builder communityId(UUID communityId) {
            this.communityId = communityId;
            return this;
        }

        /**
         * Returns a fresh builder holding copies of the three current values, so later calls on
         * either builder leave the other unchanged.
         */
        public Builder but() {
            return AddDomainTypeAssignmentRuleRequest.builder()
                    .workflowDefinitionId(workflowDefinitionId)
                    .domainTypeId(domainTypeId)
                    .communityId(communityId);
        }

        /**
         * Performs no validation; a null domainTypeId is passed through and only caught when the
         * constraints are checked.
         */
        public AddDomainTypeAssignmentRuleRequest build() {
            AddDomainTypeAssignmentRuleRequest addDomainTypeAssignmentRuleRequest = new AddDomainTypeAssignmentRuleRequest();
            addDomainTypeAssignmentRuleRequest.setWorkflowDefinitionId(workflowDefinitionId);
            addDomainTypeAssignmentRuleRequest.setDomainTypeId(domainTypeId);
            addDomainTypeAssignmentRuleRequest.setCommunityId(communityId);
            return addDomainTypeAssignmentRuleRequest;
        }
    }
}
