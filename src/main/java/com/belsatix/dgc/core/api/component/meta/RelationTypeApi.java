package com.belsatix.dgc.core.api.component.meta;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.meta.relationtype.AddRelationTypeRequest;
import com.belsatix.dgc.core.api.dto.meta.relationtype.ChangeRelationTypeRequest;
import com.belsatix.dgc.core.api.dto.meta.relationtype.FindRelationTypesRequest;
import com.belsatix.dgc.core.api.model.job.Job;
import com.belsatix.dgc.core.api.model.meta.type.RelationType;

import java.util.List;
import java.util.UUID;

/**
 * Manages relation types. Add, change and remove each have a single and a list form. Removal
 * exists twice: removeRelationType and removeRelationTypes return nothing, while
 * removeRelationTypeInJob and removeRelationTypesInJob return a Job for the same removal. Adding
 * and changing have no Job form and return the resulting relation types. findRelationTypes is the
 * only query, and it is paged; there is no unpaged get-all and no lookup by name.
 */
public interface RelationTypeApi {
    
    /**
     * Retrieves one relation type.
     *
     * @param relationTypeId
     * @return RelationType
     */
    RelationType getRelationType(UUID relationTypeId);
    
    /**
     * Checks if a relation type exists.
     *
     * @param relationTypeId
     * @return boolean
     */
    boolean exists(UUID relationTypeId);
    
    /**
     * Adds a relation type.
     *
     * @param addRelationTypeRequest DTO containing information for the relation type
     * @return RelationType
     */
    RelationType addRelationType(AddRelationTypeRequest addRelationTypeRequest);
    
    /**
     * Adds one or more relation types.
     *
     * @param addRelationTypes DTO containing information for the relation types
     * @return RelationType
     */
    List<RelationType> addRelationTypes(List<AddRelationTypeRequest> addRelationTypes);
    
    /**
     * Removes one relation type.
     *
     * @param relationTypeId
     */
    void removeRelationType(UUID relationTypeId);
    
    /**
     * Removes a relation type (as a job).
     *
     * @param relationTypeId
     * @return Job
     */
    Job removeRelationTypeInJob(UUID relationTypeId);
    
    /**
     * Removes one or more relation types.
     *
     * @param relationTypeIds
     */
    void removeRelationTypes(List<UUID> relationTypeIds);
    
    /**
     * Removes one or more relation types (as a job).
     *
     * @param relationTypeIds
     * @return Job
     */
    Job removeRelationTypesInJob(List<UUID> relationTypeIds);
    
    /**
     * Changes a relation type.
     *
     * @param changeRelationTypeRequest DTO containing information for the updated relation type.
     * @return RelationType
     */
    RelationType changeRelationType(ChangeRelationTypeRequest changeRelationTypeRequest);
    
    /**
     * Changes one or more relation types.
     *
     * @param relationTypes DTO containing information for the updated relation types.
     * @return RelationType
     */
    List<RelationType> changeRelationTypes(List<ChangeRelationTypeRequest> relationTypes);
    
    /**
     * Retrieves all relation types matching the request.
     *
     * @param findRelationTypeRequest DTO containing information to filter the relation types
     * @return ResultList with relation types containing all relation types for the request.
     */
    PagedResponse<RelationType> findRelationTypes(FindRelationTypesRequest findRelationTypeRequest);
}
