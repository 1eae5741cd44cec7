/*
 * Holds the input for creating an assignment: an asset type, its allowed statuses and a default
 * status, plus lists of characteristic types, articulation rules, validation and data quality rule
 * ids, and domain type ids, optionally tied to a scope. Bean Validation annotations mark
 * assetTypeId, statusIds and defaultStatusId as required and demand at least one status. These
 * checks run only where a validator is applied; the setters and the Builder check nothing. JAXB
 * binds the fields directly. The Builder collects values and build copies them through the setters
 * into a new instance. equals, hashCode and toString all cover the same ten fields.
 */
package com.belsatix.dgc.core.api.dto.assignment;

import com.belsatix.dgc.core.api.dto.articulation.ArticulationRuleRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddAssignmentRequest implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1669573173430554350L;

    /**
     * No constraint applies here, so the id stays null unless a caller supplies one.
     */
    private UUID id;

    @NotNull
    private UUID assetTypeId;

    /**
     * NotNull together with Size(min = 1) rejects both a null list and an empty one. As a List it
     * keeps duplicates and the given order.
     */
    @NotNull
    @Size(min = 1)
    private List<UUID> statusIds = new ArrayList<>();

    /**
     * This list and the ones below carry no constraints, so an empty list is valid. They start as
     * empty ArrayLists, so getters return an empty list rather than null unless a setter stores
     * null.
     */
    private List<CharacteristicTypeAssignmentReference> characteristicTypes = new ArrayList<>();

    private List<ArticulationRuleRequest> articulationRules = new ArrayList<>();

    private List<UUID> validationRuleIds = new ArrayList<>();

    private List<UUID> dataQualityRuleIds = new ArrayList<>();

    private List<UUID> domainTypeIds = new ArrayList<>();

    /**
     * Required by NotNull; nothing in this class checks that the id also appears in statusIds.
     */
    @NotNull
    private UUID defaultStatusId;

    private UUID scopeId;

    public static Builder builder() {
        return new Builder();
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public UUID getAssetTypeId() {
        return assetTypeId;
    }

    public void setAssetTypeId(UUID assetTypeId) {
        this.assetTypeId = assetTypeId;
    }

    /**
     * Returns the live list rather than a copy, so adding to it changes this request and any
     * builder that shares the list.
     */
    public List<UUID> getStatusIds() {
        return statusIds;
    }

    public void setStatusIds(List<UUID> statusIds) {
        this.statusIds = statusIds;
    }

    public List<CharacteristicTypeAssignmentReference> getCharacteristicTypes() {
        return characteristicTypes;
    }

    public void setCharacteristicTypes(List<CharacteristicTypeAssignmentReference> characteristicTypes) {
        this.characteristicTypes = characteristicTypes;
    }

    public List<ArticulationRuleRequest> getArticulationRules() {
        return articulationRules;
    }

    public void setArticulationRules(List<ArticulationRuleRequest> articulationRules) {
        this.articulationRules = articulationRules;
    }

    public List<UUID> getValidationRuleIds() {
        return validationRuleIds;
    }

    public void setValidationRuleIds(List<UUID> validationRuleIds) {
        this.validationRuleIds = validationRuleIds;
    }

    public List<UUID> getDataQualityRuleIds() {
        return dataQualityRuleIds;
    }

    public void setDataQualityRuleIds(List<UUID> dataQualityRuleIds) {
        this.dataQualityRuleIds = dataQualityRuleIds;
    }

    public List<UUID> getDomainTypeIds() {
        return domainTypeIds;
    }

    public void setDomainTypeIds(List<UUID> domainTypeIds) {
        this.domainTypeIds = domainTypeIds;
    }

    public UUID getDefaultStatusId() {
        return defaultStatusId;
    }

    public void setDefaultStatusId(UUID defaultStatusId) {
        this.defaultStatusId = defaultStatusId;
    }

    public UUID getScopeId() {
        return scopeId;
    }

    public void setScopeId(UUID scopeId) {
        this.scopeId = scopeId;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so the output for characteristicTypes and
        // articulationRules depends on how those element types render themselves.
        final StringBuilder sb = new StringBuilder("AddAssignmentRequest{");
        sb.append("id=").append(id);
        sb.append(", assetTypeId=").append(assetTypeId);
        sb.append(", statusIds=").append(statusIds);
        sb.append(", characteristicTypes=").append(characteristicTypes);
        sb.append(", articulationRules=").append(articulationRules);
        sb.append(", validationRuleIds=").append(validationRuleIds);
        sb.append(", dataQualityRuleIds=").append(dataQualityRuleIds);
        sb.append(", domainTypeIds=").append(domainTypeIds);
        sb.append(", defaultStatusId=").append(defaultStatusId);
        sb.append(", scopeId=").append(scopeId);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain AddAssignmentRequest.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        final AddAssignmentRequest that = (AddAssignmentRequest) o;
        // Lists compare element by element in order, so statusIds [A, B] and [B, A] make two
        // requests unequal even though they hold the same ids.
        return Objects.equals(id, that.id) && Objects.equals(assetTypeId, that.assetTypeId) && Objects.equals(statusIds, that.statusIds) && Objects
                .equals(characteristicTypes, that.characteristicTypes) && Objects.equals(articulationRules, that.articulationRules) && Objects
                .equals(validationRuleIds, that.validationRuleIds) && Objects.equals(dataQualityRuleIds, that.dataQualityRuleIds) && Objects
                .equals(domainTypeIds, that.domainTypeIds) && Objects.equals(defaultStatusId, that.defaultStatusId) && Objects.equals(scopeId, that.scopeId);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares. Because the lists hash by content,
        // mutating one after the request is used as a HashMap key or HashSet element leaves it in
        // the wrong bucket.
        return Objects.hash(id, assetTypeId, statusIds, characteristicTypes, articulationRules, validationRuleIds, dataQualityRuleIds, domainTypeIds, defaultStatusId, scopeId);
    }

    /**
     * Fluent builder created only through AddAssignmentRequest.builder(), since its constructor is
     * private. It runs no validation, so a built request can still have a null assetTypeId or an
     * empty statusIds.
     */
    public static final class Builder {

        private UUID id;
        private UUID assetTypeId;
        private List<UUID> statusIds = new ArrayList<>();
        private List<CharacteristicTypeAssignmentReference> characteristicTypes = new ArrayList<>();
        private List<ArticulationRuleRequest> articulationRules = new ArrayList<>();
        private List<UUID> validationRuleIds = new ArrayList<>();
        private List<UUID> dataQualityRuleIds = new ArrayList<>();
        private List<UUID> domainTypeIds = new ArrayList<>();
        private UUID defaultStatusId;
        private UUID scopeId;

        private Builder() {
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder assetTypeId(UUID assetTypeId) {
            this.assetTypeId = assetTypeId;
            return this;
        }

        /**
         * Keeps the caller's list itself rather than a copy, and every other list setter here does
         * the same.
         */
        public Builder statusIds(List<UUID> statusIds) {
            this.statusIds = statusIds;
            return this;
        }

        public Builder characteristicTypes(List<CharacteristicTypeAssignmentReference> characteristicTypes) {
            this.characteristicTypes = characteristicTypes;
            return this;
        }

        public Builder articulationRules(List<ArticulationRuleRequest> articulationRules) {
            this.articulationRules = articulationRules;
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
         * Returns a new builder preloaded with these values so a variant can be changed
         * independently. The UUIDs are copied, but the six lists are shared by reference with this
         * builder and with any request built from either.
         */
        public Builder but() {
            return AddAssignmentRequest.builder().id(id).assetTypeId(assetTypeId).statusIds(statusIds).characteristicTypes(characteristicTypes)
                    .articulationRules(articulationRules).validationRuleIds(validationRuleIds).dataQualityRuleIds(dataQualityRuleIds).domainTypeIds(domainTypeIds)
                    .defaultStatusId(defaultStatusId).scopeId(scopeId);
        }

        /**
         * Each call makes a new request, but the lists are passed by reference, so two requests
         * built from one builder share those list instances.
         */
        public AddAssignmentRequest build() {
            final AddAssignmentRequest addAssignmentRequest = new AddAssignmentRequest();
            addAssignmentRequest.setId(id);
            addAssignmentRequest.setAssetTypeId(assetTypeId);
            addAssignmentRequest.setStatusIds(statusIds);
            addAssignmentRequest.setCharacteristicTypes(characteristicTypes);
            addAssignmentRequest.setArticulationRules(articulationRules);
            addAssignmentRequest.setValidationRuleIds(validationRuleIds);
            addAssignmentRequest.setDataQualityRuleIds(dataQualityRuleIds);
            addAssignmentRequest.setDomainTypeIds(domainTypeIds);
            addAssignmentRequest.setDefaultStatusId(defaultStatusId);
            addAssignmentRequest.setScopeId(scopeId);
            return addAssignmentRequest;
        }
    }
}
