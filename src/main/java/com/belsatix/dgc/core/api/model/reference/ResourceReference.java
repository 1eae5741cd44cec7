/*
 * Points at a resource by its UUID plus its ResourceType, and is the base that the named and user
 * references extend; Jackson deserialises it as ResourceReferenceImpl.
 */
package com.belsatix.dgc.core.api.model.reference;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.reference.impl.ResourceReferenceImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.UUID;

@JsonDeserialize(as = ResourceReferenceImpl.class)
public interface ResourceReference extends Serializable {

    UUID getId();

    ResourceType getResourceType();

}
