/*
 * Reads attribute-type JSON through a plain Jackson ObjectMapper into the AttributeType interface
 * and checks which implementation class comes back. Every read shares one fixed set of common
 * fields; only the resourceType value and an optional tail of kind-specific settings change. The
 * tests cover the class chosen for each kind and the settings it keeps, the common fields and
 * their nulls, and the failure for an unknown kind.
 */
package com.belsatix.dgc.core.api.model.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.common.api.exception.ApiBelsatixException;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.AttributeType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.StringType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.BooleanAttributeTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.DateAttributeTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.MultiValueListAttributeTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.NumericAttributeTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.ScriptAttributeTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.SingleValueListAttributeTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.StringAttributeTypeImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class AttributeTypeDeserializerTest {

    /**
     * Shared by every read, so the common-fields test can compare the parsed id against
     * UUID.fromString of the same string.
     */
    private static final String ID = "00000000-0000-0000-0000-000000003114";

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Puts the common fields first and appends settings right after the name, so settings must be
     * empty or begin with a comma or the JSON is malformed.
     */
    private AttributeType read(String resourceType, String settings) throws Exception {
        return mapper.readValue("{\"id\":\"" + ID + "\",\"resourceType\":\"" + resourceType + "\","
                + "\"createdBy\":null,\"createdOn\":1475503010320,\"lastModifiedBy\":null,"
                + "\"lastModifiedOn\":1476703764163,\"system\":true,\"name\":\"Definition\"" + settings + "}",
                AttributeType.class);
    }

    @Test
    void eachAttributeTypeKindIsReadWithItsOwnSettings() throws Exception {
        assertEquals(StringType.RICH_TEXT, assertInstanceOf(StringAttributeTypeImpl.class,
                read("StringAttributeType", ",\"stringType\":\"RICH_TEXT\"")).getStringType());
        // The duplicate and the order survive: ["b","a","b"] comes back as exactly that list, so
        // allowedValues is neither deduplicated nor sorted.
        assertEquals(List.of("b", "a", "b"), assertInstanceOf(SingleValueListAttributeTypeImpl.class,
                read("SingleValueListAttributeType", ",\"allowedValues\":[\"b\",\"a\",\"b\"]")).getAllowedValues());
        assertEquals(List.of("y", "x"), assertInstanceOf(MultiValueListAttributeTypeImpl.class,
                read("MultiValueListAttributeType", ",\"allowedValues\":[\"y\",\"x\"]")).getAllowedValues());
        assertEquals("groovy", assertInstanceOf(ScriptAttributeTypeImpl.class,
                read("ScriptAttributeType", ",\"language\":\"groovy\"")).getLanguage());
        assertTrue(assertInstanceOf(BooleanAttributeTypeImpl.class,
                read("BooleanAttributeType", ",\"statisticsEnabled\":true")).isStatisticsEnabled());
        // The date kind gets no settings, so only the class is checked.
        assertInstanceOf(DateAttributeTypeImpl.class, read("DateAttributeType", ""));

        // The JSON key isInteger is read through the getter isIsInteger, and statisticsEnabled
        // false must stay false rather than being lost.
        NumericAttributeTypeImpl numeric = assertInstanceOf(NumericAttributeTypeImpl.class,
                read("NumericAttributeType", ",\"isInteger\":true,\"statisticsEnabled\":false"));
        assertTrue(numeric.isIsInteger());
        assertFalse(numeric.isStatisticsEnabled());
    }

    @Test
    void stringTypeMayBeMissingOrNull() throws Exception {
        // A missing key and an explicit null both leave stringType null; no default kind is filled
        // in.
        assertNull(((StringAttributeTypeImpl) read("StringAttributeType", "")).getStringType());
        assertNull(((StringAttributeTypeImpl) read("StringAttributeType", ",\"stringType\":null")).getStringType());
    }

    @Test
    void commonFieldsAreFilledInAndNullIdsAndMissingDescriptionStayNull() throws Exception {
        AttributeType type = read("DateAttributeType", "");

        // The id arrives as a string and must come back as a UUID, and the resourceType string as
        // the matching enum constant.
        assertEquals(UUID.fromString(ID), type.getId());
        assertEquals(ResourceType.DateAttributeType, type.getResourceType());
        assertEquals("Definition", type.getName());
        // Both timestamps are compared as long values, so they are read as numbers and not as
        // dates.
        assertEquals(1475503010320L, type.getCreatedOn());
        assertEquals(1476703764163L, type.getLastModifiedOn());
        assertTrue(type.isSystem());
        // createdBy and lastModifiedBy are sent as explicit nulls and must stay null.
        assertNull(type.getCreatedBy());
        assertNull(type.getLastModifiedBy());
        // The description key is absent from the common fields, so it stays null until a settings
        // tail supplies it, as the next read shows.
        assertNull(type.getDescription());
        assertEquals("Meaning", read("DateAttributeType", ",\"description\":\"Meaning\"").getDescription());
    }

    @Test
    void aResourceTypeThatIsNoAttributeTypeKindIsRejected() {
        // The resourceType lacks the Type suffix and so names no attribute kind; assertThrows
        // requires the error to surface as ApiBelsatixException or a subclass, not as another
        // exception type.
        assertThrows(ApiBelsatixException.class, () -> read("StringAttribute", ""));
    }
}
