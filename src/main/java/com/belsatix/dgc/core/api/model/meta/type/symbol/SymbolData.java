package com.belsatix.dgc.core.api.model.meta.type.symbol;

import com.belsatix.dgc.core.api.model.meta.type.AssetTypeSymbolType;
import com.belsatix.dgc.core.api.model.meta.type.symbol.impl.SymbolDataImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * Symbol data is being used to describe symbol and their representations. It could be a simple color, an icon
 * or an acronym. The symbol type is used to determine which way is used to display the symbol and which metadata
 * must be used.
 */
@JsonDeserialize(as =SymbolDataImpl.class)
public interface SymbolData extends Serializable {

    /**
     * The color of the symbol
     */
    String getColor();

    /**
     * The type of the symbol
     */
    AssetTypeSymbolType getSymbolType();

    /**
     * The symbol/icon code.
     */
    String getIconCode();

    /**
     * The acronym code which is being used to display the acronym.
     */
    String getAcronymCode();

}
