package com.belsatix.dgc.core.api.component.instance;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.instance.asset.AddAssetRequest;
import com.belsatix.dgc.core.api.dto.instance.asset.AddAssetTagsRequest;
import com.belsatix.dgc.core.api.dto.instance.asset.ChangeAssetRequest;
import com.belsatix.dgc.core.api.dto.instance.asset.FindAssetsRequest;
import com.belsatix.dgc.core.api.dto.instance.asset.RemoveAssetTagsRequest;
import com.belsatix.dgc.core.api.dto.instance.asset.SetAssetAttributesRequest;
import com.belsatix.dgc.core.api.dto.instance.asset.SetAssetRelationsRequest;
import com.belsatix.dgc.core.api.dto.instance.asset.SetAssetResponsibilitiesRequest;
import com.belsatix.dgc.core.api.dto.instance.asset.SetAssetTagsRequest;
import com.belsatix.dgc.core.api.model.instance.Asset;
import com.belsatix.dgc.core.api.model.instance.Relation;
import com.belsatix.dgc.core.api.model.instance.Responsibility;
import com.belsatix.dgc.core.api.model.instance.attribute.Attribute;
import com.belsatix.dgc.core.api.model.tag.Tag;

import java.util.List;
import java.util.UUID;

/**
 * Asset component API for managing {@code asset} instances.
 */
public interface AssetApi {

    /**
     * Adds one asset described by the request and returns the created Asset.
     */
    Asset addAsset(AddAssetRequest request);

    /**
     * List form of addAsset, taking one request per asset to create.
     */
    List<Asset> addAssets(List<AddAssetRequest> addAssetRequests);

    /**
     * Changes the asset identified in the request and returns the updated Asset.
     */
    Asset changeAsset(ChangeAssetRequest request);

    /**
     * List form of changeAsset, taking one request per asset to change.
     */
    List<Asset> changeAssets(List<ChangeAssetRequest> changeAssetRequests);

    Asset getAsset(UUID id);

    /**
     * Finds assets matching the request criteria; the PagedResponse holds the found assets and the
     * total count.
     */
    PagedResponse<Asset> findAssets(FindAssetsRequest request);

    boolean exists(UUID id);

    /**
     * Removes a single asset; removeAssets takes a list of IDs.
     */
    void removeAsset(UUID id);

    /**
     * Accepts a list of ids.
     *
     * @param ids ids of the assets to be removed.
     */
    void removeAssets(List<UUID> ids);

    /**
     * Sets the tags of an asset.
     *
     * @param setAssetTagsRequest the request with information required to set asset tags
     * @return a list of {@link Tag} instances
     */
    List<Tag> setAssetTags(SetAssetTagsRequest setAssetTagsRequest);

    /**
     * Adds a set of tags to an asset.
     *
     * @param addAssetTagsRequest the request with information required to add asset tags
     * @return a list of {@link Tag} instances
     */
    List<Tag> addAssetTags(AddAssetTagsRequest addAssetTagsRequest);

    /**
     * Removes a set of tags for an asset.
     *
     * @param removeAssetTagsRequest the request with information required to remove asset tags
     */
    void removeAssetTags(RemoveAssetTagsRequest removeAssetTagsRequest);

    /**
     * Retrieves all the tags for the asset.
     *
     * @param assetId the UUID of the asset to retrieve the tags for
     * @return a list of {@link Tag} instances
     */
    List<Tag> getAssetTags(UUID assetId);

    /**
     * Sets the attributes of an asset as given in the request and returns the resulting
     * attributes.
     */
    List<Attribute> setAssetAttributes(SetAssetAttributesRequest request);

    /**
     * Sets the relations of an asset as given in the request and returns the resulting relations.
     */
    List<Relation> setAssetRelations(SetAssetRelationsRequest request);

    /**
     * Sets the responsibilities of an asset as given in the request and returns the resulting
     * responsibilities.
     */
    List<Responsibility> setAssetResponsibilities(SetAssetResponsibilitiesRequest request);
}
