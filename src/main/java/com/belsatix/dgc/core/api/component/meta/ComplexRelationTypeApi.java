package com.belsatix.dgc.core.api.component.meta;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.meta.complexrelation.AddComplexRelationTypeRequest;
import com.belsatix.dgc.core.api.dto.meta.complexrelation.ChangeComplexRelationTypeRequest;
import com.belsatix.dgc.core.api.dto.meta.complexrelation.FindComplexRelationTypesRequest;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationType;

import java.util.List;
import java.util.UUID;

/**
 * Manages complex relation types. Add, change and remove are described as applying to custom
 * types, while get, find and exists are not limited that way. There are no list forms for adding,
 * changing or removing, so batch work takes one call per type. getAllComplexRelationTypes returns
 * an unpaged list, whereas findComplexRelationTypes returns a PagedResponse for filtered queries.
 */
public interface ComplexRelationTypeApi {
    
    /**
     * Adds a custom complex relation type.
     *
     * @param addComplexRelationTypeRequest
     * @return ComplexRelationType
     */
    ComplexRelationType addComplexRelationType(AddComplexRelationTypeRequest addComplexRelationTypeRequest);
    
    /**
     * Changes a custom complex relation type.
     *
     * @param changeComplexRelationTypeRequest
     * @return ComplexRelationType
     */
    ComplexRelationType changeComplexRelationType(ChangeComplexRelationTypeRequest changeComplexRelationTypeRequest);
    
    /**
     * Retrieves a complex relation type.
     *
     * @param complexRelationTypeId
     * @return ComplexRelationType
     */
    ComplexRelationType getComplexRelationType(UUID complexRelationTypeId);
    
    /**
     * Finds complex relation types by various criteria.
     *
     * @param findComplexRelationTypesRequest
     * @return PagedResponse<ComplexRelationType> containing all complex relation types for the request
     */
    PagedResponse<ComplexRelationType> findComplexRelationTypes(FindComplexRelationTypesRequest findComplexRelationTypesRequest);
    
    /**
     * Retrieves all complex relation types.
     *
     * @return List<ComplexRelationType>
     */
    List<ComplexRelationType> getAllComplexRelationTypes();
    
    /**
     * Checks if a complex relation type exists.
     *
     * @param complexRelationTypeId
     * @return boolean
     */
    boolean exists(UUID complexRelationTypeId);
    
    /**
     * Removes a custom complex relation type.
     *
     * @param complexRelationTypeId
     */
    void removeComplexRelationType(UUID complexRelationTypeId);
}
