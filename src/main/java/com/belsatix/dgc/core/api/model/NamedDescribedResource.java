/*
 * Adds a description to a named resource. Jackson deserializes this interface as
 * NamedDescribedResourceImpl.
 */
package com.belsatix.dgc.core.api.model;

import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = NamedDescribedResourceImpl.class)
public interface NamedDescribedResource extends NamedResource {

    String getDescription();

}
