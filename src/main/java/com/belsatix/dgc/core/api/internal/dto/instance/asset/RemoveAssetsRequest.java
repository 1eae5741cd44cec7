/*
 * Carries a list of asset ids together with a sendNotification flag. Setters or the nested Builder
 * fill it, and equals and hashCode compare it by value over both fields.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.asset;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;

public class RemoveAssetsRequest implements Serializable {
    private static final long serialVersionUID = -8432285793052140013L;

    /**
     * Starts as false here and also in the Builder, whose uninitialized boolean field defaults to
     * false.
     */
    @NotNull
    private boolean sendNotification = false;

    /**
     * Enforced only when Bean Validation runs; the setter and the Builder both accept null.
     */
    @NotNull
    private List<UUID> assetIds;

    public RemoveAssetsRequest() {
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

    public boolean isSendNotification() {
        return sendNotification;
    }

    public void setSendNotification(boolean sendNotification) {
        this.sendNotification = sendNotification;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RemoveAssetsRequest that = (RemoveAssetsRequest) o;

        // The primitive flag is compared first, before the null-safe list comparison.
        if (sendNotification != that.sendNotification) return false;
        return assetIds != null ? assetIds.equals(that.assetIds) : that.assetIds == null;
    }

    @Override
    public int hashCode() {
        // true maps to 1 and false to 0; for example, true with null assetIds gives 31*1+0 = 31,
        // and false with null gives 0.
        int result = (sendNotification ? 1 : 0);
        result = 31 * result + (assetIds != null ? assetIds.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RemoveAssetsRequest{" +
                "sendNotification=" + sendNotification +
                ", assetIds=" + assetIds +
                '}';
    }

    public static class Builder {
        private boolean sendNotification;
        private List<UUID> assetIds;

        private Builder() {
        }

        public Builder sendNotification(boolean sendNotification) {
            this.sendNotification = sendNotification;
            return this;
        }

        public Builder assetIds(List<UUID> assetIds) {
            this.assetIds = assetIds;
            return this;
        }

        /**
         * Returns a separate Builder preloaded with the same flag and list reference, so a variant
         * can be adjusted without changing this builder.
         */
        public Builder but() {
            return RemoveAssetsRequest.builder().sendNotification(sendNotification).assetIds(assetIds);
        }

        /**
         * Each call returns a new request, but it shares the assetIds list reference held by the
         * Builder.
         */
        public RemoveAssetsRequest build() {
            RemoveAssetsRequest removeAssetsRequest = new RemoveAssetsRequest();
            removeAssetsRequest.setSendNotification(sendNotification);
            removeAssetsRequest.setAssetIds(assetIds);
            return removeAssetsRequest;
        }
    }
}
