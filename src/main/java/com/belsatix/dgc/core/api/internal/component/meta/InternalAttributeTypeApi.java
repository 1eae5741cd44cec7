package com.belsatix.dgc.core.api.internal.component.meta;

import java.util.List;

/**
 * One name is checked with exists. A list of names goes through checkAttributeTypesNames, which
 * answers by position rather than by name.
 */
public interface InternalAttributeTypeApi {

    /**
     * Checks a list of names and returns a list of boolean, indicating for each name if an attribute type with this name exist or not
     * The result indexes will contain the same list index to the name
     * @param names A List of names to be checked
     * @return List of Boolean, indicating for each name if the attribute type exists
     */
    List<Boolean> checkAttributeTypesNames(List<String> names);


    /**
     * This method checks if an attributeType with the provided unique name exists
     *
     * @param name
     * @return boolean
     */
    boolean exists(String name);

}
