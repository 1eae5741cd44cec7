package com.belsatix.dgc.core.api.component.instance;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.instance.rating.AddRatingRequest;
import com.belsatix.dgc.core.api.dto.instance.rating.ChangeRatingRequest;
import com.belsatix.dgc.core.api.dto.instance.rating.FindRatingsRequest;
import com.belsatix.dgc.core.api.model.instance.Rating;
import com.belsatix.dgc.core.api.model.instance.RatingDistribution;

import java.util.List;
import java.util.UUID;

/**
 * Rating API for managing ratings and retrieving rating distribution data.
 */
public interface RatingApi {

    /**
     * Retrieves the rating for a given ID.
     *
     * @param id the ID of the rating to get
     * @return the Rating if it exists, {@code null} otherwise
     */
    Rating getRating(UUID id);

    /**
     * Finds ratings matching the request criteria; the PagedResponse holds the found ratings and
     * the total count.
     */
    PagedResponse<Rating> findRatings(FindRatingsRequest request);

    /**
     * Adds a rating described by the request and returns the created Rating.
     */
    Rating addRating(AddRatingRequest request);

    /**
     * Gets the rating distribution data for a specific asset and rating scale.
     *
     * @param resourceId the ID of the asset
     * @param ratingValueScale the value of the rating scale
     * @return a list of {@link RatingDistribution} instances which contain how many asset has been rated for every
     * rating value specifed in the system
     */
    List<RatingDistribution> getRatingDistributionData(UUID resourceId, int ratingValueScale);

    /**
     * Changes the rating identified in the request and returns the updated Rating.
     */
    Rating changeRating(ChangeRatingRequest request);

    /**
     * Removes the rating with the provided ID from the Belsatix Platform.
     *
     * @param id the ID of the rating to remove
     */
    void removeRating(UUID id);
}
