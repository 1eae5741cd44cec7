package com.belsatix.dgc.core.api.internal.component.navigation;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.internal.dto.navigation.NavigationStatisticsAssetTypesDTO;
import com.belsatix.dgc.core.api.internal.dto.navigation.RecentlyViewedAssetTypesRequest;

/**
 * The suppressed warnings only affect inspections, not behaviour. The single query here returns a
 * PagedResponse, so offset and limit travel inside the request object.
 */
@SuppressWarnings({"UnnecessaryInterfaceModifier", "WeakerAccess"})
public interface NavigationStatisticsApi {


    /**
     * This method returns the recently viewed assetTypes for the logged in User for a certain page (with certain domainTypeIds, limit, and offset)<br/>
     *
     * @param recentlyViewedAssetTypesRequest Request for paginated and filtered recently viewed asset types
     *
     * @return This responds will have following parts: <br/>
     *         [0] This is the page with the requested AssetTypes with the AssetType information filled (uuid and label are always filled). <br/>
     *         [1] This is the total count of all the recently viewed AssetTypes (in some configuration) (used to have a complete scrollable dropdown list)<br/><br/>
     * The AssetType information will reflect the information about the AssetType with the current state (if the AssetType is deleted for example it will not be included in the result)<br/>
     *
     * @throws InvalidArgumentException When the offset argument is invalid (e.g. below 0 or null or if the domain types set contains a null value,
     *                                  or if the domain types set is not empty but the set contains elements that are uuid)
     * @throws UnauthorizedException if the user has no permissions for one of the supplied domains
     */
    PagedResponse<NavigationStatisticsAssetTypesDTO> findRecentlyViewedTermTypes(RecentlyViewedAssetTypesRequest recentlyViewedAssetTypesRequest);

}
