/*
 * Extends the asset table output request with a parent asset id and an integer level. The Builder
 * collects these two values plus the view id, offset and limit and writes them through setters in
 * build(). equals and hashCode add the two fields to the parent's results, so requests that differ
 * only in parent or level are distinct keys. The Builder does not accept additional filters, so
 * the filters of a built request are whatever AssetTableOutputRequest's constructor leaves.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import java.util.UUID;

public class RelationHierarchyOutputRequest extends AssetTableOutputRequest {

    private static final long serialVersionUID = -183145752929778846L;
    /**
     * May be null. Both equals and hashCode handle a null value, and hashCode counts it as 0.
     */
    private UUID parentAssetId;
    /**
     * A primitive int that defaults to 0 when it is never set.
     */
    private int level;

    public static Builder builder() {
        return new Builder();
    }

    public UUID getParentAssetId() {
        return parentAssetId;
    }

    public void setParentAssetId(UUID parentAssetId) {
        this.parentAssetId = parentAssetId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelationHierarchyOutputRequest)) return false;
        // The parent comparison runs before level and parentAssetId, so all inherited request
        // values must match as well.
        if (!super.equals(o)) return false;

        RelationHierarchyOutputRequest that = (RelationHierarchyOutputRequest) o;

        if (level != that.level) return false;
        return parentAssetId != null ? parentAssetId.equals(that.parentAssetId) : that.parentAssetId == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (parentAssetId != null ? parentAssetId.hashCode() : 0);
        // The level is added without a transform. With a parent hash of 1, a null parentAssetId
        // and level 2, the result is 31 * 31 + 2 = 963.
        result = 31 * result + level;
        return result;
    }

    @Override
    public String toString() {
        return "RelationTraceAssetHierarchyOutputRequest{" +
                "parentAssetId=" + parentAssetId +
                ", level=" + level +
                "} " + super.toString();
    }

    /**
     * Unlike the other builders in this package, it is not final and can be subclassed. Its
     * private constructor still keeps builder() as the way to obtain one.
     */
    public static class Builder {
        private UUID parentAssetId;
        private int level;
        private UUID viewId;
        private int offset = 0;
        /**
         * A built request gets offset 0, limit -1 and level 0 unless these are set, and a null
         * view id and parent asset id.
         */
        private int limit = -1;

        private Builder() {
        }

        public Builder parentAssetId(UUID parentAssetId) {
            this.parentAssetId = parentAssetId;
            return this;
        }

        public Builder level(int level) {
            this.level = level;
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

        /**
         * Copies all five values into a new Builder, so adjusting, for example, the level on the
         * copy leaves the original builder unchanged.
         */
        public Builder but() {
            return RelationHierarchyOutputRequest.builder().level(level).parentAssetId(parentAssetId).viewId(viewId).offset(offset).limit(limit);
        }

        public RelationHierarchyOutputRequest build() {
            // Writes this class's own fields and then the inherited view, offset and limit values.
            // The order does not matter because each setter touches a separate field.
            RelationHierarchyOutputRequest request = new RelationHierarchyOutputRequest();
            request.setParentAssetId(parentAssetId);
            request.setLevel(level);
            request.setViewId(viewId);
            request.setOffset(offset);
            request.setLimit(limit);
            return request;
        }
    }
}
