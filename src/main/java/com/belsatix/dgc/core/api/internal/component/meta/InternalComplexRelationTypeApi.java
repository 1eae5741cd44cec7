package com.belsatix.dgc.core.api.internal.component.meta;

/**
 * Offers only a single-name existence check; there is no list form here.
 */
public interface InternalComplexRelationTypeApi {

    /**
     * This method checks if an complex relationType with the provided unique name exists
     *
     * @param name
     * @return boolean
     */
    boolean exists(String name);
}
