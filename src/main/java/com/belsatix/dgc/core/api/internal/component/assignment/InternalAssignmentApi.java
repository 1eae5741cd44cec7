/*
 * Declares internal operations on assignments. These cover copying a global assignment into a
 * domain and finding the attribute, relation and complex relation types and the statuses assigned
 * to an asset type, role type, asset or domain. They also list types that are still assignable and
 * the asset types available for a view or a set of domains. Many queries come in two forms: a
 * paged one driven by a request object, and an unpaged list keyed by a single UUID.
 */
package com.belsatix.dgc.core.api.internal.component.assignment;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.internal.dto.assignment.AssignableComplexRelationType;
import com.belsatix.dgc.core.api.internal.dto.assignment.AssignableRelationType;
import com.belsatix.dgc.core.api.internal.dto.assignment.AssignableRelationTypesRequest;
import com.belsatix.dgc.core.api.internal.dto.assignment.AttributeTypeAssignedToAsset;
import com.belsatix.dgc.core.api.internal.dto.assignment.ComplexRelationTypeAssignedToAsset;
import com.belsatix.dgc.core.api.internal.dto.assignment.CopyGlobalAssignmentRequest;
import com.belsatix.dgc.core.api.internal.dto.assignment.FindAssignedAssetTypesRequest;
import com.belsatix.dgc.core.api.internal.dto.assignment.FindAssignedCharacteristicTypesRequest;
import com.belsatix.dgc.core.api.internal.dto.assignment.RelationTypeAssignedToAsset;
import com.belsatix.dgc.core.api.model.assignment.AssignedAttributeType;
import com.belsatix.dgc.core.api.model.assignment.AssignedCharacteristicType;
import com.belsatix.dgc.core.api.model.assignment.AssignedComplexRelationType;
import com.belsatix.dgc.core.api.model.assignment.AssignedRelationType;
import com.belsatix.dgc.core.api.model.assignment.Assignment;
import com.belsatix.dgc.core.api.model.assignment.RelationTypeDirection;
import com.belsatix.dgc.core.api.model.meta.Status;
import com.belsatix.dgc.core.api.model.meta.type.AssetType;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.AttributeType;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

public interface InternalAssignmentApi {

	/**
	 * Copies a global assignment to a specific domain.
	 *
	 * @param copyGlobalAssignmentRequest The object containing the Global Assignment ID and the target domain ID.
	 * @return The newly created Assignment.
	 */
	Assignment copyGlobalAssignment(CopyGlobalAssignmentRequest copyGlobalAssignmentRequest);

	/**
	 * The three paged finders share FindAssignedCharacteristicTypesRequest and return plain
	 * metamodel types, while the UUID overloads below return Assigned* wrappers as unpaged lists.
	 */
	PagedResponse<AttributeType> findAssignedAttributeTypes(FindAssignedCharacteristicTypesRequest findRequest);

	PagedResponse<ComplexRelationType> findAssignedComplexRelationTypes(FindAssignedCharacteristicTypesRequest findRequest);

	PagedResponse<Status> findAssignedStatuses(FindAssignedCharacteristicTypesRequest findRequest);

	List<AssignedAttributeType> findAssignedAttributeTypes(UUID assetTypeId);

	/**
	 * Paged counterpart of findAssignedRelationTypes(UUID), named get instead of find.
	 */
	PagedResponse<AssignedRelationType> getAssignedRelationTypes(FindAssignedCharacteristicTypesRequest findRequest);

	List<AssignedRelationType> findAssignedRelationTypes(UUID assetTypeId);

	List<AssignedComplexRelationType> findAssignedComplexRelationTypes(UUID assetTypeId);

	/**
	 * Keyed by a role type id, and the wildcard list can hold any mix of
	 * AssignedCharacteristicType subtypes.
	 */
	List<? extends AssignedCharacteristicType> findAssignedCharacteristicTypes(UUID roleTypeId);

	/**
	 * The per-asset lookups below pair a characteristic type id with an asset id, and only the
	 * relation form also needs a direction.
	 */
	List<ComplexRelationTypeAssignedToAsset> getComplexRelationTypesAssignedToAsset(UUID assetId);

	AttributeTypeAssignedToAsset getAttributeTypeAssignedToAsset(UUID attributeTypeId, UUID assetId);

	ComplexRelationTypeAssignedToAsset getComplexRelationTypeAssignedToAsset(UUID complexRelationTypeId, UUID assetId);

	/**
	 * RelationTypeDirection is part of the key, so one relation type can give different results
	 * for each direction.
	 */
	RelationTypeAssignedToAsset getRelationTypeAssignedToAsset(UUID relationTypeId, UUID assetId, RelationTypeDirection relationTypeDirection);

	AssignedCharacteristicType getAssignedCharacteristicType(UUID characteristicTypeId);

	List<RelationTypeAssignedToAsset> findRelationTypesAssignedToAsset(UUID assetId);

	/**
	 * Overloaded with the no-argument getAssignedStatuses further down; this one narrows by role
	 * type id.
	 */
	List<Status> getAssignedStatuses(UUID roleTypeId);

	/**
	 * Takes the characteristic-types request but returns only asset type ids, unlike the two view
	 * finders after it.
	 */
	List<UUID> findAssetTypeIdsForView(FindAssignedCharacteristicTypesRequest findRequest);

	List<AssetType> findAssetTypesForView(FindAssignedAssetTypesRequest findRequest);

	/**
	 * Paged twin of findAssetTypesForView with the same request type.
	 */
	PagedResponse<AssetType> findPagedAssetTypesForView(FindAssignedAssetTypesRequest findRequest);

	Assignment getAssignment(UUID id);

	/**
	 * Gets all the direct assignments for the specific assetType.
	 * All the direct assignments are returned excluding the assignments that have a specific role type not assigned to the given asset type.
	 * All the inherited assignments are excluded.
	 *
	 * @param assetTypeId The assetType identifier.
	 * @return A ordered list of all the direct assignments for the specific assetType, after excluding the specific cases.
	 */
	List<Assignment> getDirectAssignmentsForAssetType(UUID assetTypeId);

	/**
	 * Boolean companion to getDirectAssignmentsForAssetType, for callers that need only existence.
	 */
	boolean hasDirectAssignmentsForAssetType(UUID assetTypeId);

	/**
	 * Both assignable-type queries share AssignableRelationTypesRequest and differ only in result
	 * type.
	 */
	PagedResponse<AssignableRelationType> getAssignableRelationTypes(AssignableRelationTypesRequest request);

	PagedResponse<AssignableComplexRelationType> getAssignableComplexRelationTypes(AssignableRelationTypesRequest request);

	boolean hasSpecializedTypesWithInheritedAssignments(UUID assetTypeId);

	List<Status> getAvailableStatusesForDomain(UUID domainId);

	boolean exists(UUID assignmentId);

	Status getDefaultStatusForAsset(UUID assetId);

	List<Status> getAvailableStatusesForAsset(UUID assetId);

	/**
	 * No-argument overload; it takes no role type id.
	 */
	List<Status> getAssignedStatuses();

	/**
	 * Returns references rather than full type objects.
	 */
	List<ResourceReference> getAvailableCharacteristicTypesReferences(UUID assetTypeId);

	/**
	 * Accepts several domain ids in one call.
	 */
	List<AssetType> getAvailableAssetTypesForDomains(Collection<UUID> domainIds);

}
