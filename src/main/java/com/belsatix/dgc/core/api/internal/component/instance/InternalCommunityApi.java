package com.belsatix.dgc.core.api.internal.component.instance;

import com.belsatix.dgc.core.api.internal.dto.instance.community.AddCommunitiesRequest;
import com.belsatix.dgc.core.api.model.instance.Community;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;

import java.util.List;
import java.util.UUID;

/**
 * An interface to perform actions on {@link Community Communities} without being limited by the required {@link Permission Permissions} to perform said actions.
 *
 * @see Community
 * @see CommunityApi
 */
public interface InternalCommunityApi {

	/**
	 * Adds or updates {@link Community Communities} and it's parents.
	 *
	 * @param addCommunitiesRequest the {@link Community Communities} and their parents.
	 * @return the {@link Community Communities} that were created or updated.
	 */
	List<Community> addCommunities(AddCommunitiesRequest addCommunitiesRequest);

	/**
	 * Retrieves a list with the permitted {@link Community Communities} for the given {@link User}.
	 *
	 * @param userId the {@link User#id} of the user.
	 * @return the list with the permitted {@link Community Communities}.
	 */
	List<Community> getPermittedCommunities(String userId);


	/**
	 * Checks the availability of a list of Community names
	 *
	 * @param names An ordered list of names of the Communities
	 * @return List of checked names with available names true, otherwise false.
	 * @throws IllegalArgumentException if the given amount of names is bigger then {@link InternalConstants#CHECK_DIAGRAM_NAMES_MAX_AMOUNT}
	 */
	List<Boolean> checkCommunityNames(List<String> names);

	/**
	 * Returns the entire breadcrumb trace for a community. The order of the list corresponds
	 * to the breadcrumb's order starting from root community and ending at the parent of
	 * the community with the given id.
	 *
	 * @param communityId the id of the community to be processed
	 * @return the entire breadcrumb trace of the community with the given id
	 */
	List<NamedResourceReference> getBreadCrumb(UUID communityId);

}
