/*
 * Jackson deserializer that turns one JSON object into the matching assigned characteristic type
 * subclass. deserialize reads the whole object as a tree and picks the subclass by which key is
 * present. It fills that subclass's own fields, then passes it to
 * mapCommonCharacteristicTypeFields for the id, flags and occurrence bounds that all three kinds
 * share. Nested relation, attribute and complex relation types are converted through the parser's
 * ObjectMapper, so they are mapped with that mapper's configuration.
 */
package com.belsatix.dgc.core.api.model.utils;

import com.belsatix.dgc.core.api.model.assignment.RelationTypeDirection;
import com.belsatix.dgc.core.api.model.assignment.impl.AssignedAttributeTypeImpl;
import com.belsatix.dgc.core.api.model.assignment.impl.AssignedCharacteristicTypeImpl;
import com.belsatix.dgc.core.api.model.assignment.impl.AssignedComplexRelationTypeImpl;
import com.belsatix.dgc.core.api.model.assignment.impl.AssignedRelationTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationType;
import com.belsatix.dgc.core.api.model.meta.type.RelationType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.AttributeType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

public class AssignedCharacteristicTypeDeserializer extends JsonDeserializer<AssignedCharacteristicTypeImpl> {

    private static final String ID = "id";
    private static final String READ_ONLY = "readOnly";
    private static final String SYSTEM = "system";
    private static final String MINIMUM_OCCURRENCES = "minimumOccurrences";
    private static final String MAXIMUM_OCCURRENCES = "maximumOccurrences";
    private static final String RELATION_TYPE = "relationType";
    private static final String ROLE_DIRECTION = "roleDirection";
    private static final String ATTRIBUTE_TYPE = "attributeType";
    private static final String COMPLEX_RELATION_TYPE = "complexRelationType";
    private static final String MATCHING_LEG_TYPES_IDS = "matchingLegTypesIds";

    @Override
    public AssignedCharacteristicTypeImpl deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {

        // The codec must be an ObjectMapper because convertValue is needed below; any other codec
        // fails this cast with ClassCastException.
        ObjectMapper objectMapper = (ObjectMapper) jsonParser.getCodec();

        JsonNode jsonNode = objectMapper.readTree(jsonParser);

        AssignedCharacteristicTypeImpl characteristicType;

        // Order matters: relationType wins over attributeType, and an object with neither key
        // falls through to the complex relation branch, so {"attributeType":{...}} becomes an
        // AssignedAttributeTypeImpl while {} becomes an AssignedComplexRelationTypeImpl.
        if (isRelationType(jsonNode)) {
            characteristicType = new AssignedRelationTypeImpl();
            // roleDirection is required for relation types: a missing key throws
            // NullPointerException, and a name that is not a RelationTypeDirection constant throws
            // IllegalArgumentException.
            RelationTypeDirection roleDirection = RelationTypeDirection.valueOf(jsonNode.get(ROLE_DIRECTION).asText());
            ((AssignedRelationTypeImpl) characteristicType).setRoleDirection(roleDirection);
            RelationType relationType = objectMapper.convertValue(jsonNode.get(RELATION_TYPE), RelationType.class);
            ((AssignedRelationTypeImpl) characteristicType).setRelationType(relationType);

        } else if (isAttributeType(jsonNode)) {
            characteristicType = new AssignedAttributeTypeImpl();
            AttributeType attributeType = objectMapper.convertValue(jsonNode.get(ATTRIBUTE_TYPE), AttributeType.class);
            ((AssignedAttributeTypeImpl) characteristicType).setAttributeType(attributeType);

        } else {
            characteristicType = new AssignedComplexRelationTypeImpl();
            ComplexRelationType complexRelationType = objectMapper.convertValue(jsonNode.get(COMPLEX_RELATION_TYPE), ComplexRelationType.class);
            ((AssignedComplexRelationTypeImpl) characteristicType).setComplexRelationType(complexRelationType);
            // An absent matchingLegTypesIds key yields an empty list, not null.
            List<UUID> matchingLegTypesIds = getMatchingLegTypesIds(jsonNode.get(MATCHING_LEG_TYPES_IDS));
            ((AssignedComplexRelationTypeImpl) characteristicType).setMatchingLegTypesIds(matchingLegTypesIds);
        }

        return mapCommonCharacteristicTypeFields(characteristicType, jsonNode);
    }

    /**
     * Walks the array elements in order and parses each one's text as a UUID, so an array of two
     * UUID strings gives a two-element list in the same order; a malformed entry throws
     * IllegalArgumentException from UUID.fromString.
     */
    private List<UUID> getMatchingLegTypesIds(JsonNode jsonNode) {
        List<UUID> matchingLegTypesIds = new ArrayList<>();
        if (jsonNode != null) {
            Iterator<JsonNode> elements = jsonNode.iterator();
            while (elements.hasNext()) {
                JsonNode node = elements.next();
                matchingLegTypesIds.add(UUID.fromString(node.asText()));
            }
        }
        return matchingLegTypesIds;
    }

    private boolean isAttributeType(JsonNode jsonNode) {
        return jsonNode.get(ATTRIBUTE_TYPE) != null;
    }

    private boolean isRelationType(JsonNode jsonNode) {
        return jsonNode.get(RELATION_TYPE) != null;
    }

    /**
     * Runs after the subclass is chosen, so the shared fields land on the concrete instance.
     * readOnly and system must be present or asBoolean is called on null, while id and both
     * occurrence bounds may be absent or JSON null.
     */
    private AssignedCharacteristicTypeImpl mapCommonCharacteristicTypeFields(AssignedCharacteristicTypeImpl characteristicType, JsonNode jsonNode) {
        characteristicType.setId(asUUIDOrNull(jsonNode.get(ID)));
        characteristicType.setReadOnly(jsonNode.get(READ_ONLY).asBoolean());
        characteristicType.setSystem(jsonNode.get(SYSTEM).asBoolean());
        characteristicType.setMinimumOccurrences(asIntOrNull(jsonNode.get(MINIMUM_OCCURRENCES)));
        characteristicType.setMaximumOccurrences(asIntOrNull(jsonNode.get(MAXIMUM_OCCURRENCES)));
        return characteristicType;
    }

    /**
     * A missing key or JSON null yields null. Any other value must parse as a UUID.
     */
    private UUID asUUIDOrNull(JsonNode jsonNode) {
        return Optional.ofNullable(jsonNode)
                .filter(node -> !node.isNull())
                .map(JsonNode::asText)
                .map(UUID::fromString)
                .orElse(null);
    }

    /**
     * A missing key or JSON null gives null and leaves the bound unset; otherwise Jackson's asInt
     * applies, so the number 3 or the text "3" gives 3 and non-numeric text gives 0.
     */
    private Integer asIntOrNull(JsonNode jsonNode) {
        if (jsonNode == null || jsonNode.isNull()) return null;
        return jsonNode.asInt();
    }
}
