/*
 * Extends a resource reference with a name; JSON input for this type is bound to
 * NamedResourceReferenceImpl.
 */
package com.belsatix.dgc.core.api.model.reference;

import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = NamedResourceReferenceImpl.class)
public interface NamedResourceReference extends ResourceReference {

    String getName();

}
