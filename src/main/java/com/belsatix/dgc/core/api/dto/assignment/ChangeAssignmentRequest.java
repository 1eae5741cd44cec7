/*
 * Carries the inputs for changing one assignment: a required assignment id, optional lists of
 * status, rule, domain type and characteristic type references, a default status id and a scope
 * id. A request is filled in one of three ways: by the no-argument constructor and setters, by
 * JAXB, which uses that constructor and then writes the fields directly, or by the nested Builder,
 * whose build method passes its nine values through the same setters. Lists are kept by reference
 * and never copied, so later changes to a passed-in list show up in the request. equals, hashCode
 * and toString each cover all nine fields.
 */
package com.belsatix.dgc.core.api.dto.assignment;

import com.belsatix.dgc.core.api.dto.articulation.ArticulationRuleRequest;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents a request used to change an assignment.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeAssignmentRequest implements Serializable {
    /**
     * Fixed serialization version; changing it makes instances serialized under the current value
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -6992997420180418361L;

    /** The assignment id */
    @NotNull
    private UUID assignmentId;

    /** The list of status ids */
    private List<UUID> statusIds;

    /** The list of characteristic types */
    @Valid
    private List<CharacteristicTypeAssignmentReference> characteristicTypes;

    /** The list of articulation rules */
    private List<ArticulationRuleRequest> articulationRules;

    /** The list of validation rules ids */
    private List<UUID> validationRuleIds;

    /** The list of data quality rules ids */
    private List<UUID> dataQualityRuleIds;

    /** The list of domain type ids */
    private List<UUID> domainTypeIds;

    /** The default status id */
    private UUID defaultStatusId;

    /** The scope id */
    private UUID scopeId;

    /**
     * Empty constructor.
     */
    public ChangeAssignmentRequest() {}

    /**
     * Copies all nine builder values in through the public setters, in field order. build below
     * does the same work on an instance made by the no-argument constructor.
     */
    private ChangeAssignmentRequest(Builder builder) {
        setAssignmentId(builder.assignmentId);setStatusIds(builder.statusIds);setCharacteristicTypes(builder.characteristicTypes);setArticulationRules(builder.articulationRules);setValidationRuleIds(builder.validationRuleIds);setDataQualityRuleIds(builder.dataQualityRuleIds);setDomainTypeIds(builder.domainTypeIds);setDefaultStatusId(builder.defaultStatusId);setScopeId(builder.scopeId);
    }

    /**
     * Each call returns a fresh, empty Builder, so every field of a built request stays null until
     * its builder method is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return the status ids
     */
    public List<UUID> getStatusIds() {
        return statusIds;
    }

    /**
     * @param statusIds the status ids
     */
    public void setStatusIds(List<UUID> statusIds) {
        // Stores the caller's list itself with no defensive copy, so the request and the caller
        // share one list.
        this.statusIds = statusIds;
    }

    /**
     * @return the default status id
     */
    public UUID getDefaultStatusId() {
        return defaultStatusId;
    }

    /**
     * @param defaultStatusId the default status id to set
     */
    public void setDefaultStatusId(UUID defaultStatusId) {
        this.defaultStatusId = defaultStatusId;
    }

    /**
     * @return the characteristic types items
     */
    public List<CharacteristicTypeAssignmentReference> getCharacteristicTypes() {
        return characteristicTypes;
    }

    /**
     * @param characteristicTypes the characteristic types items
     */
    public void setCharacteristicTypes(List<CharacteristicTypeAssignmentReference> characteristicTypes) {
        this.characteristicTypes = characteristicTypes;
    }

    /**
     * @return the validation rule ids
     */
    public List<UUID> getValidationRuleIds() {
        return validationRuleIds;
    }

    /**
     * @param validationRuleIds the validation rule ids to set
     */
    public void setValidationRuleIds(List<UUID> validationRuleIds) {
        this.validationRuleIds = validationRuleIds;
    }

    /**
     * @return the articulation rules
     */
    public List<ArticulationRuleRequest> getArticulationRules() {
        return articulationRules;
    }

    /**
     * @param articulationRules the articulation rules
     */
    public void setArticulationRules(List<ArticulationRuleRequest> articulationRules) {
        this.articulationRules = articulationRules;
    }

    /**
     * @return the data quality rule ids
     */
    public List<UUID> getDataQualityRuleIds() {
        return dataQualityRuleIds;
    }

    /**
     * @param dataQualityRuleIds the data quality rule ids to set
     */
    public void setDataQualityRuleIds(List<UUID> dataQualityRuleIds) {
        this.dataQualityRuleIds = dataQualityRuleIds;
    }

    /**
     * @return the assignment id
     */
    public UUID getAssignmentId() {
        return assignmentId;
    }

    /**
     * @param assignmentId the assignment id to set
     */
    public void setAssignmentId(UUID assignmentId) {
        this.assignmentId = assignmentId;
    }

    /**
     * @return the domain type ids
     */
    public List<UUID> getDomainTypeIds() {
        return domainTypeIds;
    }

    /**
     * @param domainTypeIds the domain type ids to set
     */
    public void setDomainTypeIds(List<UUID> domainTypeIds) {
        this.domainTypeIds = domainTypeIds;
    }

    /**
     * @return the scope id
     */
    public UUID getScopeId() {
        return scopeId;
    }

    /**
     * @param scopeId the scope id to set
     */
    public void setScopeId(UUID scopeId) {
        this.scopeId = scopeId;
    }

    @Override
    public String toString() {
        // Prints every field, but four are labelled by shorter names than the fields: statusIds as
        // statuses, validationRuleIds as validationRules, dataQualityRuleIds as dataQualityRules
        // and domainTypeIds as domainTypes. Lists appear through their own toString, for example
        // statuses=[id1, id2].
        return "ChangeAssignmentRequest{" +
                "assignmentId=" + assignmentId +
                ", statuses=" + statusIds +
                ", characteristicTypes=" + characteristicTypes +
                ", articulationRules=" + articulationRules +
                ", validationRules=" + validationRuleIds +
                ", dataQualityRules=" + dataQualityRuleIds +
                ", domainTypes=" + domainTypeIds +
                ", defaultStatusId=" + defaultStatusId +
                ", scopeId=" + scopeId +
                '}';
    }

    /**
     * Two requests are equal only when they have the same runtime class and all nine fields match,
     * with two nulls counting as a match. Lists are compared with List.equals, so order and
     * duplicates count: statusIds [a, b] and [b, a] make the requests unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass test, an instance of a subclass never equals an instance of this
        // class, even when the field values are the same.
        if (o == null || getClass() != o.getClass()) return false;

        ChangeAssignmentRequest that = (ChangeAssignmentRequest) o;

        // Every field check uses the same null-safe pattern. If this side is non-null it is
        // compared with equals; otherwise the other side must be null too. The first mismatch
        // returns false.
        if (getAssignmentId() != null ? !getAssignmentId().equals(that.getAssignmentId()) : that.getAssignmentId() != null)
            return false;
        if (getStatusIds() != null ? !getStatusIds().equals(that.getStatusIds()) : that.getStatusIds() != null)
            return false;
        if (getCharacteristicTypes() != null ? !getCharacteristicTypes().equals(that.getCharacteristicTypes()) : that.getCharacteristicTypes() != null)
            return false;
        if (getArticulationRules() != null ? !getArticulationRules().equals(that.getArticulationRules()) : that.getArticulationRules() != null)
            return false;
        if (getValidationRuleIds() != null ? !getValidationRuleIds().equals(that.getValidationRuleIds()) : that.getValidationRuleIds() != null)
            return false;
        if (getDataQualityRuleIds() != null ? !getDataQualityRuleIds().equals(that.getDataQualityRuleIds()) : that.getDataQualityRuleIds() != null)
            return false;
        if (getDomainTypeIds() != null ? !getDomainTypeIds().equals(that.getDomainTypeIds()) : that.getDomainTypeIds() != null)
            return false;
        if (getDefaultStatusId() != null ? !getDefaultStatusId().equals(that.getDefaultStatusId()) : that.getDefaultStatusId() != null)
            return false;
        // For the last field the comparison result is returned directly instead of returning false
        // on a mismatch.
        return getScopeId() != null ? getScopeId().equals(that.getScopeId()) : that.getScopeId() == null;
    }

    /**
     * Combines the same nine fields as equals, in the same order, so equal requests get equal hash
     * codes. A null field contributes 0.
     */
    @Override
    public int hashCode() {
        // Worked example: with only assignmentId set, with hash h, each of the eight later steps
        // multiplies by 31 and adds 0. The result is h times 31 to the eighth power, wrapped to
        // int.
        int result = getAssignmentId() != null ? getAssignmentId().hashCode() : 0;
        result = 31 * result + (getStatusIds() != null ? getStatusIds().hashCode() : 0);
        result = 31 * result + (getCharacteristicTypes() != null ? getCharacteristicTypes().hashCode() : 0);
        result = 31 * result + (getArticulationRules() != null ? getArticulationRules().hashCode() : 0);
        result = 31 * result + (getValidationRuleIds() != null ? getValidationRuleIds().hashCode() : 0);
        result = 31 * result + (getDataQualityRuleIds() != null ? getDataQualityRuleIds().hashCode() : 0);
        result = 31 * result + (getDomainTypeIds() != null ? getDomainTypeIds().hashCode() : 0);
        result = 31 * result + (getDefaultStatusId() != null ? getDefaultStatusId().hashCode() : 0);
        result = 31 * result + (getScopeId() != null ? getScopeId().hashCode() : 0);
        return result;
    }


    public static final class Builder {
        private UUID assignmentId;
        private List<UUID> statusIds;
        private List<CharacteristicTypeAssignmentReference> characteristicTypes;
        private List<ArticulationRuleRequest> articulationRules;
        private List<UUID> validationRuleIds;
        private List<UUID> dataQualityRuleIds;
        private List<UUID> domainTypeIds;
        private UUID defaultStatusId;
        private UUID scopeId;

        /**
         * Private, so outside code obtains a builder only through
         * ChangeAssignmentRequest.builder().
         */
        private Builder() {
        }

        public Builder assignmentId(UUID assignmentId) {
            this.assignmentId = assignmentId;
            return this;
        }

        public Builder statusIds(List<UUID> statusIds) {
            this.statusIds = statusIds;
            return this;
        }

        public Builder characteristicTypes(List<CharacteristicTypeAssignmentReference> characteristicTypes) {
            this.characteristicTypes = characteristicTypes;
            return this;
        }

        /**
         * Stores the given list of rule requests in articulationRules, keeping the list reference
         * as it is.
         */
        public Builder articulationRules(List<ArticulationRuleRequest> articulationRuleIds) {
            this.articulationRules = articulationRuleIds;
            return this;
        }

        public Builder validationRuleIds(List<UUID> validationRuleIds) {
            this.validationRuleIds = validationRuleIds;
            return this;
        }

        public Builder dataQualityRuleIds(List<UUID> dataQualityRuleIds) {
            this.dataQualityRuleIds = dataQualityRuleIds;
            return this;
        }

        public Builder domainTypeIds(List<UUID> domainTypeIds) {
            this.domainTypeIds = domainTypeIds;
            return this;
        }

        public Builder defaultStatusId(UUID defaultStatusId) {
            this.defaultStatusId = defaultStatusId;
            return this;
        }

        public Builder scopeId(UUID scopeId) {
            this.scopeId = scopeId;
            return this;
        }

        /**
         * Starts a new builder preloaded with this builder's current nine values, so a variant can
         * be built without changing this one. Lists are shared by reference, so mutating a list
         * affects both builders.
         */
        public Builder but() {
            return ChangeAssignmentRequest.builder().assignmentId(assignmentId).statusIds(statusIds).characteristicTypes(characteristicTypes).articulationRules(articulationRules).validationRuleIds(validationRuleIds).dataQualityRuleIds(dataQualityRuleIds).domainTypeIds(domainTypeIds).defaultStatusId(defaultStatusId).scopeId(scopeId);
        }

        /**
         * Each call makes a new request from the current values, so one builder can produce
         * several instances. Null values pass through unchanged.
         */
        public ChangeAssignmentRequest build() {
            ChangeAssignmentRequest changeAssignmentRequest = new ChangeAssignmentRequest();
            changeAssignmentRequest.setAssignmentId(assignmentId);
            changeAssignmentRequest.setStatusIds(statusIds);
            changeAssignmentRequest.setCharacteristicTypes(characteristicTypes);
            changeAssignmentRequest.setArticulationRules(articulationRules);
            changeAssignmentRequest.setValidationRuleIds(validationRuleIds);
            changeAssignmentRequest.setDataQualityRuleIds(dataQualityRuleIds);
            changeAssignmentRequest.setDomainTypeIds(domainTypeIds);
            changeAssignmentRequest.setDefaultStatusId(defaultStatusId);
            changeAssignmentRequest.setScopeId(scopeId);
            return changeAssignmentRequest;
        }
    }
}
