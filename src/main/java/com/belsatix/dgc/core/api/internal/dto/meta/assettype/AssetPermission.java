/*
 * Names the one permission, CREATE, that an asset type lookup can specify.
 */
package com.belsatix.dgc.core.api.internal.dto.meta.assettype;

public enum AssetPermission {
    CREATE
}
