/*
 * Read-only view of an asset type's metadata: switches for display names and ratings, a reference
 * to its parent type and its symbol data. Jackson decodes it as AssetTypeImpl.
 */
package com.belsatix.dgc.core.api.model.meta.type;

import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.belsatix.dgc.core.api.model.meta.type.impl.AssetTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.symbol.SymbolData;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = AssetTypeImpl.class)
public interface AssetType extends NamedDescribedResource {

    boolean isDisplayNameEnabled();

    NamedResourceReference getParent();

    SymbolData getSymbolData();

    boolean isRatingEnabled();
}
