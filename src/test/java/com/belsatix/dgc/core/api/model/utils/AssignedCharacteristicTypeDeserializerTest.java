/*
 * Reads AssignedCharacteristicType JSON through the interface and checks which concrete assignment
 * the deserializer picks and how it fills that assignment in. The choice depends on which key is
 * present. relationType gives AssignedRelationType, attributeType gives AssignedAttributeType, and
 * complexRelationType, or none of these keys, gives AssignedComplexRelationType. When both
 * relationType and attributeType appear, relationType wins. Occurrence bounds are read as nullable
 * integers, and an id written as JSON null is read as no id.
 */
package com.belsatix.dgc.core.api.model.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.dgc.core.api.model.assignment.AssignedAttributeType;
import com.belsatix.dgc.core.api.model.assignment.AssignedCharacteristicType;
import com.belsatix.dgc.core.api.model.assignment.AssignedComplexRelationType;
import com.belsatix.dgc.core.api.model.assignment.AssignedRelationType;
import com.belsatix.dgc.core.api.model.assignment.RelationTypeDirection;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.BooleanAttributeType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class AssignedCharacteristicTypeDeserializerTest {

    private static final String ID = "8b6e47c6-fa77-4b5d-a12b-3c5e2a7e8f01";
    private static final String TYPE_ID = "4d250cc5-e583-4640-9874-b93d82c7a6cb";
    private static final String LEG_ID = "a073ff90-e7bc-4b35-ba90-c4d475f642fe";
    /**
     * A minimal relation type shared by the tests, with only id, resourceType, role and coRole and
     * no name or audit fields.
     */
    private static final String RELATION_TYPE = "{\"id\":\"" + TYPE_ID + "\",\"resourceType\":\"RelationType\","
            + "\"role\":\"represents\",\"coRole\":\"is represented by\"}";

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Always reads into the interface type, so each test depends on the deserializer choosing the
     * concrete class.
     */
    private AssignedCharacteristicType read(String json) throws Exception {
        return mapper.readValue(json, AssignedCharacteristicType.class);
    }

    @Test
    void readsAnAssignedRelationType() throws Exception {
        // The bounds 1 and 3 and the direction TO_SOURCE give each getter a distinct value to
        // check.
        AssignedCharacteristicType read = read("{\"id\":\"" + ID + "\",\"readOnly\":true,\"system\":false,"
                + "\"minimumOccurrences\":1,\"maximumOccurrences\":3,\"roleDirection\":\"TO_SOURCE\","
                + "\"relationType\":" + RELATION_TYPE + "}");

        AssignedRelationType assigned = assertInstanceOf(AssignedRelationType.class, read);
        assertEquals(UUID.fromString(ID), assigned.getId());
        assertTrue(assigned.isReadOnly());
        assertFalse(assigned.isSystem());
        assertEquals(1, assigned.getMinimumOccurrences());
        assertEquals(3, assigned.getMaximumOccurrences());
        assertEquals(RelationTypeDirection.TO_SOURCE, assigned.getRoleDirection());
        assertEquals(UUID.fromString(TYPE_ID), assigned.getRelationType().getId());
        assertEquals("represents", assigned.getRelationType().getRole());
        assertEquals("is represented by", assigned.getRelationType().getCoRole());
    }

    @Test
    void readsAnAssignedAttributeTypeWithoutOccurrenceBounds() throws Exception {
        // This JSON has no minimumOccurrences or maximumOccurrences key at all. The nested
        // attributeType's resourceType is BooleanAttributeType, and that value selects the class
        // read for it.
        AssignedCharacteristicType read = read("{\"id\":\"" + ID + "\",\"readOnly\":false,\"system\":true,"
                + "\"attributeType\":{\"id\":\"" + TYPE_ID + "\",\"resourceType\":\"BooleanAttributeType\","
                + "\"createdBy\":null,\"createdOn\":1,\"lastModifiedBy\":null,\"lastModifiedOn\":2,\"system\":false,"
                + "\"name\":\"Approved\",\"statisticsEnabled\":true}}");

        AssignedAttributeType assigned = assertInstanceOf(AssignedAttributeType.class, read);
        assertEquals(UUID.fromString(ID), assigned.getId());
        assertFalse(assigned.isReadOnly());
        assertTrue(assigned.isSystem());
        // The bound getters return a wrapper type, since a primitive could never be null.
        assertNull(assigned.getMinimumOccurrences());
        assertNull(assigned.getMaximumOccurrences());
        BooleanAttributeType attributeType = assertInstanceOf(BooleanAttributeType.class, assigned.getAttributeType());
        assertEquals(UUID.fromString(TYPE_ID), attributeType.getId());
        assertEquals("Approved", attributeType.getName());
        assertTrue(attributeType.isStatisticsEnabled());
    }

    @Test
    void readsAnAssignedComplexRelationType() throws Exception {
        // minimumOccurrences is 0 and maximumOccurrences is an explicit JSON null. So 0 must
        // survive as a value distinct from null, and an explicit null must read the same as an
        // absent key.
        AssignedCharacteristicType read = read("{\"id\":\"" + ID + "\",\"readOnly\":false,\"system\":false,"
                + "\"minimumOccurrences\":0,\"maximumOccurrences\":null,"
                + "\"complexRelationType\":{\"id\":\"" + TYPE_ID + "\",\"resourceType\":\"ComplexRelationType\","
                + "\"name\":\"Mapping\",\"legTypes\":[{\"id\":\"" + LEG_ID + "\",\"role\":\"maps\",\"coRole\":\"is mapped by\","
                + "\"minimumOccurrences\":1,\"maximumOccurrences\":2}]},"
                + "\"matchingLegTypesIds\":[\"" + LEG_ID + "\"]}");

        AssignedComplexRelationType assigned = assertInstanceOf(AssignedComplexRelationType.class, read);
        assertEquals(UUID.fromString(ID), assigned.getId());
        assertEquals(0, assigned.getMinimumOccurrences());
        assertNull(assigned.getMaximumOccurrences());
        // matchingLegTypesIds is read from an array of strings into a List of UUID.
        assertEquals(List.of(UUID.fromString(LEG_ID)), assigned.getMatchingLegTypesIds());
        ComplexRelationType complexRelationType = assigned.getComplexRelationType();
        assertEquals(UUID.fromString(TYPE_ID), complexRelationType.getId());
        assertEquals("Mapping", complexRelationType.getName());
        // The leg type's own bounds, 1 and 2, are read separately from the assignment's bounds, 0
        // and null.
        assertEquals(1, complexRelationType.getLegTypes().size());
        assertEquals(UUID.fromString(LEG_ID), complexRelationType.getLegTypes().get(0).getId());
        assertEquals("maps", complexRelationType.getLegTypes().get(0).getRole());
        assertEquals(2, complexRelationType.getLegTypes().get(0).getMaximumOccurrences());
    }

    @Test
    void picksTheTypeByTheKeyPresent() throws Exception {
        // This JSON carries both relationType and attributeType, the latter as an empty object.
        // The result is a relation assignment, so relationType is tested before attributeType.
        AssignedCharacteristicType both = read("{\"readOnly\":false,\"system\":false,\"roleDirection\":\"TO_TARGET\","
                + "\"relationType\":" + RELATION_TYPE + ",\"attributeType\":{}}");
        assertEquals(RelationTypeDirection.TO_TARGET, assertInstanceOf(AssignedRelationType.class, both).getRoleDirection());

        // With none of the three type keys present, the deserializer falls back to
        // AssignedComplexRelationType. The result has a null id, a null complex relation type, and
        // an empty list of matching leg ids rather than null.
        AssignedCharacteristicType neither = read("{\"readOnly\":false,\"system\":false}");
        AssignedComplexRelationType complex = assertInstanceOf(AssignedComplexRelationType.class, neither);
        assertNull(complex.getId());
        assertNull(complex.getComplexRelationType());
        assertEquals(List.of(), complex.getMatchingLegTypesIds());
    }

    @Test
    void readsAnIdWrittenAsJsonNullAsNoId() throws Exception {
        // An explicit JSON null id must not fail UUID parsing; it is read as a null id.
        assertNull(read("{\"id\":null,\"readOnly\":false,\"system\":false}").getId());
    }
}
