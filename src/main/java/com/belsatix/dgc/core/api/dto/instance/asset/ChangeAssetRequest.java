/*
 * Carries a partial change to one asset: its required id and an optional new name, display name,
 * domain, type, status and auto-hyperlinking flag. It can be filled by JAXB through the fields, by
 * the setters, or through the nested Builder, whose build copies each of the seven builder fields
 * into a fresh instance via the setters. Bean Validation limits the name and display name to 1 to
 * 2000 characters when they are set. equals, hashCode and toString cover all seven fields.
 */
package com.belsatix.dgc.core.api.dto.instance.asset;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Body of a change call for one asset. Only the id is required; a null field is left unchanged.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeAssetRequest implements Serializable {

    private static final long serialVersionUID = 3183621457380123952L;

    @NotNull
    private UUID id;
    /**
     * Size skips null, so an omitted name passes, but an empty string fails the minimum of 1; the
     * same holds for displayName below.
     */
    @Size(min = 1, max = 2000)
    private String name;
    @Size(min = 1, max = 2000)
    private String displayName;
    /**
     * The three ids and the flag carry no constraint, so each may be null.
     */
    private UUID domainId;
    private UUID typeId;
    private UUID statusId;
    /**
     * Boxed Boolean, so three states are kept: null, true and false, where a primitive would turn
     * null into false.
     */
    private Boolean excludedFromAutoHyperlinking;

    /**
     * Public no-argument constructor, used by build and by JAXB, which needs one to instantiate
     * the class before filling the fields.
     */
    public ChangeAssetRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public UUID getDomainId() {
        return domainId;
    }

    public void setDomainId(UUID domainId) {
        this.domainId = domainId;
    }

    public UUID getTypeId() {
        return typeId;
    }

    public void setTypeId(UUID typeId) {
        this.typeId = typeId;
    }

    public UUID getStatusId() {
        return statusId;
    }

    public void setStatusId(UUID statusId) {
        this.statusId = statusId;
    }

    public Boolean getExcludedFromAutoHyperlinking() {
        return excludedFromAutoHyperlinking;
    }

    public void setExcludedFromAutoHyperlinking(Boolean excludedFromAutoHyperlinking) {
        this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
    }

    @Override
    public String toString() {
        return "ChangeAssetRequest{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", displayName='" + displayName + '\'' +
                ", domainId=" + domainId +
                ", typeId=" + typeId +
                ", statusId=" + statusId +
                ", excludedFromAutoHyperlinking=" + excludedFromAutoHyperlinking +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChangeAssetRequest that = (ChangeAssetRequest) o;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(displayName, that.displayName) && Objects.equals(domainId, that.domainId) && Objects.equals(typeId, that.typeId) && Objects.equals(statusId, that.statusId) && Objects.equals(excludedFromAutoHyperlinking, that.excludedFromAutoHyperlinking);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, displayName, domainId, typeId, statusId, excludedFromAutoHyperlinking);
    }

    /**
     * Holds its own copy of each field, so changing the builder after build does not alter a
     * request that was already built.
     */
    public static final class Builder {
        private UUID id;
        private String name;
        private String displayName;
        private UUID domainId;
        private UUID typeId;
        private UUID statusId;
        private Boolean excludedFromAutoHyperlinking;

        /**
         * Private, so builders come only from ChangeAssetRequest.builder().
         */
        private Builder() {
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder displayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder domainId(UUID domainId) {
            this.domainId = domainId;
            return this;
        }

        public Builder typeId(UUID typeId) {
            this.typeId = typeId;
            return this;
        }

        public Builder statusId(UUID statusId) {
            this.statusId = statusId;
            return this;
        }

        public Builder excludedFromAutoHyperlinking(Boolean excludedFromAutoHyperlinking) {
            this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
            return this;
        }

        /**
         * Starts a new builder carrying the current values, so a variant can be made without
         * touching this builder. For example, after builder().id(a).name("X"), calling
         * but().name("Y").build() gives a request named Y, while the first builder still builds
         * one named X.
         */
        public Builder but() {
            return ChangeAssetRequest.builder().id(id).name(name).displayName(displayName).domainId(domainId).typeId(typeId).statusId(statusId).excludedFromAutoHyperlinking(excludedFromAutoHyperlinking);
        }

        /**
         * Each call makes a new instance, so one builder can produce several equal but separate
         * requests; nothing is validated here, so a request with a null id is built as readily as
         * any other.
         */
        public ChangeAssetRequest build() {
            ChangeAssetRequest changeAssetRequest = new ChangeAssetRequest();
            changeAssetRequest.setId(id);
            changeAssetRequest.setName(name);
            changeAssetRequest.setDisplayName(displayName);
            changeAssetRequest.setDomainId(domainId);
            changeAssetRequest.setTypeId(typeId);
            changeAssetRequest.setStatusId(statusId);
            changeAssetRequest.setExcludedFromAutoHyperlinking(excludedFromAutoHyperlinking);
            return changeAssetRequest;
        }
    }
}
