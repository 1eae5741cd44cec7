/*
 * Carries the asset, the responsibility role and the list of owner IDs for assigning
 * responsibilities on an asset, as a serializable value object bound by JAXB field access and
 * checked with Bean Validation. The asset ID is excluded from XML binding, so callers must fill it
 * in through setAssetId or the builder after the body is read. equals, hashCode and toString all
 * cover the same three fields. The nested Builder passes its values in through the public setters.
 */
package com.belsatix.dgc.core.api.dto.instance.asset;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * A request to set responsibilities for a given asset.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SetAssetResponsibilitiesRequest implements Serializable {
    private static final long serialVersionUID = 3003390682541962423L;

    @XmlTransient
    @NotNull
    private UUID assetId;

    @NotNull
    private UUID roleId;

    @NotNull
    private List<UUID> ownerIds;

    public UUID getAssetId() {
        return assetId;
    }

    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    /**
     * &#064;DgcField[type=responsibilityRole]
     */
    public UUID getRoleId() {
        return roleId;
    }

    public void setRoleId(UUID roleId) {
        this.roleId = roleId;
    }

    /**
     * &#064;DgcField[type=users]
     */
    public List<UUID> getOwnerIds() {
        return ownerIds;
    }

    public void setOwnerIds(List<UUID> ownerIds) {
        this.ownerIds = ownerIds;
    }

    @Override
    public String toString() {
        return "SetAssetResponsibilitiesRequest{" +
                "assetId=" + assetId +
                ", roleId=" + roleId +
                ", ownerIds=" + ownerIds +
                '}';
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
     * request, even when all three fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SetAssetResponsibilitiesRequest that = (SetAssetResponsibilitiesRequest) o;
        return Objects.equals(assetId, that.assetId) &&
                Objects.equals(roleId, that.roleId) &&
                Objects.equals(ownerIds, that.ownerIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(assetId, roleId, ownerIds);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private UUID assetId;
        private UUID roleId;
        private List<UUID> ownerIds;

        private Builder() {
        }

        public Builder assetId(UUID assetId) {
            this.assetId = assetId;
            return this;
        }

        public Builder roleId(UUID roleId) {
            this.roleId = roleId;
            return this;
        }

        public Builder ownerIds(List<UUID> ownerIds) {
            this.ownerIds = ownerIds;
            return this;
        }

        /**
         * Starts a fresh builder with the current values. The owner list is handed over by
         * reference and not copied, so both builders, and every request built from them, share one
         * list instance.
         */
        public Builder but() {
            return SetAssetResponsibilitiesRequest.builder().assetId(assetId).roleId(roleId).ownerIds(ownerIds);
        }

        public SetAssetResponsibilitiesRequest build() {
            SetAssetResponsibilitiesRequest setAssetResponsibilitiesRequest = new SetAssetResponsibilitiesRequest();
            setAssetResponsibilitiesRequest.setAssetId(assetId);
            setAssetResponsibilitiesRequest.setRoleId(roleId);
            setAssetResponsibilitiesRequest.setOwnerIds(ownerIds);
            return setAssetResponsibilitiesRequest;
        }
    }
}
