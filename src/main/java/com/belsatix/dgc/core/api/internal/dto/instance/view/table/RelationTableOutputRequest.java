/*
 * Carries the parameters for one page of relation rows: an asset id, a relation type id, an
 * optional role direction and extra filters, plus the paging fields inherited from
 * ViewOutputRequest. Callers fill it either through the setters or through the Builder, whose
 * build copies each collected value into a new instance through those same setters. Equality and
 * hashing combine the four fields declared here with the superclass's view id, offset, limit and
 * count limit, so two requests match only when all eight agree.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;
import com.belsatix.dgc.core.api.model.assignment.RelationTypeDirection;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;

public class RelationTableOutputRequest extends ViewOutputRequest implements Filterable {

    private static final long serialVersionUID = -6625563102606874227L;

    @NotNull
    private UUID assetId;
    @NotNull
    private UUID relationTypeId;
    private RelationTypeDirection roleDirection;
    /**
     * getAdditionalFilters returns this field to satisfy Filterable, and the setter stores the
     * caller's reference without copying, so later changes to that list show through in this
     * request.
     */
    protected List<Filter> additionalFilters;

    public static Builder builder() {
        return new Builder();
    }

    public UUID getAssetId() {
        return assetId;
    }

    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    public UUID getRelationTypeId() {
        return relationTypeId;
    }

    public void setRelationTypeId(UUID relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public RelationTypeDirection getRoleDirection() {
        return roleDirection;
    }

    public void setRoleDirection(RelationTypeDirection roleDirection) {
        this.roleDirection = roleDirection;
    }

    @Override
    public List<Filter> getAdditionalFilters() {
        return additionalFilters;
    }

    public void setAdditionalFilters(List<Filter> additionalFilters) {
        this.additionalFilters = additionalFilters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing with getClass means an instance of a subclass never equals a plain
        // RelationTableOutputRequest, which matches the check in ViewOutputRequest.equals.
        if (o == null || getClass() != o.getClass())
            return false;
        // Defers viewId, offset, limit and countLimit to ViewOutputRequest.equals before the
        // fields declared here are compared.
        if (!super.equals(o))
            return false;
        RelationTableOutputRequest that = (RelationTableOutputRequest) o;
        return Objects.equals(assetId, that.assetId)
               && Objects.equals(relationTypeId, that.relationTypeId)
               && roleDirection == that.roleDirection
               && Objects.equals(additionalFilters, that.additionalFilters);
    }

    @Override
    public int hashCode() {
        // Folds the superclass hash in with the local fields so that hashCode stays consistent
        // with equals, which also checks super first.
        return Objects.hash(super.hashCode(),
                assetId,
                relationTypeId,
                roleDirection,
                additionalFilters);
    }

    @Override
    public String toString() {
        return "RelationTableOutputRequest{"
               + "assetId=" + assetId
               + ", relationTypeId=" + relationTypeId
               + ", roleDirection=" + roleDirection
               + ", additionalFilters=" + additionalFilters
               + "} " + super.toString();
    }

    /**
     * Here offset and limit start at 0, not at ViewOutputRequest's limit default of -1, and build
     * always passes both on, so a request built without limit() carries limit 0. The builder has
     * no viewId or countLimit method, so viewId stays null and countLimit keeps its field default.
     */
    public static final class Builder {
        protected List<Filter> additionalFilters;
        protected int offset;
        protected int limit;
        private UUID assetId;
        private UUID relationTypeId;
        private RelationTypeDirection roleDirection;

        private Builder() {
        }

        public Builder assetId(UUID assetId) {
            this.assetId = assetId;
            return this;
        }

        public Builder relationTypeId(UUID relationTypeId) {
            this.relationTypeId = relationTypeId;
            return this;
        }

        public Builder roleDirection(RelationTypeDirection roleDirection) {
            this.roleDirection = roleDirection;
            return this;
        }

        public Builder additionalFilters(List<Filter> additionalFilters) {
            this.additionalFilters = additionalFilters;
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
         * Each call creates a new instance, so one builder can produce several requests; those
         * requests all share the same additionalFilters list reference.
         */
        public RelationTableOutputRequest build() {
            RelationTableOutputRequest relationTableOutputRequest = new RelationTableOutputRequest();
            relationTableOutputRequest.setAssetId(assetId);
            relationTableOutputRequest.setRelationTypeId(relationTypeId);
            relationTableOutputRequest.setRoleDirection(roleDirection);
            relationTableOutputRequest.setAdditionalFilters(additionalFilters);
            relationTableOutputRequest.setOffset(offset);
            relationTableOutputRequest.setLimit(limit);
            return relationTableOutputRequest;
        }
    }
}
