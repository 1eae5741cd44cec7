package com.belsatix.dgc.core.api.component.meta;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.meta.domaintype.AddDomainTypeRequest;
import com.belsatix.dgc.core.api.dto.meta.domaintype.ChangeDomainTypeRequest;
import com.belsatix.dgc.core.api.dto.meta.domaintype.FindDomainTypesRequest;
import com.belsatix.dgc.core.api.dto.meta.domaintype.FindSubDomainTypesRequest;
import com.belsatix.dgc.core.api.model.meta.type.DomainType;

import java.util.List;
import java.util.UUID;

/**
 * Manages domain types. Add, change and remove are described as applying to custom domain types,
 * and each has a single and a list form. No removal returns a Job. findDomainTypes pages its
 * results, while findSubTypes returns a plain list of the sub types of the domain type given in
 * the request. Unlike attribute types and statuses, domain types have no lookup by name.
 */
public interface DomainTypeApi {
    
    /**
     * Adds a custom domain type.
     *
     * @param addDomainTypeRequest
     * @return DomainType
     */
    DomainType addDomainType(AddDomainTypeRequest addDomainTypeRequest);
    
    /**
     * Adds custom domain types.
     *
     * @param addDomainTypes
     * @return DomainType
     */
    List<DomainType> addDomainTypes(List<AddDomainTypeRequest> addDomainTypes);
    
    /**
     * Changes a custom domain type.
     *
     * @param changeDomainTypeRequest
     * @return DomainType
     */
    DomainType changeDomainType(ChangeDomainTypeRequest changeDomainTypeRequest);
    
    /**
     * Changes custom domain types.
     *
     * @param domainTypes
     * @return DomainType
     */
    List<DomainType> changeDomainTypes(List<ChangeDomainTypeRequest> domainTypes);
    
    /**
     * Retrieves a domain type.
     *
     * @param domainTypeId
     * @return DomainType
     */
    DomainType getDomainType(UUID domainTypeId);
    
    /**
     * Finds domain types by various criteria.
     *
     * @param findDomainTypesRequest DTO containing information for filtering the domain types
     * @return PagedResponse<DomainType> containing all domain types for the request.
     */
    PagedResponse<DomainType> findDomainTypes(FindDomainTypesRequest findDomainTypesRequest);
    
    /**
     * Find Sub types of given domain type.<br>
     *
     *
     * @param findSubDomainTypes
     * @return List<DomainType>
     */
    List<DomainType> findSubTypes(FindSubDomainTypesRequest findSubDomainTypes);
    
    /**
     * Checks if a domain type exists.
     *
     * @param domainTypeId
     * @return boolean
     */
    boolean exists(UUID domainTypeId);
    
    /**
     * Removes a custom domain type.
     *
     * @param domainTypeId
     */
    void removeDomainType(UUID domainTypeId);
    
    /**
     * Removes custom domain types.
     *
     * @param domainTypeIds
     */
    void removeDomainTypes(List<UUID> domainTypeIds);
}
