package com.belsatix.dgc.core.api.internal.component.meta;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.internal.dto.instance.relation.FindRelationTraceEntriesRequest;
import com.belsatix.dgc.core.api.internal.dto.meta.relationtype.FindPossibleSourcesRequest;
import com.belsatix.dgc.core.api.internal.dto.meta.relationtype.FindPossibleTargetsRequest;
import com.belsatix.dgc.core.api.internal.dto.meta.relationtype.FindRelationTypesByNameRequest;
import com.belsatix.dgc.core.api.model.instance.Asset;
import com.belsatix.dgc.core.api.model.meta.type.RelationType;
import com.belsatix.dgc.core.api.model.relationtrace.RelationTraceEntry;

import java.util.List;
import java.util.UUID;

/**
 * The suppressed warnings only silence inspections for redundant interface modifiers and for
 * access that could be narrower; they have no runtime effect. The existence check returns a plain
 * boolean, while the searches over relation types, sources and targets return a PagedResponse, so
 * callers must page through them.
 */
@SuppressWarnings({"UnnecessaryInterfaceModifier", "WeakerAccess"})
public interface InternalRelationTypeApi {

    /**
     * <p>
     * Retrieves a list of all paths of relations that match with input source , a sequence of relation-types ordered
     * from source to target and a last target .
     * </p>
     * <p>
     * The elements of the result list contains the property roleName which represents the type of the target asset.
     * </p>
     *
     * @param findRelationTraceEntriesRequest containing the contents of the request
     * @return a list of path as list of RelationTraceEntryDTO
     */
    List<RelationTraceEntry> findAllPossibleRelationTraceEntries(FindRelationTraceEntriesRequest findRelationTraceEntriesRequest);


    /**
     * Check if exists a relation from source instance with role name fromRoleName to target instances with a give role
     * name toRoleName.
     *
     * @param sourceInstance the source asset identifier
     * @param fromRoleName   source role name
     * @param toRoleName     target role name
     * @param targetType     the target asset type identifier,
     * @return true if the target Type without task group instance is related with source Asset.
     */
    boolean exists(UUID sourceInstance, String fromRoleName, String toRoleName, UUID targetType);

    /**
     * Retrieve all RelationTypes for relation sets data table model
     *
     * @param findRelationTypesByNameRequest containing the contents of the request
     * @return search results
     */
    PagedResponse<RelationType> findRelationTypes(FindRelationTypesByNameRequest findRelationTypesByNameRequest);

    /**
     * Retrieve all AssetTypes which are valid sources when considering role and co-role and that the logged user can edit
     *
     * @param request containing the contents of the request
     * @return search results
     */
    PagedResponse<Asset> findPossibleSources(FindPossibleSourcesRequest request);

    /**
     * Retrieve all AssetTypes which are valid targets when considering role and co-role and that the logged user can edit
     *
     * @param request containing the contents of the request
     * @return search results
     */
    PagedResponse<Asset> findPossibleTargets(FindPossibleTargetsRequest request);
}
