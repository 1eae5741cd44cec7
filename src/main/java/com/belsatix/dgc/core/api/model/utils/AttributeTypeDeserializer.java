/*
 * Jackson deserializer that rebuilds an attribute type definition from JSON, choosing the concrete
 * class from resourceType. deserialize buffers the object as a tree and lets
 * createSpecificAttributeTypeWithValue create the subclass and read its type-specific settings
 * from the same top-level object. fillCommonAttributeFields then sets the audit fields, system
 * flag, name and description that every kind shares. There is no separate value field: settings
 * such as allowedValues or language sit beside the common keys.
 */
package com.belsatix.dgc.core.api.model.utils;

import com.belsatix.common.api.exception.ApiBelsatixException;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.StringType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.AttributeTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.BooleanAttributeTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.DateAttributeTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.MultiValueListAttributeTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.NumericAttributeTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.ScriptAttributeTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.SingleValueListAttributeTypeImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.impl.StringAttributeTypeImpl;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

public class AttributeTypeDeserializer extends JsonDeserializer<AttributeTypeImpl> {

    private static final String ID = "id";
    private static final String CREATED_BY = "createdBy";
    private static final String CREATED_ON = "createdOn";
    private static final String LAST_MODIFIED_BY = "lastModifiedBy";
    private static final String LAST_MODIFIED_ON = "lastModifiedOn";
    private static final String SYSTEM = "system";
    private static final String RESOURCE_TYPE = "resourceType";
    private static final String NAME = "name";
    private static final String DESCRIPTION = "description";
    private static final String ALLOWED_VALUES = "allowedValues";
    private static final String LANGUAGE = "language";
    private static final String IS_INTEGER = "isInteger";
    private static final String STATISTICS_ENABLED = "statisticsEnabled";

    private static final String STRING_TYPE = "stringType";

    @Override
    public AttributeTypeImpl deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {

        JsonNode tree = p.getCodec().readTree(p);

        // resourceType must be present and must name a ResourceType constant exactly, or this
        // throws before any object is built.
        ResourceType attributeTypeResourceType = ResourceType.valueOf(tree.get(RESOURCE_TYPE).asText());
        AttributeTypeImpl attribute = createSpecificAttributeTypeWithValue(attributeTypeResourceType, tree);
        fillCommonAttributeFields(attribute, tree);

        return attribute;
    }

    private void fillCommonAttributeFields(AttributeTypeImpl attribute, JsonNode tree) {
        // Each UUID key must be present, but it may hold JSON null, which leaves that field null.
        attribute.setId(asUUID(tree.get(ID)));
        attribute.setCreatedBy(asUUID(tree.get(CREATED_BY)));
        attribute.setCreatedOn(tree.get(CREATED_ON).asLong());
        attribute.setLastModifiedBy(asUUID(tree.get(LAST_MODIFIED_BY)));
        attribute.setLastModifiedOn(tree.get(LAST_MODIFIED_ON).asLong());
        attribute.setSystem(tree.get(SYSTEM).asBoolean());
        // name is required, while description may be absent and then stays null.
        attribute.setName(tree.get(NAME).asText());
        attribute.setDescription(nullSafeString(tree.get(DESCRIPTION)));
    }

    private UUID asUUID(JsonNode uuidValue) {
        // A JSON null yields null, but a missing key arrives here as a Java null and throws
        // NullPointerException.
        if(uuidValue.isNull()) return null;
        return UUID.fromString(uuidValue.asText());
    }

    private String nullSafeString(JsonNode stringValue) {
        return Optional.ofNullable(stringValue).map(JsonNode::asText).orElse(null);
    }

    /**
     * valueNode is the whole attribute type object, not a nested value. Each case reads only the
     * keys its kind needs, and any key read without a null check is required.
     */
    private AttributeTypeImpl createSpecificAttributeTypeWithValue(ResourceType attributeResourceType, JsonNode valueNode) {

        switch (attributeResourceType) {
            // Date attribute types carry no extra settings here.
            case DateAttributeType:
                return new DateAttributeTypeImpl();

            case StringAttributeType:
                StringAttributeTypeImpl s = new StringAttributeTypeImpl();
                JsonNode stringTypeNode = valueNode.get(STRING_TYPE);
                // stringType is optional: a missing key or JSON null leaves it unset, and any
                // other text must match a StringType constant.
                if(stringTypeNode != null && !stringTypeNode.isNull())
                    s.setStringType(StringType.valueOf(valueNode.get(STRING_TYPE).asText()));
                return s;

            case NumericAttributeType:
                NumericAttributeTypeImpl n = new NumericAttributeTypeImpl();
                // Numeric types require both isInteger and statisticsEnabled; for example,
                // {"isInteger":true,"statisticsEnabled":false} gives an integer-only type with
                // statistics off.
                n.setIsInteger(valueNode.get(IS_INTEGER).asBoolean());
                n.setStatisticsEnabled(valueNode.get(STATISTICS_ENABLED).asBoolean());
                return n;

            case MultiValueListAttributeType:
                MultiValueListAttributeTypeImpl m = new MultiValueListAttributeTypeImpl();
                List<String> values = new ArrayList<>();
                // allowedValues is required, and its values are kept in array order, so
                // ["Low","High"] gives a two-element list.
                valueNode.get(ALLOWED_VALUES).forEach(v -> values.add(v.asText()));
                m.setAllowedValues(values);
                return m;

            case SingleValueListAttributeType:
                SingleValueListAttributeTypeImpl svl = new SingleValueListAttributeTypeImpl();
                List<String> value = new ArrayList<>();
                valueNode.get(ALLOWED_VALUES).forEach(v -> value.add(v.asText()));
                svl.setAllowedValues(value);
                return svl;

            case ScriptAttributeType:
                ScriptAttributeTypeImpl sc = new ScriptAttributeTypeImpl();
                // language is required for script types.
                sc.setLanguage(valueNode.get(LANGUAGE).asText());
                return sc;

            case BooleanAttributeType:
                BooleanAttributeTypeImpl b = new BooleanAttributeTypeImpl();
                // Boolean types read only statisticsEnabled, which must be present.
                b.setStatisticsEnabled(valueNode.get(STATISTICS_ENABLED).asBoolean());
                return b;

            // Any other ResourceType is rejected with ApiBelsatixException.
            default:
                throw new ApiBelsatixException("Unexpected resourceType when deserializing attribute type, got " + attributeResourceType);
        }
    }
}
