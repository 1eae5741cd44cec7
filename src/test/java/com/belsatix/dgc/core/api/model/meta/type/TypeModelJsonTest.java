/*
 * Reads an asset type and a relation type from JSON through their interfaces and checks each field
 * through the getters. The three id constants are reused in different roles. PARENT_ID is the
 * asset type's parent and also the relation's source type. USER_ID is the audit user and also the
 * relation's target type id. This way every getter is compared against a known value.
 */
package com.belsatix.dgc.core.api.model.meta.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class TypeModelJsonTest {

    private static final String ID = "8b6e47c6-fa77-4b5d-a12b-3c5e2a7e8f01";
    private static final String PARENT_ID = "4d250cc5-e583-4640-9874-b93d82c7a6cb";
    private static final String USER_ID = "a073ff90-e7bc-4b35-ba90-c4d475f642fe";

    /**
     * A plain ObjectMapper with no added modules, so reading into an interface type depends on
     * what the model types themselves declare.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void readsAnAssetTypeThroughItsInterface() throws Exception {
        // The parent is a nested reference with id, resourceType and name. symbolData carries
        // color, symbolType, iconCode and acronymCode, and symbolType is read as an
        // AssetTypeSymbolType constant by name.
        String json = "{\"id\":\"" + ID + "\",\"resourceType\":\"AssetType\",\"system\":true,"
                + "\"createdBy\":\"" + USER_ID + "\",\"createdOn\":1475503010320,"
                + "\"lastModifiedBy\":\"" + USER_ID + "\",\"lastModifiedOn\":1476703764163,"
                + "\"name\":\"Business Term\",\"description\":\"A term\","
                + "\"displayNameEnabled\":true,\"ratingEnabled\":true,"
                + "\"parent\":{\"id\":\"" + PARENT_ID + "\",\"resourceType\":\"AssetType\",\"name\":\"Asset\"},"
                + "\"symbolData\":{\"color\":\"#000000\",\"symbolType\":\"ACRONYM_CODE\",\"iconCode\":\"book\",\"acronymCode\":\"BT\"}}";

        AssetType assetType = mapper.readValue(json, AssetType.class);

        assertEquals(UUID.fromString(ID), assetType.getId());
        assertEquals(ResourceType.AssetType, assetType.getResourceType());
        assertTrue(assetType.isSystem());
        assertEquals(UUID.fromString(USER_ID), assetType.getCreatedBy());
        assertEquals(1475503010320L, assetType.getCreatedOn());
        assertEquals(UUID.fromString(USER_ID), assetType.getLastModifiedBy());
        assertEquals(1476703764163L, assetType.getLastModifiedOn());
        assertEquals("Business Term", assetType.getName());
        assertEquals("A term", assetType.getDescription());
        assertTrue(assetType.isDisplayNameEnabled());
        assertTrue(assetType.isRatingEnabled());
        assertEquals(UUID.fromString(PARENT_ID), assetType.getParent().getId());
        assertEquals("Asset", assetType.getParent().getName());
        assertEquals(ResourceType.AssetType, assetType.getParent().getResourceType());
        assertEquals("#000000", assetType.getSymbolData().getColor());
        assertEquals(AssetTypeSymbolType.ACRONYM_CODE, assetType.getSymbolData().getSymbolType());
        assertEquals("book", assetType.getSymbolData().getIconCode());
        assertEquals("BT", assetType.getSymbolData().getAcronymCode());
    }

    @Test
    void readsARelationTypeThroughItsInterface() throws Exception {
        // The relation JSON has no audit fields and no name. Only the id, resource type, system
        // flag, source and target references, role, coRole and description are needed for the
        // checks below.
        String json = "{\"id\":\"" + ID + "\",\"resourceType\":\"RelationType\",\"system\":false,"
                + "\"sourceType\":{\"id\":\"" + PARENT_ID + "\",\"resourceType\":\"AssetType\",\"name\":\"Business Term\"},"
                + "\"targetType\":{\"id\":\"" + USER_ID + "\",\"resourceType\":\"AssetType\",\"name\":\"Data Element\"},"
                + "\"role\":\"represents\",\"coRole\":\"is represented by\",\"description\":\"Links terms to data\"}";

        RelationType relationType = mapper.readValue(json, RelationType.class);

        assertEquals(UUID.fromString(ID), relationType.getId());
        assertEquals(ResourceType.RelationType, relationType.getResourceType());
        // system is false here, the opposite of the asset type case, so isSystem must read the
        // JSON value rather than return a fixed one.
        assertFalse(relationType.isSystem());
        assertEquals(UUID.fromString(PARENT_ID), relationType.getSourceType().getId());
        assertEquals("Business Term", relationType.getSourceType().getName());
        // The target type id reuses USER_ID only as a distinct id; here it does not refer to a
        // user.
        assertEquals(UUID.fromString(USER_ID), relationType.getTargetType().getId());
        assertEquals("Data Element", relationType.getTargetType().getName());
        assertEquals("represents", relationType.getRole());
        assertEquals("is represented by", relationType.getCoRole());
        assertEquals("Links terms to data", relationType.getDescription());
    }
}
