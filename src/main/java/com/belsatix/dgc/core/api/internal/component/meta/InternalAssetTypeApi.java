package com.belsatix.dgc.core.api.internal.component.meta;

import com.belsatix.dgc.core.api.internal.dto.meta.assettype.AddAssetTypesRequest;
import com.belsatix.dgc.core.api.internal.dto.meta.assettype.FindAssetTypesByIdsRequest;
import com.belsatix.dgc.core.api.internal.dto.meta.assettype.FindRecentAssetTypesRequest;
import com.belsatix.dgc.core.api.internal.model.meta.GlobalCreateAssetTypes;
import com.belsatix.dgc.core.api.model.meta.type.AssetType;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;

import java.util.List;
import java.util.UUID;

/**
 * Asset type operations. The String form of exists gives one answer, while the List form gives one
 * Boolean per input name, matched by position.
 */
public interface InternalAssetTypeApi {

    /**
     *
     * This method registers new AssetTypes in the Belsatix application.
     *
     * @return A List with all the created objects.
     * The position of each object in the list is the one in which this object was added.
     * @throws InvalidArgumentException When the input collection is null or empty
     * @throws MissingRequiredFieldException When the part of the required input is not filled
     * @throws ResourceDuplicateException When the AssetType already exists on the platform
     * @throws ResourceNotFoundException When the input does not exist on the platform
     *                                   (eg, search for a non-existing parent, a non-existing attribute type, ...)
     */
    List<AssetType> addAssetTypes(AddAssetTypesRequest request);

    /**
     * This method checks if an assetType with the provided unique name exists
     *
     * Only use this for assetTypeId: 00000000-0000-0000-0000-000000031008 (Community) temporary until we have assetTypeViews
     * Never use it for any other asset type
     *
     * @param name
     * @return boolean
     */
    boolean exists(String name);

    /**
     *
     * This method checks for multiple AssetTypes by their unique names whether they exist
     *
     * @param names The unique names of the AssetTypes.
     * @return A List of Booleans indicating for each unique name whether the AssetType exists.
     * The position or indexes of the results in the list is the same as the one used in the input collection.
     * E.g. when requesting AssetTypes for [uniqueName1, uniqueName2, uniqueName3]
     * and we can only find uniqueName1 and uniqueName3,
     * the result will be [true, false, true].
     * @throws InvalidArgumentException When the input collection is null or contains too many unique names
     */
    List<Boolean> exists(List<String> names);

    /**
     * This method returns the most recently used AssetTypes for the logged in User.
     *
     * @param request
     * This method is responding based on: <br/>
     *      This filter allows you to filter on a dimension of an AssetType (or provide both as input)) <br/>
     *      This collection of AssetTypes contains all the IDs of AssetTypes relevant for this filter. <br/>
     *      Collection of AssetTypes which should be returned. <br/>
     *      A user can ask AssetTypes that he can view but also AssetTypes that he can at least edit.
     * @return A List containing the most recently used AssetTypes for the logged in user.
     * The filter will be applied.
     * The current logged in user will be used. That is to know the community.
     * If a User doesn't have visibility to a given AssetType (e.g. An AssetType is created under a community that the logged in User doesn't have view permissions)
     * then it will not be part of the resulting list.
     * @throws InvalidArgumentException When the input collection is null or contains too many unique names
     */
    List<AssetType> findMostRecentlyUsedAssetTypes(FindRecentAssetTypesRequest request);

    /**
     * Looks up asset types by the identifiers carried in the request. The result is a plain List
     * with no paging, so all matches come back in one call.
     */
    List<AssetType> findAssetTypes(FindAssetTypesByIdsRequest request);


    /**
     * This methode gives you a list of subTasks that has different assetTypes(including Community)
     * same logic as the getGlobalCreateAssetTypeHierarchy but only return the list of different assetTypesWithParentId
     *
     * @return List<GlobalCreateAssetTypes> or null if no subtasks found
     */
    List<GlobalCreateAssetTypes> getGlobalCreateAssetTypeHierarchy();

    /**
     * This method takes a search string and returns an list with all the leafs for the quick search.
     * This list contains all leaf nodes from the global create assets tree menu
     * that match the searchText along with their parent in the tree
     *
     * @param searchText
     * @return This list contains all leaf nodes from the global create asset tree menu that match the searchText
     */
    List<AssetType> searchGlobalCreateAssetTypes(String searchText);

    /**
     * Accepts any instance UUID and returns an ordered List of named references for its
     * breadcrumb.
     */
    List<NamedResourceReference> getBreadCrumb(UUID instanceId);
}
