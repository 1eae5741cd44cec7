package com.belsatix.dgc.core.api.component.instance;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.instance.attribute.AddAttributeRequest;
import com.belsatix.dgc.core.api.dto.instance.attribute.ChangeAttributeRequest;
import com.belsatix.dgc.core.api.dto.instance.attribute.FindAttributesRequest;
import com.belsatix.dgc.core.api.model.instance.attribute.Attribute;

import java.util.List;
import java.util.UUID;

/**
 * Attribute API for managing attribute values.
 */
public interface AttributeApi {

    /**
     * Adds an attribute to an asset. Use the request builder with {@link AddAttributeRequest} to enter the
     * required data.
     *
     * @param request the request with information required to add attribute
     * @return the Attribute added
     */
    Attribute addAttribute(AddAttributeRequest request);

    /**
     * Create multiple attributes instances, assigning the provided attribute types to the provided asset instances.
     *
     * @param addAttributeRequestList list of requests with information required to add multiple attributes
     * @return List of {@link Attribute} attributes created.
     */
    List<Attribute> addAttributes(List<AddAttributeRequest> addAttributeRequestList);

    /**
     * Updates an attribute. Use the request builder with {@link ChangeAttributeRequest} to enter the
     * required data.
     *
     * @param request the request with information required to update attribute
     * @return the Attribute changed
     */
    Attribute changeAttribute(ChangeAttributeRequest request);

    /**
     * Updates list of attributes.
     *
     * @param changeAttributeRequestList list of requests with information required to update multiple attributes.
     * @return the Attributes changed
     */
    List<Attribute> changeAttributes(List<ChangeAttributeRequest> changeAttributeRequestList);

    /**
     * Retrieves the attribute instance for a given attribute ID.
     *
     * @param id the ID of the attribute instance to get
     * @return the Attribute for the provided ID, {@code null} otherwise
     */
    Attribute getAttribute(UUID id);

    /**
     * Finds attributes matching the criteria in the request. The result is a PagedResponse with
     * the found attributes and the total count, rather than the plain list that addAttributes and
     * changeAttributes return. For one known ID, getAttribute is the direct lookup.
     */
    PagedResponse<Attribute> findAttributes(FindAttributesRequest request);

    /**
     * Checks if a attribute with the ID specified exists in the repository.
     *
     * @param id the ID of the attribute
     * @return {@code true} if the attribute with the specified id exists, {@code false} otherwise
     */
    boolean exists(UUID id);

    /**
     * Removes the attribute with the provided ID from the Belsatix Platform.
     *
     * @param id the ID of the attribute to remove
     */
    void removeAttribute(UUID id);

    /**
     * Removes the attributes with the provided IDs from the Belsatix Platform.
     *
     * @param ids the IDs of the attributes to remove
     */
    void removeAttributes(List<UUID> ids);
}
