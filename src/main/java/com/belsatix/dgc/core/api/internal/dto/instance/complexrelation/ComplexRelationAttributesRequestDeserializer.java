/*
 * Turns a request body of complex relation attributes into a map from attribute type UUID to its
 * list of values. The JSON is read once into a tree and then dispatched by node kind. Arrays go
 * through the AttributeTypeWithValue list, then grouping and key parsing in asMap. Everything else
 * is converted straight to the map type.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.complexrelation;

import com.belsatix.dgc.core.api.dto.instance.complexrelation.AttributeValue;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * This class is able to parse following two structures for CRT arrangements:
 * <ul>
 * <li>Json Map of the form
 * {"c59a9517-11f1-4d8b-8b12-e867cde3cd22":["a value","another value"]}
 * </li>
 * <li>
 * Json array of objects of the form
 * [{"attributeTypeId":"790d077d-1e7e-4108-8e88-c6e4186ea9c3","value":["Reject"]},  ...]</li>
 * </ul>
 * which both are deserialized as a Map&lt;UUID, List&lt;AttributeValue&gt;&gt;.
 *
 */
public class ComplexRelationAttributesRequestDeserializer extends JsonDeserializer<Map<UUID, List<AttributeValue>>>{

    private static final TypeReference<Map<UUID, List<AttributeValue>>> ATTRIBUTES_MAP_TYPE =
            new TypeReference<Map<UUID, List<AttributeValue>>>(){};

    private static final TypeReference<List<AttributeTypeWithValue>> ATTRIBUTES_LIST_TYPE =
            new TypeReference<List<AttributeTypeWithValue>>(){};

    @Override
    public Map<UUID, List<AttributeValue>> deserialize(JsonParser jsonParser, DeserializationContext context) throws IOException {
        // Relies on the parser's codec being an ObjectMapper; any other codec makes this cast
        // throw ClassCastException.
        ObjectMapper objectMapper = (ObjectMapper) jsonParser.getCodec();
        JsonNode root = objectMapper.readTree(jsonParser);

        // Only an array node reports START_ARRAY here. Objects and every other node kind fall
        // through to the map conversion.
        if (root.asToken() == JsonToken.START_ARRAY) {
            List<AttributeTypeWithValue> attributes = objectMapper.convertValue(root, ATTRIBUTES_LIST_TYPE);
            return asMap(attributes);
        } else {
            return objectMapper.convertValue(root, ATTRIBUTES_MAP_TYPE);
        }
    }

    private Map<UUID, List<AttributeValue>> asMap(List<AttributeTypeWithValue> attributes) {
        // Entries sharing the same attributeTypeId string are merged in their original order, so
        // two array items for one type yield one key carrying both values.
        Map<String, List<AttributeTypeWithValue>> attributesGroupedByAttributeTypeId =
                attributes.stream().collect(Collectors.groupingBy(AttributeTypeWithValue::getAttributeTypeId));

        // If two distinct id strings end in the same UUID, toMap throws IllegalStateException for
        // the duplicate key.
        return attributesGroupedByAttributeTypeId.entrySet().stream()
                .collect(Collectors.toMap(this::toAttributeTypeUUID, this::toValues));
    }

    private UUID toAttributeTypeUUID(Map.Entry<String, List<AttributeTypeWithValue>> entry) {
        // Keeps only the part after the last colon, so "prefix:<uuid>" and a bare "<uuid>" both
        // parse to the same UUID. A malformed UUID throws IllegalArgumentException.
        String[] strings = entry.getKey().split(":");
        return UUID.fromString(strings[strings.length-1]);
    }

    private List<AttributeValue> toValues(Map.Entry<String, List<AttributeTypeWithValue>> entry) {
        // Each item's value list becomes one AttributeValue through AttributeValue.from, so the
        // result has as many entries as there were array items for that type.
        return entry.getValue().stream().map(AttributeTypeWithValue::getValue).map(AttributeValue::from).collect(Collectors.toList());
    }

    /**
     * Simple POJO for parsing the json model of the array type objects.
     */
    public static final class AttributeTypeWithValue {
        /**
         * Kept as a raw string because the id may carry a colon-separated prefix, which
         * toAttributeTypeUUID strips.
         */
        private String attributeTypeId;
        private List<String> value;

        public String getAttributeTypeId() {
            return attributeTypeId;
        }

        public List<String> getValue() {
            return value;
        }
    }
}
