/*
 * Gives a resource a name. Jackson deserializes this interface as NamedResourceImpl.
 */
package com.belsatix.dgc.core.api.model;

import com.belsatix.dgc.core.api.model.impl.NamedResourceImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = NamedResourceImpl.class)
public interface NamedResource extends Resource {

    String getName();

}
