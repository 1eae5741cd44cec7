package com.belsatix.dgc.core.api.component.assignment;

import com.belsatix.dgc.core.api.dto.assignment.AddAssignmentRequest;
import com.belsatix.dgc.core.api.dto.assignment.ChangeAssignmentRequest;
import com.belsatix.dgc.core.api.model.assignment.Assignment;
import com.belsatix.dgc.core.api.model.meta.type.AssetType;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationType;
import com.belsatix.dgc.core.api.model.meta.type.RelationType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.AttributeType;

import java.util.List;
import java.util.UUID;

/**
 * Provides method to access and manipulate {@link Assignment}s.
 */
public interface AssignmentApi {

    /**
     * Retrieves the {@link Assignment} for the given asset.
     *
     * @param assetId the id of the asset
     * @return the {@link Assignment}
     */
    Assignment getAssignmentForAsset(UUID assetId);

    /**
     * Retrieves the {@link Assignment}s based on the asset type id
     *
     * @param assetTypeId the id of the asset type to check availability for
     * @return a list of {@link Assignment}
     */
    List<Assignment> getAssignmentsForAssetType(UUID assetTypeId);

    /**
     * Retrieves the {@link AssetType}s available in the domain  based on the the root domain id.
     *
     * @param rootDomainId       the root domain id
     * @return a list of {@link AssetType}
     */
    List<AssetType> getAvailableAssetTypesForDomain(UUID rootDomainId);

    /**
     * Retrieves the {@link AttributeType}s available for the asset type
     *
     * @param assetTypeId the id of the asset type to check
     * @return a list of {@link AttributeType}
     */
    List<AttributeType> getAvailableAttributeTypes(UUID assetTypeId);

    /**
     * Retrieves the {@link RelationType}s available for the asset type
     *
     * @param assetTypeId the id of the asset type to check
     * @return a list of {@link RelationType}
     */
    List<RelationType> getAvailableRelationTypes(UUID assetTypeId);

    /**
     * Retrieves the {@link ComplexRelationType}s available for the asset type
     *
     * @param assetTypeId the id of the asset type to check
     * @return a list of {@link ComplexRelationType}
     */
    List<ComplexRelationType> getAvailableComplexRelationTypes(UUID assetTypeId);

    /**
     * Add a {@link Assignment} passed in the addAssignment request {@link AddAssignmentRequest}.
     * Creates the specified {@link Assignment} and returns the {@link Assignment} created.
     *
     * @param addAssignmentRequest the request with information required to add {@link Assignment}
     * @return Assignment created
     */
    Assignment addAssignment(AddAssignmentRequest addAssignmentRequest);

    /**
     * Remove a {@link Assignment} for the provided assignmentId.
     *
     * @param assignmentId the id of the {@link Assignment} to be removed
     */
    void removeAssignment(UUID assignmentId);

    /**
     * Change a {@link Assignment} passed in the changeAssignment request {@link ChangeAssignmentRequest}.
     * Updates the specified {@link Assignment} and returns the {@link Assignment} updated.
     *
     * @param changeAssignmentRequest the request with information required to update {@link Assignment}
     * @return Assignment updated.
     */
    Assignment changeAssignment(ChangeAssignmentRequest changeAssignmentRequest);
}
