/*
 * Extends AssetTableOutputRequest with a parent asset id and an integer level. The Builder
 * collects these two values plus view id, offset and limit, and build pushes them into a new
 * instance through its own and the inherited setters. but() copies the builder's current state
 * into a new builder, so a variant can be derived without changing the original. Equality and
 * hashing take the superclass's results and add the two new fields.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import java.util.UUID;

public class RelationTraceHierarchyOutputRequest extends AssetTableOutputRequest {

    private static final long serialVersionUID = -183145752929778846L;

    private UUID parentAssetId;
    /**
     * Because this is a plain int, it is 0 when never set, and builders also start it at 0.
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
        if (this == o)
            return true;
        // Rejects foreign types first; the outcome still depends on super.equals, which runs next.
        if (!(o instanceof RelationTraceHierarchyOutputRequest))
            return false;
        if (!super.equals(o))
            return false;

        RelationTraceHierarchyOutputRequest that = (RelationTraceHierarchyOutputRequest) o;

        if (level != that.level)
            return false;
        // A null parentAssetId matches only another null, so an unset parent never throws here.
        return parentAssetId != null ? parentAssetId.equals(that.parentAssetId) : that.parentAssetId == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (parentAssetId != null ? parentAssetId.hashCode() : 0);
        // Folds in level as its raw int value; for example, a running result of 7 with level 2
        // becomes 31*7+2 = 219.
        result = 31 * result + level;
        return result;
    }

    @Override
    public String toString() {
        return "RelationTraceAssetHierarchyOutputRequest{"
               + "parentAssetId=" + parentAssetId
               + ", level=" + level + "} " + super.toString();
    }

    public static class Builder {
        private UUID parentAssetId;
        private int level;
        private UUID viewId;
        /**
         * offset 0 and limit -1 match ViewOutputRequest's field defaults, so a request built
         * without paging calls keeps the same values as a default-constructed one.
         */
        private int offset = 0;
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
         * Returns a new builder with the same five values; changing the copy leaves this builder
         * untouched, so one template can yield, for example, the same parent at several levels.
         */
        public Builder but() {
            return builder().level(level).parentAssetId(parentAssetId).viewId(viewId).offset(offset).limit(limit);
        }

        public RelationTraceHierarchyOutputRequest build() {
            RelationTraceHierarchyOutputRequest relationTraceAssetHierarchyOutputRequest = new RelationTraceHierarchyOutputRequest();
            relationTraceAssetHierarchyOutputRequest.setParentAssetId(parentAssetId);
            relationTraceAssetHierarchyOutputRequest.setLevel(level);
            relationTraceAssetHierarchyOutputRequest.setViewId(viewId);
            relationTraceAssetHierarchyOutputRequest.setOffset(offset);
            relationTraceAssetHierarchyOutputRequest.setLimit(limit);
            return relationTraceAssetHierarchyOutputRequest;
        }
    }
}
