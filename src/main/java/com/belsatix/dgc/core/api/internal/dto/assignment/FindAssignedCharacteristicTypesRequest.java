/*
 * Adds search criteria to the paging fields of PagedRequest: asset type ids, a name, a view id and
 * extra Filter objects. Both lists start empty rather than null, so callers can add to them right
 * after construction. The setters store the list they are given, not a copy. equals, hashCode and
 * toString all include the parent's state.
 */
package com.belsatix.dgc.core.api.internal.dto.assignment;

import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Paged, filterable search for the characteristic types and statuses assigned to asset types. The
 * view ID and extra filters are exposed through Filterable.
 */
public class FindAssignedCharacteristicTypesRequest extends PagedRequest implements Filterable {

    private static final long serialVersionUID = 4413850621183707429L;

    /**
     * Starts as an empty ArrayList; passing null to the setter replaces this default with null.
     */
    private List<UUID> assetTypeIds = new ArrayList<>();
    private String name;
    private UUID viewId;
    /**
     * Starts empty; this is the same list that getAdditionalFilters returns.
     */
    private List<Filter> additionalFilters = new ArrayList<>();

    public List<UUID> getAssetTypeIds() {
        return assetTypeIds;
    }

    public void setAssetTypeIds(List<UUID> assetTypeIds) {
        this.assetTypeIds = assetTypeIds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Implements the Filterable getter by returning the stored id, which is null until setViewId
     * is called.
     */
    @Override
    public UUID getViewId() {
        return viewId;
    }

    public void setViewId(UUID viewId) {
        this.viewId = viewId;
    }

    /**
     * Returns the live list, not a copy, so adding to the result changes this request and its
     * equality.
     */
    @Override
    public List<Filter> getAdditionalFilters() {
        return additionalFilters;
    }

    public void setAdditionalFilters(List<Filter> additionalFilters) {
        this.additionalFilters = additionalFilters;
    }

    /**
     * The class check runs before super.equals. All four fields are then compared, and the lists
     * are compared element by element in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FindAssignedCharacteristicTypesRequest that = (FindAssignedCharacteristicTypesRequest) o;
        return Objects.equals(assetTypeIds, that.assetTypeIds) &&
                Objects.equals(name, that.name) &&
                Objects.equals(viewId, that.viewId) &&
                Objects.equals(additionalFilters, that.additionalFilters);
    }

    /**
     * The parent's hash is included so the result agrees with equals, which also compares the
     * parent's fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), assetTypeIds, name, viewId, additionalFilters);
    }

    /**
     * The parent's toString is appended after the closing brace, so the paging fields follow the
     * search criteria.
     */
    @Override
    public String toString() {
        return "FindAssignedCharacteristicTypesRequest{" +
                "assetTypeIds=" + assetTypeIds +
                ", name='" + name + '\'' +
                ", viewId=" + viewId +
                ", additionalFilters=" + additionalFilters +
                "} " + super.toString();
    }
}
