package com.belsatix.dgc.core.api.component.meta;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.meta.assettype.AddAssetTypeRequest;
import com.belsatix.dgc.core.api.dto.meta.assettype.ChangeAssetTypeRequest;
import com.belsatix.dgc.core.api.dto.meta.assettype.FindAssetTypesRequest;
import com.belsatix.dgc.core.api.dto.meta.assettype.FindSubAssetTypesRequest;
import com.belsatix.dgc.core.api.model.job.Job;
import com.belsatix.dgc.core.api.model.meta.type.AssetType;

import java.util.List;
import java.util.UUID;

/**
 * Manages asset types. Add, change and remove each have a single and a list form. Removal also has
 * two Job-returning variants, removeAssetTypeInJob and removeAssetTypesInJob; adding and changing
 * have no Job form and return the resulting asset types directly. findAssetTypes pages its
 * results, while findSubTypes returns a plain list for one or more parent types. Unlike attribute
 * types and statuses, asset types have no lookup by name.
 */
public interface AssetTypeApi {
    
    /**
     * Retrieves one asset type by id.
     *
     * @param typeId
     * @return AssetType
     */
    AssetType getAssetType(UUID typeId);
    
    /**
     * Checks if an asset type exists.
     *
     * @param typeId
     * @return boolean
     */
    boolean exists(UUID typeId);
    
    /**
     * Adds an asset type.
     *
     * @param assetTypeRequest DTO containing information for the asset type
     * @return AssetType
     */
    AssetType addAssetType(AddAssetTypeRequest assetTypeRequest);
    
    /**
     * Changes an asset type.
     *
     * @param assetTypeRequest DTO containing information for the updated asset type
     * @return AssetType
     */
    AssetType changeAssetType(ChangeAssetTypeRequest assetTypeRequest);
    
    /**
     * Retrieves all asset types matching the request.
     *
     * @param searchTypeRequest DTO containing information for filtering the asset types
     * @return AssetType
     */
    PagedResponse<AssetType> findAssetTypes(FindAssetTypesRequest searchTypeRequest);
    
    /**
     * Removes one asset type.
     *
     * @param assetTypeId
     */
    void removeAssetType(UUID assetTypeId);
    
    /**
     * Removes an asset type (in Job).
     *
     * @param assetTypeId
     */
    Job removeAssetTypeInJob(UUID assetTypeId);
    
    /**
     * Adds one or more asset type.
     *
     * @param assetTypeRequests DTO containing information for the asset types
     * @return AssetType
     */
    List<AssetType> addAssetTypes(List<AddAssetTypeRequest> assetTypeRequests);
    
    /**
     * Removes one or more asset types.
     *
     * @param assetTypeIds
     */
    void removeAssetTypes(List<UUID> assetTypeIds);
    
    /**
     * Removes one or more asset types (in Job).
     *
     * @param assetTypeIds
     */
    Job removeAssetTypesInJob(List<UUID> assetTypeIds);
    
    /**
     * Changes one or more asset types.
     *
     * @param assetTypeRequests DTO containing information for the updated asset types
     * @return AssetType
     */
    List<AssetType> changeAssetTypes(List<ChangeAssetTypeRequest> assetTypeRequests);
    
    /**
     * Retrieves all sub asset types of the given asset type (or asset types if more than one) .
     *
     * @param findSubAssetTypes
     * @return AssetType
     */
    List<AssetType> findSubTypes(FindSubAssetTypesRequest findSubAssetTypes);
}
