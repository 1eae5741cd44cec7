/*
 * Extends AssetTableOutputRequest with a parent asset id. The Builder holds that id plus view id,
 * offset and limit, and build copies them through the class's own and the inherited setters. but()
 * starts a new builder preloaded with the current values so that variants can be derived. Equality
 * and hashing add the parent id to the superclass's results.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import java.util.UUID;

public class SingleRelationHierarchyOutputRequest extends AssetTableOutputRequest {

    private static final long serialVersionUID = -8087105626233858211L;
    /**
     * May stay null; equals and hashCode treat null as its own value and do not throw.
     */
    private UUID parentAssetId;

    public static Builder builder() {
        return new Builder();
    }

    public UUID getParentAssetId() {
        return parentAssetId;
    }

    public void setParentAssetId(UUID parentAssetId) {
        this.parentAssetId = parentAssetId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SingleRelationHierarchyOutputRequest))
            return false;
        // The superclass comparison runs before the parent id is checked, so a difference in any
        // inherited field already makes this return false.
        if (!super.equals(o))
            return false;

        SingleRelationHierarchyOutputRequest that = (SingleRelationHierarchyOutputRequest) o;

        return parentAssetId != null ? parentAssetId.equals(that.parentAssetId) : that.parentAssetId == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null parent contributes 0, so a request with no parent hashes to exactly 31 times the
        // superclass hash.
        result = 31 * result + (parentAssetId != null ? parentAssetId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SingleRelationAssetHierarchyOutputRequest{"
               + "parentAssetId=" + parentAssetId + "} " + super.toString();
    }

    public static class Builder {
        private UUID parentAssetId;
        private UUID viewId;
        private int offset = 0;
        /**
         * Paging defaults of offset 0 and limit -1 match ViewOutputRequest, so omitting offset()
         * and limit() keeps the base-class values.
         */
        private int limit = -1;

        private Builder() {
        }

        public Builder parentAssetId(UUID parentAssetId) {
            this.parentAssetId = parentAssetId;
            return this;
        }

        public Builder viewId(UUID viewId) {
            this.viewId = viewId;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder but() {
            // The copy is independent: later calls on either builder do not affect the other, so a
            // shared template can be varied per parent.
            return builder().parentAssetId(parentAssetId).viewId(viewId).offset(offset).limit(limit);
        }

        public SingleRelationHierarchyOutputRequest build() {
            SingleRelationHierarchyOutputRequest singleRelationHierarchyOutputRequest = new SingleRelationHierarchyOutputRequest();
            singleRelationHierarchyOutputRequest.setParentAssetId(parentAssetId);
            singleRelationHierarchyOutputRequest.setViewId(viewId);
            singleRelationHierarchyOutputRequest.setOffset(offset);
            singleRelationHierarchyOutputRequest.setLimit(limit);
            return singleRelationHierarchyOutputRequest;
        }
    }
}
