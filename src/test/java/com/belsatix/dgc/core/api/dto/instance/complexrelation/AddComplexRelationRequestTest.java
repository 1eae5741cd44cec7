/*
 * Checks that AddComplexRelationRequest read from JSON equals one made by its builder, for both
 * the map form and the list form of attributes. It also checks that a relation key without a
 * usable direction is rejected when reading both the add and the change request.
 */
package com.belsatix.dgc.core.api.dto.instance.complexrelation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belsatix.dgc.core.api.dto.instance.complexrelation.RelationTypeIdWithDirection.Direction;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class AddComplexRelationRequestTest {

    /**
     * Fixed ids keep the JSON text and the builder arguments the same on every run, so a failure
     * reproduces exactly.
     */
    private static final UUID TYPE = UUID.fromString("0b5d6d1a-0000-4000-8000-000000000001");
    private static final UUID RELATION_TYPE = UUID.fromString("0b5d6d1a-0000-4000-8000-000000000002");
    private static final UUID ASSET_1 = UUID.fromString("0b5d6d1a-0000-4000-8000-000000000003");
    private static final UUID ASSET_2 = UUID.fromString("0b5d6d1a-0000-4000-8000-000000000004");
    private static final UUID ATTRIBUTE_TYPE = UUID.fromString("0b5d6d1a-0000-4000-8000-000000000005");

    private final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * The relations key is RELATION_TYPE followed directly by direction, so ":SOURCE" gives
     * "<id>:SOURCE". attributes is inserted verbatim, so callers can pass either a map or a list.
     */
    private static String json(String direction, String attributes) {
        return "{\"complexRelationTypeId\":\"" + TYPE + "\","
                + "\"relations\":{\"" + RELATION_TYPE + direction + "\":[{\"id\":\"" + ASSET_1 + "\"},{\"id\":\"" + ASSET_2 + "\"}]},"
                + "\"attributes\":" + attributes + "}";
    }

    @Test
    void mapFormReadsIntoTheRequestTheBuilderMakes() throws Exception {
        AddComplexRelationRequest read = objectMapper.readValue(
                json(":SOURCE", "{\"" + ATTRIBUTE_TYPE + "\":[\"a\",\"b\"]}"), AddComplexRelationRequest.class);

        // Uses the same type, direction, two assets and attribute values as the JSON above, so the
        // two requests must be equal.
        AddComplexRelationRequest built = AddComplexRelationRequest.builder().complexRelationTypeId(TYPE)
                .setRelation(RELATION_TYPE, Direction.SOURCE, ASSET_1, ASSET_2)
                .setAttribute(ATTRIBUTE_TYPE, "a", "b")
                .build();
        assertEquals(built, read);
    }

    @Test
    @SuppressWarnings("unchecked")
    void listFormGroupsValuesPerAttributeTypeLikeTheBuilderAndTheDeprecatedListSetter() throws Exception {
        // Two entries share one attribute type, with values [a, b] and [c]. They must read the
        // same as passing both lists to setAttribute for that type.
        String list = "[{\"attributeTypeId\":\"" + ATTRIBUTE_TYPE + "\",\"value\":[\"a\",\"b\"]},"
                + "{\"attributeTypeId\":\"" + ATTRIBUTE_TYPE + "\",\"value\":[\"c\"]}]";

        AddComplexRelationRequest read = objectMapper.readValue(json(":TARGET", list), AddComplexRelationRequest.class);

        AddComplexRelationRequest built = AddComplexRelationRequest.builder().complexRelationTypeId(TYPE)
                .setRelation(RELATION_TYPE, Direction.TARGET, ASSET_1, ASSET_2)
                .setAttribute(ATTRIBUTE_TYPE, Arrays.asList("a", "b"), Arrays.asList("c"))
                .build();
        assertEquals(built, read);

        // Replacing the attributes through the list setter must produce the same request again.
        built.setAttributes(Arrays.asList(attribute("a", "b"), attribute("c")));
        // The arguments are swapped, so equals is also run from the read request's side.
        assertEquals(read, built);
    }

    private static ComplexRelationAttributeRequest attribute(String... values) {
        ComplexRelationAttributeRequest attribute = new ComplexRelationAttributeRequest();
        attribute.setAttributeTypeId(ATTRIBUTE_TYPE);
        attribute.setValue(Arrays.asList(values));
        return attribute;
    }

    @Test
    void relationKeyWithoutDirectionFails() {
        // An empty direction leaves the key as the bare id, and a lone colon leaves the direction
        // part empty. Both must fail during mapping.
        assertThrows(JsonMappingException.class,
                () -> objectMapper.readValue(json("", "{}"), AddComplexRelationRequest.class));
        assertThrows(JsonMappingException.class,
                () -> objectMapper.readValue(json(":", "{}"), ChangeComplexRelationRequest.class));
    }
}
