/*
 * Read-only view of a relation type that links a source type to a target type, with role and
 * coRole names. It extends Resource, so it declares its own description. Jackson decodes it as
 * RelationTypeImpl.
 */
package com.belsatix.dgc.core.api.model.meta.type;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.meta.type.impl.RelationTypeImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = RelationTypeImpl.class)
public interface RelationType extends Resource {
    NamedResourceReference getSourceType();

    NamedResourceReference getTargetType();

    String getRole();

    String getCoRole();

    String getDescription();
}
