package com.belsatix.dgc.core.api.component.activitystream;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.activitystream.FindActivitiesRequest;
import com.belsatix.dgc.core.api.model.activitystream.Activity;

/**
 * Meta data component API for managing activities in the Activity Stream.
 */
public interface ActivityStreamApi {

    /**
     * Finds activities in the activity stream based on the request.
     *
     * @param request the {@link com.belsatix.dgc.core.api.dto.activitystream.FindActivitiesRequest} with criteria
     *                for finding Activities
     * @return {@link PagedResponse} with all found activities and the total count.
     */
    PagedResponse<Activity> getActivities(FindActivitiesRequest request);
}
