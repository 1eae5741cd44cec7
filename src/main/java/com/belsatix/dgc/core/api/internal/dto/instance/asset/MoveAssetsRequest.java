/*
 * Pairs one domain id with a list of asset ids. Setters or the nested Builder fill it, and equals
 * and hashCode compare it by value over both fields.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.asset;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;

public class MoveAssetsRequest implements Serializable {
    private static final long serialVersionUID = -8432285793052140013L;

    @NotNull
    private UUID domainId;

    @NotNull
    private List<UUID> assetIds;

    public MoveAssetsRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public UUID getDomainId() {
        return domainId;
    }

    public void setDomainId(UUID domainId) {
        this.domainId = domainId;
    }

    public List<UUID> getAssetIds() {
        return assetIds;
    }

    public void setAssetIds(List<UUID> assetIds) {
        this.assetIds = assetIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MoveAssetsRequest that = (MoveAssetsRequest) o;

        // Null-safe comparison: two null domainIds match, while a null and a non-null one do not.
        if (domainId != null ? !domainId.equals(that.domainId) : that.domainId != null) return false;
        return assetIds != null ? assetIds.equals(that.assetIds) : that.assetIds == null;
    }

    @Override
    public int hashCode() {
        // Example: with both fields null the result is 31*0+0 = 0; a null field always adds 0.
        int result = domainId != null ? domainId.hashCode() : 0;
        result = 31 * result + (assetIds != null ? assetIds.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MoveAssetsRequest{" +
                "domainId=" + domainId +
                ", assetIds=" + assetIds +
                '}';
    }

    public static class Builder {
        private UUID domainId;
        private List<UUID> assetIds;

        private Builder() {
        }

        public Builder domainId(UUID domainId) {
            this.domainId = domainId;
            return this;
        }

        public Builder assetIds(List<UUID> assetIds) {
            this.assetIds = assetIds;
            return this;
        }

        /**
         * Returns a separate Builder preloaded with this one's values, so a variant can be
         * adjusted without changing this builder, though both still share the assetIds list
         * reference.
         */
        public Builder but() {
            return MoveAssetsRequest.builder().domainId(domainId).assetIds(assetIds);
        }

        /**
         * The new request receives the Builder's assetIds list itself rather than a copy.
         */
        public MoveAssetsRequest build() {
            MoveAssetsRequest moveAssetsRequest = new MoveAssetsRequest();
            moveAssetsRequest.setDomainId(domainId);
            moveAssetsRequest.setAssetIds(assetIds);
            return moveAssetsRequest;
        }
    }
}
