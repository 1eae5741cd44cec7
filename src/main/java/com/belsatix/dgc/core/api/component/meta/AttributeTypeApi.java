package com.belsatix.dgc.core.api.component.meta;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.meta.attributetype.AddAttributeTypeRequest;
import com.belsatix.dgc.core.api.dto.meta.attributetype.ChangeAttributeTypeRequest;
import com.belsatix.dgc.core.api.dto.meta.attributetype.FindAttributeTypesRequest;
import com.belsatix.dgc.core.api.model.meta.type.attribute.AttributeType;

import java.util.List;
import java.util.UUID;

/**
 * Manages attribute types. Besides lookup by id, getAttributeTypeByName lets a name serve as the
 * key. Add, change and remove each have a single and a list form. Unlike asset and relation types,
 * removal here has no Job variant, so callers get no Job handle to track or cancel a removal.
 * findAttributeTypes is the only paged query.
 */
public interface AttributeTypeApi {
    
    /**
     * Retrieves an attribute type by id.
     *
     * @param attributeTypeId
     * @return AttributeType
     */
    AttributeType getAttributeType(UUID attributeTypeId);
    
    /**
     * Retrieves an attribute type by name.
     *
     * @param name
     * @return AttributeType
     */
    AttributeType getAttributeTypeByName(String name);
    
    /**
     * Checks if an attribute type exists.
     *
     * @param attributeTypeId
     * @return boolean
     */
    boolean exists(UUID attributeTypeId);
    
    /**
     * Adds an attribute type.
     *
     * @param addAttributeTypeRequest DTO containing information for the attribute type
     * @return AttributeType
     */
    AttributeType addAttributeType(AddAttributeTypeRequest addAttributeTypeRequest);
    
    /**
     * Adds an attribute types.
     *
     * @param addAttributeTypes DTO containing information for the attribute types
     * @return AttributeType
     */
    List<AttributeType> addAttributeTypes(List<AddAttributeTypeRequest> addAttributeTypes);
    
    /**
     * Removes one attribute type.
     *
     * @param attributeTypeId
     */
    void removeAttributeType(UUID attributeTypeId);
    
    /**
     * Removes one or more attribute types.
     *
     * @param attributeTypeIds
     */
    void removeAttributeTypes(List<UUID> attributeTypeIds);
    
    /**
     * Changes an attribute type.
     *
     * @param changeAttributeTypeRequest DTO containing information for the updated attribute type
     * @return AttributeType
     */
    AttributeType changeAttributeType(ChangeAttributeTypeRequest changeAttributeTypeRequest);
    
    /**
     * Changes one or more attribute types.
     *
     * @param attributeTypes DTO containing information for the updated attribute types
     * @return AttributeType
     */
    List<AttributeType> changeAttributeTypes(List<ChangeAttributeTypeRequest> attributeTypes);
    
    /**
     * Finds attribute type by various attributes.
     *
     * @param findAttributeTypesRequest DTO containing information for filtering the attribute types
     * @return AttributeTypes
     */
    PagedResponse<AttributeType> findAttributeTypes(FindAttributeTypesRequest findAttributeTypesRequest);
}
