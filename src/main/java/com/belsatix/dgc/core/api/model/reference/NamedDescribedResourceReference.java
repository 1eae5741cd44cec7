/*
 * Adds a description to a named resource reference; Jackson binds JSON for this type to
 * NamedDescribedResourceReferenceImpl.
 */
package com.belsatix.dgc.core.api.model.reference;

import com.belsatix.dgc.core.api.model.reference.impl.NamedDescribedResourceReferenceImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = NamedDescribedResourceReferenceImpl.class)
public interface NamedDescribedResourceReference extends NamedResourceReference {

    String getDescription();

}
