/*
 * Request bean that identifies a table view configuration by view id and an optional ViewLocation.
 * Only viewLocation is bound from a query parameter here. viewId carries a @NotNull constraint,
 * which takes effect only when bean validation runs on the object, since neither the setter nor
 * the builder checks it. Equality, hashing and toString all use both fields.
 */
package com.belsatix.dgc.core.api.internal.dto.query.outputmodule;

import com.belsatix.dgc.core.api.internal.dto.view.ViewLocation;

import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.ws.rs.QueryParam;

public class TableViewConfigByViewIdRequest {

    @NotNull
    private UUID viewId;

    @QueryParam("viewLocation")
    private ViewLocation viewLocation;

    public UUID getViewId() {
        return viewId;
    }

    public void setViewId(UUID viewId) {
        this.viewId = viewId;
    }

    public ViewLocation getViewLocation() {
        return viewLocation;
    }

    public void setViewLocation(ViewLocation viewLocation) {
        this.viewLocation = viewLocation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TableViewConfigByViewIdRequest that = (TableViewConfigByViewIdRequest) o;
        return Objects.equals(viewId, that.viewId) &&
               viewLocation == that.viewLocation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(viewId, viewLocation);
    }

    @Override
    public String toString() {
        return "TableViewConfigByViewIdRequest{" +
               "viewId=" + viewId +
               ", viewLocation=" + viewLocation +
               '}';
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private UUID viewId;
        private ViewLocation viewLocation;

        private Builder() {}

        public Builder viewId(UUID viewId) {
            this.viewId = viewId;
            return this;
        }

        public Builder viewLocation(ViewLocation viewLocation) {
            this.viewLocation = viewLocation;
            return this;
        }

        /**
         * Starts a new builder preloaded with this builder's current values, so a variant can be
         * derived without touching the original. UUID and enum values are immutable, so nothing
         * mutable is shared between the two builders.
         */
        public Builder but() {
            return TableViewConfigByViewIdRequest.builder().viewId(viewId).viewLocation(viewLocation);
        }

        /**
         * A builder with no calls yields a request whose viewId and viewLocation are both null.
         */
        public TableViewConfigByViewIdRequest build() {
            TableViewConfigByViewIdRequest tableViewConfigByViewIdRequest = new TableViewConfigByViewIdRequest();
            tableViewConfigByViewIdRequest.setViewId(viewId);
            tableViewConfigByViewIdRequest.setViewLocation(viewLocation);
            return tableViewConfigByViewIdRequest;
        }
    }
}
