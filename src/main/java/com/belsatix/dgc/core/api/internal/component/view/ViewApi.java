package com.belsatix.dgc.core.api.internal.component.view;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.internal.dto.instance.view.AddViewRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.ChangeViewRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.FindViewsRequest;
import com.belsatix.dgc.core.api.internal.model.instance.view.View;
import com.belsatix.dgc.core.api.internal.model.instance.view.ViewType;
import com.belsatix.dgc.core.api.model.ResourceType;

import java.util.List;
import java.util.UUID;

/**
 * Provides methods to manage the {@link com.belsatix.dgc.core.api.internal.model.instance.view.View}.
 *
 */
public interface ViewApi {

    /**
     * Returns the view with the given id
     *
     * @param id the id of the view
     * @return the view with given id
     */
    View getView(final UUID id);

    /**
     * Returns the current view for a view type
     *
     * @param search are passed in order to make a reference to the model object.
     * @return the current view determined for the context
     */
    View getCurrentView(String search, ViewType viewType, UUID resourceUuid, ResourceType resourceType);

    /**
     * Returns the current view for a view type
     *
     * @param search are passed in order to make a reference to the model object.
     * @param viewType the type of view
     * @return the current view determined for the context
     */
    View getCurrentView(String search, ViewType viewType);

    /**
     * Find all views
     *
     * @return {@link PagedResponse} the list of views
     */
    PagedResponse<View> findViews(FindViewsRequest request);

	/**
	 * Add a new view
	 *
	 * @param addViewRequest the content of the request for adding a view
	 * @return the created view
	 */
	View addView(AddViewRequest addViewRequest);

	/**
	 * Change an existing view
	 *
	 * @param changeViewRequest the change request
	 * @return the View
	 */
	View changeView(ChangeViewRequest changeViewRequest);

	/**
	 * Copy an existing view
	 *
	 * @param changeViewRequest the change request
	 * @return the View
	 */
	View copyView(ChangeViewRequest changeViewRequest);

	/**
	 * Changes the lastModifiedBy of the view.
	 * 
	 * @return the View
	 */
	View touchView(final UUID viewId, final UUID userId);
	
	/**
	 * Delete a view
	 *
	 * @param id the id associated with the view to remove
	 */
	void removeView(UUID id);

    /**
     * Find all public or shared to role views
     *
     * @param viewTypes include only view types specified in the list
     * @return the list of views
     */
    List<View> findPublicOrSharedToRoleViews(List<ViewType> viewTypes);
}
