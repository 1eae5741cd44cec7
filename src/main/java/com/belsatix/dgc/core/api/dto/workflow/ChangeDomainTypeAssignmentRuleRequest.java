/*
 * Carries the input for changing an existing domain type assignment rule of a workflow definition.
 * The workflow definition and rule identifiers are skipped by JAXB and must be set in code; the
 * domain type identifier is required and the community identifier optional. Instances come from
 * the setters or from the nested builder, whose build copies each field through a setter. All four
 * fields take part in equals, hashCode and toString.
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
public class ChangeDomainTypeAssignmentRuleRequest implements Serializable {

    /**
     * Altering this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 8747651758168295486L;

    @XmlTransient
    @NotNull
    private UUID workflowDefinitionId;
    /**
     * Skipped by JAXB like workflowDefinitionId, and required as well.
     */
    @XmlTransient
    @NotNull
    private UUID ruleId;
    @NotNull
    private UUID domainTypeId;
    /**
     * The only optional field; null passes validation.
     */
    private UUID communityId;

    public ChangeDomainTypeAssignmentRuleRequest() {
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
        return "ChangeDomainTypeAssignmentRuleRequest{" +
                "workflowDefinitionId=" + workflowDefinitionId +
                ", ruleId=" + ruleId +
                ", domainTypeId=" + domainTypeId +
                ", communityId=" + communityId +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Instances of subclasses never compare equal because classes must match exactly; null
        // fields equal only null.
        if (o == null || getClass() != o.getClass()) return false;
        ChangeDomainTypeAssignmentRuleRequest that = (ChangeDomainTypeAssignmentRuleRequest) o;
        return Objects.equals(workflowDefinitionId, that.workflowDefinitionId) &&
                Objects.equals(ruleId, that.ruleId) &&
                Objects.equals(domainTypeId, that.domainTypeId) &&
                Objects.equals(communityId, that.communityId);
    }

    @Override
    public int hashCode() {
        // Hash built from the four fields equals compares, so equal requests always hash alike.
        return Objects.hash(workflowDefinitionId, ruleId, domainTypeId, communityId);
    }

    public static final class Builder {
        private UUID workflowDefinitionId;
        private UUID ruleId;
        private UUID domainTypeId;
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

        public Builder domainTypeId(UUID domainTypeId) {
            this.domainTypeId = domainTypeId;
            return this;
        }

        public Builder communityId(UUID communityId) {
            this.communityId = communityId;
            return this;
        }

        /**
         * Copies the four current values into a new builder, so a variant can differ in one field
         * while this builder stays unchanged.
         */
        public Builder but() {
            return ChangeDomainTypeAssignmentRuleRequest.builder()
                    .workflowDefinitionId(workflowDefinitionId)
                    .ruleId(ruleId)
                    .domainTypeId(domainTypeId)
                    .communityId(communityId);
        }

        /**
         * No validation happens here; required fields left unset come out null, and each call
         * returns a separate instance.
         */
        public ChangeDomainTypeAssignmentRuleRequest build() {
            ChangeDomainTypeAssignmentRuleRequest changeDomainTypeAssignmentRuleRequest = new ChangeDomainTypeAssignmentRuleRequest();
            changeDomainTypeAssignmentRuleRequest.setWorkflowDefinitionId(workflowDefinitionId);
            changeDomainTypeAssignmentRuleRequest.setRuleId(ruleId);
            changeDomainTypeAssignmentRuleRequest.setDomainTypeId(domainTypeId);
            changeDomainTypeAssignmentRuleRequest.setCommunityId(communityId);
            return changeDomainTypeAssignmentRuleRequest;
        }
    }
}
