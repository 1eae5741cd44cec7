package com.belsatix.dgc.core.api.internal.component.rating;

import com.belsatix.dgc.core.api.model.instance.Rating;

import java.util.UUID;

/**
 * The lookup is tied to the logged in user. Bulk removal works per asset type rather than per
 * asset and returns a count.
 */
public interface InternalRatingApi {

    /**
     * This methods return the rating of the currently logged in user
     * @param assetId The asset you want the rating for
     * @return The rating object or nothing if there is no rating related to this assetId and the currently logged in user
     */
    Rating findRatingForCurrentUser(UUID assetId);

    /**
     * Remove all the ratings for an asset type.
     *
     * @param assetTypeId assettypeId id
     *
     * @return Number of deleted ratings
     */
    int removeAllRatingsForAssetsOfType(UUID assetTypeId);

}
