/*
 * Describes one set of changes, namely name, display name, domain, type and status, to apply to
 * every asset in a list of ids. toChangeAssetRequests expands it into one ChangeAssetRequest per
 * id; each carries the same shared values plus its own id, in the order of the id list. The nested
 * builder fills a new instance through the setters, and but() copies all six values into a fresh
 * builder. equals and hashCode cover all six fields through Objects.equals and Objects.hash.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.asset;

import com.belsatix.dgc.core.api.dto.instance.asset.ChangeAssetRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Request to apply the same changes to several assets.
 */
public class ChangeAssetsRequest implements Serializable {

    private static final long serialVersionUID = -8851230088088268935L;

    /**
     * These are the assets that receive the shared changes. toChangeAssetRequests loops over this
     * list directly, so it must be non-null when the conversion runs.
     */
    private List<UUID> assetIds;

    /**
     * Passed as is to every per-asset request, and so are the other shared fields; a null value
     * here becomes null in each of them.
     */
    private String name;

    private String displayName;

    private UUID domainId;

    private UUID typeId;

    private UUID statusId;

    public ChangeAssetsRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<UUID> getAssetIds() {
        return assetIds;
    }

    public void setAssetIds(List<UUID> assetIds) {
        this.assetIds = assetIds;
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

    @Override
    public String toString() {
        return "ChangeAssetsRequest{" +
                "assetIds=" + assetIds +
                ", name='" + name + '\'' +
                ", displayName='" + displayName + '\'' +
                ", domainId=" + domainId +
                ", typeId=" + typeId +
                ", statusId=" + statusId +
                '}';
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ChangeAssetsRequest that = (ChangeAssetsRequest) object;
        return Objects.equals(assetIds, that.assetIds) &&
                Objects.equals(name, that.name) &&
                Objects.equals(displayName, that.displayName) &&
                Objects.equals(domainId, that.domainId) &&
                Objects.equals(typeId, that.typeId) &&
                Objects.equals(statusId, that.statusId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(assetIds, name, displayName, domainId, typeId, statusId);
    }

    /**
     * Delegates to the static conversion with this request as its argument.
     */
    public List<ChangeAssetRequest> toChangeAssetRequests() {
        return toChangeAssetRequests(this);
    }

    /**
     * For example, ids [A, B] with name "x" produce two requests: one with id A and one with id B,
     * both named "x" and with the same domain, type and status ids. An empty id list gives an
     * empty result, and duplicate ids give duplicate requests.
     */
    public static List<ChangeAssetRequest> toChangeAssetRequests(ChangeAssetsRequest changeAssetsRequest) {
        List<ChangeAssetRequest> changeAssetRequests = new ArrayList<>();

        // A null id list makes this loop throw NullPointerException.
        for (UUID assetId : changeAssetsRequest.getAssetIds()) {
            changeAssetRequests.add(ChangeAssetRequest.builder()
                    .domainId(changeAssetsRequest.getDomainId())
                    .typeId(changeAssetsRequest.getTypeId())
                    .name(changeAssetsRequest.getName())
                    .displayName(changeAssetsRequest.getDisplayName())
                    .id(assetId)
                    .statusId(changeAssetsRequest.getStatusId())
                    .build());
        }

        // Returns a new mutable ArrayList on every call, so callers may add to it or remove from
        // it.
        return changeAssetRequests;
    }

    public static final class Builder {
        private List<UUID> assetIds;
        private String name;
        private String displayName;
        private UUID domainId;
        private UUID typeId;
        private UUID statusId;

        private Builder() {
        }

        public Builder assetIds(List<UUID> assetIds) {
            this.assetIds = assetIds;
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

        /**
         * Copies all six values, including the same assetIds list reference, so the two builders
         * share that list object.
         */
        public Builder but() {
            return ChangeAssetsRequest.builder()
                    .assetIds(assetIds)
                    .name(name)
                    .displayName(displayName)
                    .domainId(domainId)
                    .typeId(typeId)
                    .statusId(statusId);
        }

        /**
         * Each call creates a new request from the builder's current values, so one builder can
         * produce several requests.
         */
        public ChangeAssetsRequest build() {
            ChangeAssetsRequest changeAssetsRequest = new ChangeAssetsRequest();
            changeAssetsRequest.setAssetIds(assetIds);
            changeAssetsRequest.setName(name);
            changeAssetsRequest.setDisplayName(displayName);
            changeAssetsRequest.setDomainId(domainId);
            changeAssetsRequest.setTypeId(typeId);
            changeAssetsRequest.setStatusId(statusId);
            return changeAssetsRequest;
        }
    }
}
