/*
 * Read-only view of a domain type that adds only a reference to its parent type. Jackson decodes
 * it as DomainTypeImpl.
 */
package com.belsatix.dgc.core.api.model.meta.type;

import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.belsatix.dgc.core.api.model.meta.type.impl.DomainTypeImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = DomainTypeImpl.class)
public interface DomainType extends NamedDescribedResource {
    NamedResourceReference getParent();
}
