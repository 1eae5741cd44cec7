package com.belsatix.dgc.core.api.internal.component.security;

import java.util.Set;
import java.util.UUID;

/**
 * API for Permissions of this security package
 */
public interface InternalPermissionsApi {

    /**
     * Get all fixed permissions for the current user for a specific instance.
     * Only permissions from BusinessAssetGroupDefs of which a starting AssetType is either
     * the AssetType of the instance itself, or one on the asset type hierarchy above the AssetType will be applied.
     *
     * @param instanceId The id of the asset to check permissions
     * @return A set of permissions possible for this asset
     * @throws IllegalArgumentException When the AssetId is Invalid
     * @throws ResourceNotFoundException When the asset we are trying to check the permissions for does not exist
     */
    Set<String> getCurrentUserPermissions(UUID instanceId);

}
