/*
 * An entity with a resource type, a system flag, creator and modifier ids, and creation and
 * modification times. Jackson deserializes it as ResourceImpl.
 */
package com.belsatix.dgc.core.api.model;

import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.UUID;

@JsonDeserialize(as = ResourceImpl.class)
public interface Resource extends Entity {

    ResourceType getResourceType();

    boolean isSystem();

    UUID getCreatedBy();

    UUID getLastModifiedBy();

    Long getCreatedOn();

    Long getLastModifiedOn();
}
