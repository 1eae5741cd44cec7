/*
 * Read-only view of a complex relation type: its symbol data plus ordered lists of the attribute
 * types and the leg types it combines. Jackson decodes this interface as ComplexRelationTypeImpl.
 */
package com.belsatix.dgc.core.api.model.meta.type;

import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.belsatix.dgc.core.api.model.meta.type.impl.ComplexRelationTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.symbol.SymbolData;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(as = ComplexRelationTypeImpl.class)
public interface ComplexRelationType extends NamedDescribedResource {

    SymbolData getSymbolData();

    List<ComplexRelationAttributeType> getAttributeTypes();

    List<ComplexRelationLegType> getLegTypes();
}
