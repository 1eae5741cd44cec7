package com.belsatix.dgc.core.api.model;

import com.belsatix.dgc.core.api.model.impl.EntityImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.UUID;

/**
 * <p>
 * Base interface to provide access to the id of a entity.
 * </p>
 */
@JsonDeserialize(as = EntityImpl.class)
public interface Entity extends Serializable {

    /**
     * Returns the entity id.
     * 
     * @return the id of this entity
     */
    UUID getId();

    /**
     * Set the id of this entity
     * 
     * @param id
     *            new id to set
     */
    void setId(UUID id);

}
