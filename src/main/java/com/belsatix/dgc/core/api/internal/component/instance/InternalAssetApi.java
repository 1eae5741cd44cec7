package com.belsatix.dgc.core.api.internal.component.instance;

import com.belsatix.dgc.core.api.internal.dto.instance.asset.AddAssetWithContentRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.asset.AddAssetsRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.asset.ChangeAssetsRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.asset.CursorFindAssetsRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.asset.MoveAssetsRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.asset.RemoveAssetsRequest;
import com.belsatix.dgc.core.api.internal.dto.paging.CursorPagedResponse;
import com.belsatix.dgc.core.api.internal.dto.tag.SetTagsForAssetsRequest;
import com.belsatix.dgc.core.api.model.instance.Asset;
import com.belsatix.dgc.core.api.model.job.Job;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;

import java.util.List;
import java.util.UUID;

/**
 * An interface to perform actions on {@link Asset Assets} without being limited by the required {@link Permission Permissions} to perform said actions.
 *
 * @see AssetApi
 * @see Asset
 */
public interface InternalAssetApi {

	/**
	 * Adds or updates an {@link Asset}, along with if defined; it's attributes, tags and relations.
	 *
	 * @param addAssetWithContentRequest the {@link Asset}, along with if defined; it's attributes, tags and relations.
	 * @return the {@link Asset} that was added or updated.
	 */
	Asset addAsset(AddAssetWithContentRequest addAssetWithContentRequest);

	/**
	 * Adds or updates multiple {@link Asset Assets}, along with if defined; their attributes and relations.
	 *
	 * @param addAssetsRequest the {@link Asset Assets}, along with if defined; their attributes and relations.
	 * @return the {@link Asset Assets} that were created or updated.
	 * @throws ServiceException with code {@link ServiceErrorCode#ASSET_FULLY_DUPLICATE} if any asset contains no name nor id.
	 */
	List<Asset> addAssets(AddAssetsRequest addAssetsRequest);

	/**
	 * Change {@link Asset Assets} with the given names and parents, assets are allowed to move, assets original resource ids will be used for filename creation,
	 * assets names are allowed to change.
	 *
	 * @param changeAssetsRequest the name and parent of the assets to modify and their changes (including name, parent, ...).
	 * @return the updated Assets.
	 */
	List<Asset> changeAssets(ChangeAssetsRequest changeAssetsRequest);

	/**
	 * Checks the availability of a list of Asset name within a certain Domain
	 *
	 * @param domainId of the domain
	 * @param names    of the assets
	 * @return List of checked names with available names true, otherwise false.
	 * @throws IllegalArgumentException if the given amount of names is bigger then {@link InternalConstants#CHECK_DIAGRAM_NAMES_MAX_AMOUNT}
	 * @throws ServiceException         with code {@link ServiceErrorCode#DOMAIN_NOT_FOUND_BY_ID} if no domain can be found by the given domain id.
	 */
	List<Boolean> checkAssetNames(UUID domainId, List<String> names);

	/**
	 * Returns the entire breadcrumb trace for an asset. The order of the list corresponds
	 * to the breadcrumb's order starting from root community and ending at the parent of
	 * the asset with the given id.
	 *
	 * @param assetId the id of the asset to be processed
	 * @return the entire breadcrumb trace of the asset with the given id
	 */
	List<NamedResourceReference> getBreadCrumb(UUID assetId);

	/**
	 * Moves the given {@link Asset Assets} to the given target domain.
	 *
	 * @return the job being requested
	 */
	Job moveAssets(MoveAssetsRequest moveAssetsRequest);

	/**
	 * Removes the given {@link Asset Assets} and it's relations
	 *
	 * @param removeAssetsRequest the {@link Asset Assets} to remove and the json data
	 * @return the {@link Job Job} that is put on the job queue to be executed.
	 */
	Job removeAssets(RemoveAssetsRequest removeAssetsRequest);

	/**
	 * Sets or removes all the tags for the Assets resulting from the complete search request. If the set parameter is true, the tags will be set. If set parameter is false,
	 * the tags will be removed.
	 *
	 * @return the {@link Job} that performs the asynchronous execution.
	 */
	Job setTagsForAssetsJob(SetTagsForAssetsRequest setTagsForAssetsRequest);

	/**
	 * Uses cursor paging and returns a CursorPagedResponse, not the List returned by addAssets and
	 * changeAssets. moveAssets, removeAssets and setTagsForAssetsJob each return a Job, so their
	 * work is tracked through that job and is not finished when the call returns. This method
	 * returns its page of assets directly. Callers must carry the cursor from one response into
	 * the next request to continue paging.
	 */
	CursorPagedResponse<Asset> cursorFindAssets(CursorFindAssetsRequest request);

}
