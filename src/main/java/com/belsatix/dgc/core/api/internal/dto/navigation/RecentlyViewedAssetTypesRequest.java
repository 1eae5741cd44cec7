/*
 * Pairs a required list of asset type strings with the offset and limit inherited from
 * PagedRequest, in a form JAXB binds by field. Equality, hashing and toString each combine the
 * inherited paging part with the list.
 */
package com.belsatix.dgc.core.api.internal.dto.navigation;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.List;
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RecentlyViewedAssetTypesRequest extends PagedRequest {

    private static final long serialVersionUID = 3455107332252432997L;

    @Valid
    @NotNull
    @Size(min = 1)
    private List<String> assetTypes;

    public RecentlyViewedAssetTypesRequest() {
    }

    public RecentlyViewedAssetTypesRequest(List<String> assetTypes) {
        this.assetTypes = assetTypes;
    }

    public List<String> getAssetTypes() {
        return assetTypes;
    }

    public void setAssetTypes(List<String> assetTypes) {
        this.assetTypes = assetTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Delegates the inherited part to PagedRequest.equals before comparing the asset type
        // lists.
        if (!super.equals(o)) return false;
        RecentlyViewedAssetTypesRequest that = (RecentlyViewedAssetTypesRequest) o;
        return Objects.equals(assetTypes, that.assetTypes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), assetTypes);
    }

    @Override
    public String toString() {
        // The printed labels read RecentlyViewedTermTypes and termTypes, so a search through
        // logged output must use those words rather than the class and field names.
        return "RecentlyViewedTermTypes{" +
                "termTypes=" + assetTypes +
                ", offset=" + offset +
                ", limit=" + limit +
                '}';
    }
}
