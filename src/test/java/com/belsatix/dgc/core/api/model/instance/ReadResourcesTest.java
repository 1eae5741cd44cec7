/*
 * Reads an asset and a community through their interfaces and compares each one with an
 * implementation built in code. Each test first checks that Jackson chose the concrete Impl class,
 * then compares toString output. The two reference overloads describe the same nested reference,
 * once as JSON text and once as a NamedResourceReferenceImpl. setAudit fills in the creation,
 * modification and system fields, which the builder chains here leave unset.
 */
package com.belsatix.dgc.core.api.model.instance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.instance.impl.AssetImpl;
import com.belsatix.dgc.core.api.model.instance.impl.CommunityImpl;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * Reads the JSON that the server answers with through the model interfaces. toString prints every
 * field of the class chain, so comparing it compares every field.
 */
class ReadResourcesTest {

    /**
     * One user id serves as both createdBy and lastModifiedBy, in the JSON and in setAudit, so the
     * two sides agree.
     */
    private static final String USER = "b5f4d3c2-1a09-4e8b-9c7d-6e5f4a3b2c1d";
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void assetWithItsReferences() throws Exception {
        String json = "{\"id\":\"0e8f7c1a-3b2d-4c5e-8f9a-1b2c3d4e5f60\",\"createdBy\":\"" + USER + "\","
                + "\"createdOn\":1475503010320,\"lastModifiedBy\":\"" + USER + "\",\"lastModifiedOn\":1476703764163,"
                + "\"system\":true,\"resourceType\":\"Asset\",\"name\":\"Customer\",\"displayName\":\"Client\","
                + "\"articulationScore\":89.5,\"excludedFromAutoHyperlinking\":true,"
                + "\"domain\":" + reference("1b2c3d4e-5f60-4718-8a9b-0c1d2e3f4a5b", "Domain", "Glossary") + ","
                + "\"type\":" + reference("2c3d4e5f-6071-4829-9bac-1d2e3f4a5b6c", "AssetType", "Business Term") + ","
                + "\"status\":" + reference("3d4e5f60-7182-493a-acbd-2e3f4a5b6c7d", "Status", "Accepted") + ","
                + "\"avgRating\":4.5,\"ratingsCount\":2}";

        Asset asset = mapper.readValue(json, Asset.class);

        AssetImpl expected = (AssetImpl) AssetImpl.builder().id(UUID.fromString("0e8f7c1a-3b2d-4c5e-8f9a-1b2c3d4e5f60"))
                .name("Customer").displayName("Client").articulationScore(89.5).excludedFromAutoHyperlinking(true)
                .domain(reference(UUID.fromString("1b2c3d4e-5f60-4718-8a9b-0c1d2e3f4a5b"), ResourceType.Domain, "Glossary"))
                .type(reference(UUID.fromString("2c3d4e5f-6071-4829-9bac-1d2e3f4a5b6c"), ResourceType.AssetType, "Business Term"))
                .status(reference(UUID.fromString("3d4e5f60-7182-493a-acbd-2e3f4a5b6c7d"), ResourceType.Status, "Accepted"))
                .avgRating(4.5).ratingsCount(2).build();
        // The audit fields are set after build to mirror the JSON's createdBy, createdOn,
        // lastModifiedBy, lastModifiedOn and system values. Without this step the two toString
        // outputs would differ on those fields.
        setAudit(expected);
        // The class check comes first, so a wrong concrete class fails with a clear message rather
        // than as a toString mismatch.
        assertEquals(AssetImpl.class, asset.getClass());
        assertEquals(expected.toString(), asset.toString());
    }

    @Test
    void communityWithItsParent() throws Exception {
        String json = "{\"id\":\"4e5f6071-8293-4a4b-bdce-3f4a5b6c7d8e\",\"createdBy\":\"" + USER + "\","
                + "\"createdOn\":1475503010320,\"lastModifiedBy\":\"" + USER + "\",\"lastModifiedOn\":1476703764163,"
                + "\"system\":true,\"resourceType\":\"Community\",\"name\":\"Finance\",\"description\":\"Money\","
                + "\"parent\":" + reference("5f607182-93a4-4b5c-8edf-4a5b6c7d8e9f", "Community", "Company") + "}";

        Community community = mapper.readValue(json, Community.class);

        CommunityImpl expected = (CommunityImpl) CommunityImpl.builder()
                .id(UUID.fromString("4e5f6071-8293-4a4b-bdce-3f4a5b6c7d8e")).name("Finance").description("Money")
                .parent(reference(UUID.fromString("5f607182-93a4-4b5c-8edf-4a5b6c7d8e9f"), ResourceType.Community, "Company"))
                .build();
        setAudit(expected);
        assertEquals(CommunityImpl.class, community.getClass());
        assertEquals(expected.toString(), community.toString());
    }

    /**
     * Writes a nested reference as a JSON object with id, resourceType and name, the same three
     * values the overload below builds. This lets each reference be spelled once per side with
     * matching data.
     */
    private static String reference(String id, String resourceType, String name) {
        return "{\"id\":\"" + id + "\",\"resourceType\":\"" + resourceType + "\",\"name\":\"" + name + "\"}";
    }

    /**
     * The object counterpart of the JSON overload, used for domain, type, status and parent on the
     * expected side.
     */
    private static NamedResourceReferenceImpl reference(UUID id, ResourceType resourceType, String name) {
        return NamedResourceReferenceImpl.aNamedResourceReference().id(id).resourceType(resourceType).name(name).build();
    }

    /**
     * Works on the shared ResourceImpl base, so one helper serves both AssetImpl and
     * CommunityImpl. Its values must match the literals in the JSON strings above.
     */
    private static void setAudit(ResourceImpl resource) {
        resource.setCreatedBy(UUID.fromString(USER));
        resource.setCreatedOn(1475503010320L);
        resource.setLastModifiedBy(UUID.fromString(USER));
        resource.setLastModifiedOn(1476703764163L);
        resource.setSystem(true);
    }
}
