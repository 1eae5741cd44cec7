/*
 * Jackson deserializer that rebuilds an attribute instance from JSON, choosing the concrete
 * attribute class from the resourceType field. deserialize reads the object as a tree, then
 * creates the typed attribute and converts the value field to that type's Java value.
 * fillCommonAttributeFields then copies the audit fields, the system flag and the type and asset
 * references onto it. Every key it reads is required: a missing key leads to a
 * NullPointerException, and malformed UUID or enum text leads to an IllegalArgumentException.
 */
package com.belsatix.dgc.core.api.model.utils;

import com.belsatix.common.api.exception.ApiBelsatixException;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.AttributeImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.BooleanAttributeImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.DateAttributeImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.MultiValueListAttributeImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.NumericAttributeImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.ScriptAttributeImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.SingleValueListAttributeImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.impl.StringAttributeImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AttributeDeserializer extends JsonDeserializer<AttributeImpl> {

    private static final String ID = "id";
    private static final String CREATED_BY = "createdBy";
    private static final String CREATED_ON = "createdOn";
    private static final String LAST_MODIFIED_BY = "lastModifiedBy";
    private static final String LAST_MODIFIED_ON = "lastModifiedOn";
    private static final String SYSTEM = "system";
    private static final String TYPE = "type";
    private static final String ASSET = "asset";
    private static final String VALUE = "value";

    private static final String RESOURCE_TYPE = "resourceType";
    private static final String NAME = "name";


    @Override
    public AttributeImpl deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {

        // The whole object is buffered as a tree so that fields can be read in any order, whatever
        // their order in the JSON.
        JsonNode tree = p.getCodec().readTree(p);

        ResourceType attributeResourceType = ResourceType.valueOf(tree.get(RESOURCE_TYPE).asText());
        // The subclass has to exist before the shared fields are set, because only resourceType
        // tells which concrete class to instantiate.
        AttributeImpl attribute = createSpecificAttributeWithValue(attributeResourceType, tree.get(VALUE));
        fillCommonAttributeFields(attribute, tree);

        return attribute;
    }

    private void fillCommonAttributeFields(AttributeImpl attribute, JsonNode tree) {
        // id, createdBy and lastModifiedBy must each be present and hold valid UUID text.
        attribute.setId(asUUID(tree.get(ID)));
        attribute.setCreatedBy(asUUID(tree.get(CREATED_BY)));
        // Timestamps are read with asLong, so a numeric value is taken as it is and non-numeric
        // text gives 0.
        attribute.setCreatedOn(tree.get(CREATED_ON).asLong());
        attribute.setLastModifiedBy(asUUID(tree.get(LAST_MODIFIED_BY)));
        attribute.setLastModifiedOn(tree.get(LAST_MODIFIED_ON).asLong());
        attribute.setSystem(tree.get(SYSTEM).asBoolean());
        attribute.setType(asNamedResourceReference(tree.get(TYPE)));
        attribute.setAsset(asNamedResourceReference(tree.get(ASSET)));
    }

    /**
     * Builds a reference from a nested object that must carry id, resourceType and name; for
     * example, a nested object whose name is "Description" yields a reference named Description,
     * with the id and resource type parsed from the same object.
     */
    private NamedResourceReference asNamedResourceReference(JsonNode fieldValue) {
        UUID id = asUUID(fieldValue.get(ID));
        ResourceType resourceType = asResourceType(fieldValue.get(RESOURCE_TYPE));
        String name = fieldValue.get(NAME).asText();
        return NamedResourceReferenceImpl.aNamedResourceReference().id(id).name(name).resourceType(resourceType).build();
    }

    private UUID asUUID(JsonNode uuidValue) {
        return UUID.fromString(uuidValue.asText());
    }

    private ResourceType asResourceType(JsonNode resourceTypeValue) {
        // Looks up the enum by its exact constant name; unknown or differently cased text throws
        // IllegalArgumentException.
        return ResourceType.valueOf(resourceTypeValue.asText());
    }

    /**
     * Maps each attribute resource type to its concrete class and reads value with the matching
     * Jackson accessor: asLong for dates, asDouble for numbers, asBoolean for booleans, and asText
     * for string, single-value list and script attributes. For example, resourceType
     * NumericAttribute with value 2.5 gives a NumericAttributeImpl holding 2.5.
     */
    private AttributeImpl createSpecificAttributeWithValue(ResourceType attributeResourceType, JsonNode valueNode) {
        AttributeImpl attribute;

        switch (attributeResourceType) {
            case DateAttribute:
                attribute = new DateAttributeImpl();
                ((DateAttributeImpl) attribute).setValue(valueNode.asLong());
                break;
            case StringAttribute:
                attribute = new StringAttributeImpl();
                ((StringAttributeImpl) attribute).setValue(valueNode.asText());
                break;
            case NumericAttribute:
                attribute = new NumericAttributeImpl();
                ((NumericAttributeImpl) attribute).setValue(valueNode.asDouble());
                break;
            case MultiValueListAttribute:
                attribute = new MultiValueListAttributeImpl();
                List<String> values = new ArrayList<>();
                // Collects each array element's text in order; a non-array value has no elements,
                // so it yields an empty list.
                valueNode.forEach(singleValue -> values.add(singleValue.asText()));
                ((MultiValueListAttributeImpl) attribute).setValue(values);
                break;
            case SingleValueListAttribute:
                attribute = new SingleValueListAttributeImpl();
                ((SingleValueListAttributeImpl) attribute).setValue(valueNode.asText());
                break;
            case ScriptAttribute:
                attribute = new ScriptAttributeImpl();
                ((ScriptAttributeImpl) attribute).setValue(valueNode.asText());
                break;
            case BooleanAttribute:
                attribute = new BooleanAttributeImpl();
                ((BooleanAttributeImpl) attribute).setValue(valueNode.asBoolean());
                break;
            // Any other ResourceType is rejected with ApiBelsatixException.
            default:
                throw new ApiBelsatixException("Unexpected resourceType when deserializing attribute, got " + attributeResourceType);
        }

        return attribute;
    }
}
