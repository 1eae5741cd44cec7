/*
 * The symbol kinds an asset type can use: none, icon code or acronym code.
 */
package com.belsatix.dgc.core.api.model.meta.type;

public enum AssetTypeSymbolType {
	NONE,
	ICON_CODE,
	ACRONYM_CODE
}
