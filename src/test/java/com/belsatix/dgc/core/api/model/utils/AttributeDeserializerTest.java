/*
 * Reads attribute JSON through the Attribute interface and checks that the resourceType string
 * selects the concrete attribute class and decides how the value is typed. One helper wraps a
 * given resourceType and raw value in the same id, audit fields, type reference and asset
 * reference, so the tests vary only those two inputs. A resourceType that is not an attribute kind
 * makes reading fail with ApiBelsatixException.
 */
package com.belsatix.dgc.core.api.model.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.common.api.exception.ApiBelsatixException;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.instance.attribute.Attribute;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.BooleanAttributeImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.DateAttributeImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.MultiValueListAttributeImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.NumericAttributeImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.ScriptAttributeImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.SingleValueListAttributeImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.StringAttributeImpl;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class AttributeDeserializerTest {

    private static final String ID = "4d250cc5-e583-4640-9874-b93d82c7a6cb";
    private static final String USER = "a073ff90-e7bc-4b35-ba90-c4d475f642fe";
    /**
     * The id of the nested type reference, parsed back with UUID.fromString in
     * commonFieldsAreFilledIn.
     */
    private static final String TYPE_ID = "00000000-0000-0000-0000-000000003114";
    private static final String ASSET_ID = "b0d4e5d2-7a1c-4f0e-9d3a-2f6f1d9e8c11";

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * value is pasted into the JSON unquoted, so callers pass JSON text: a quoted string, a bare
     * number or boolean, or an array. The type reference always says StringAttributeType, yet
     * BooleanAttribute and the other kinds still read as their own classes, so the class choice
     * rests on the top-level resourceType.
     */
    private Attribute read(String resourceType, String value) throws Exception {
        return mapper.readValue("{\"id\":\"" + ID + "\",\"resourceType\":\"" + resourceType + "\","
                + "\"createdBy\":\"" + USER + "\",\"createdOn\":1475503010320,"
                + "\"lastModifiedBy\":\"" + USER + "\",\"lastModifiedOn\":1476703764163,\"system\":true,"
                + "\"type\":{\"id\":\"" + TYPE_ID + "\",\"resourceType\":\"StringAttributeType\",\"name\":\"Definition\"},"
                + "\"asset\":{\"id\":\"" + ASSET_ID + "\",\"resourceType\":\"Asset\",\"name\":\"Customer\"},"
                + "\"value\":" + value + "}", Attribute.class);
    }

    @Test
    void eachAttributeKindIsReadAsItsOwnClassWithItsValue() throws Exception {
        assertRead(BooleanAttributeImpl.class, true, read("BooleanAttribute", "true"));
        // The date value must come back as a Long, since the expected 1475503010320L boxes to Long
        // and Object equality does not match across boxed types.
        assertRead(DateAttributeImpl.class, 1475503010320L, read("DateAttribute", "1475503010320"));
        // The JSON number 3 is read as the Double 3.0 for a numeric attribute; an Integer 3 would
        // not equal the boxed 3.0.
        assertRead(NumericAttributeImpl.class, 3.0, read("NumericAttribute", "3"));
        assertRead(ScriptAttributeImpl.class, "a + b", read("ScriptAttribute", "\"a + b\""));
        assertRead(SingleValueListAttributeImpl.class, "High", read("SingleValueListAttribute", "\"High\""));
        assertRead(StringAttributeImpl.class, "text", read("StringAttribute", "\"text\""));
        // The multi-value list keeps both order and the duplicate, b, a, b, so the value is read
        // as a List, not a set.
        assertRead(MultiValueListAttributeImpl.class, List.of("b", "a", "b"),
                read("MultiValueListAttribute", "[\"b\",\"a\",\"b\"]"));
    }

    @Test
    void commonFieldsAreFilledIn() throws Exception {
        Attribute attribute = read("StringAttribute", "\"text\"");

        assertEquals(UUID.fromString(ID), attribute.getId());
        assertEquals(ResourceType.StringAttribute, attribute.getResourceType());
        assertEquals(UUID.fromString(USER), attribute.getCreatedBy());
        assertEquals(1475503010320L, attribute.getCreatedOn());
        assertEquals(UUID.fromString(USER), attribute.getLastModifiedBy());
        assertEquals(1476703764163L, attribute.getLastModifiedOn());
        assertTrue(attribute.isSystem());
        // The type and asset references are compared as whole NamedResourceReferenceImpl values,
        // so id, name and resourceType must all come through.
        assertEquals(NamedResourceReferenceImpl.aNamedResourceReference().id(UUID.fromString(TYPE_ID))
                .name("Definition").resourceType(ResourceType.StringAttributeType).build(), attribute.getType());
        assertEquals(NamedResourceReferenceImpl.aNamedResourceReference().id(UUID.fromString(ASSET_ID))
                .name("Customer").resourceType(ResourceType.Asset).build(), attribute.getAsset());
    }

    @Test
    void aResourceTypeThatIsNoAttributeKindIsRejected() {
        assertThrows(ApiBelsatixException.class, () -> read("Asset", "\"text\""));
        // StringAttributeType is rejected even though it differs from StringAttribute only by its
        // last word, so the match is on the exact name, not on a prefix.
        assertThrows(ApiBelsatixException.class, () -> read("StringAttributeType", "\"text\""));
    }

    private static void assertRead(Class<?> expectedClass, Object expectedValue, Attribute attribute) {
        // assertSame on the class requires that exact class, so a subclass would fail here where
        // an instanceof check would pass.
        assertSame(expectedClass, attribute.getClass());
        assertEquals(expectedValue, attribute.getValue());
    }
}
