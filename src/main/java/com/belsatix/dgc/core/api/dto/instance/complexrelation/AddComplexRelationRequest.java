/*
 * Describes a new complex relation: its type id, the legs that each tie a leg type to an asset,
 * related assets grouped by relation type and direction, and attribute values grouped by attribute
 * type id. Jackson reads the map keys and attribute values through the named custom deserializers,
 * and JAXB binds the fields directly. Builder fills the same structures, and its setRelation and
 * setAttribute helpers add one entry at a time to the builder's own maps. All collections start
 * empty rather than null, so a request built or read without them has empty lists and maps.
 */
package com.belsatix.dgc.core.api.dto.instance.complexrelation;

import com.belsatix.dgc.core.api.internal.dto.instance.complexrelation.ComplexRelationAttributesRequestDeserializer;
import com.belsatix.dgc.core.api.internal.dto.instance.complexrelation.RelationTypeIdWithDirectionKeyDeserializer;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddComplexRelationRequest implements Serializable {

    private static final long serialVersionUID = 1541556244992555085L;

    /**
     * This field is checked only by bean validation; neither the setter nor the builder rejects
     * null.
     */
    @NotNull
    private UUID complexRelationTypeId;

    /**
     * Starts empty, so input that omits legs yields an empty list rather than null.
     */
    private List<ComplexRelationLegRequest> legs = new ArrayList<>();

    /**
     * Jackson cannot turn a JSON object key into a composite key by itself, so the key
     * deserializer converts each key string. The LinkedHashMap keeps entries in insertion order.
     */
    @JsonDeserialize(keyUsing = RelationTypeIdWithDirectionKeyDeserializer.class)
    private Map<RelationTypeIdWithDirection, List<RelatedAssetId>> relations = new LinkedHashMap<>();

    /**
     * The whole map goes through the custom deserializer rather than Jackson's default map
     * handling.
     */
    @JsonDeserialize(using = ComplexRelationAttributesRequestDeserializer.class)
    private Map<UUID, List<AttributeValue>> attributes = new HashMap<>();

    public AddComplexRelationRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public UUID getComplexRelationTypeId() {
        return complexRelationTypeId;
    }

    public void setComplexRelationTypeId(UUID complexRelationTypeId) {
        this.complexRelationTypeId = complexRelationTypeId;
    }

    public List<ComplexRelationLegRequest> getLegs() {
        return legs;
    }

    public void setLegs(List<ComplexRelationLegRequest> legs) {
        this.legs = legs;
    }

    public Map<RelationTypeIdWithDirection, List<RelatedAssetId>> getRelations() {
        return relations;
    }

    public void setRelations(Map<RelationTypeIdWithDirection, List<RelatedAssetId>> relations) {
        this.relations = relations;
    }

    public Map<UUID, List<AttributeValue>> getAttributes() {
        return attributes;
    }

    /**
     * With two setAttributes overloads present, this annotation makes Jackson use the map form.
     */
    @JsonSetter
    public void setAttributes(Map<UUID, List<AttributeValue>> attributes) {
        this.attributes = attributes;
    }

    /**
     * Kept for callers that still send a list of attribute requests; asMap turns the list into the
     * map form that replaces the current attributes.
     */
    @Deprecated
    public void setAttributes(List<ComplexRelationAttributeRequest> attributeRequests) {
        this.attributes = ComplexRelationAttributeRequest.asMap(attributeRequests);
    }

    @Override
    public String toString() {
        return "AddComplexRelationRequest{" +
                "complexRelationTypeId=" + complexRelationTypeId +
                ", legs=" + legs +
                ", relations=" + relations +
                ", attributes=" + attributes +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddComplexRelationRequest that = (AddComplexRelationRequest) o;
        return Objects.equals(complexRelationTypeId, that.complexRelationTypeId) && Objects.equals(legs, that.legs) && Objects.equals(relations, that.relations) && Objects.equals(attributes, that.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(complexRelationTypeId, legs, relations, attributes);
    }

    /**
     * The builder's collections start empty, just like the request's, and build() passes the same
     * instances into the request.
     */
    public static final class Builder {
        private UUID complexRelationTypeId;
        private List<ComplexRelationLegRequest> legs = new ArrayList<>();
        private Map<RelationTypeIdWithDirection, List<RelatedAssetId>> relations = new LinkedHashMap<>();
        private Map<UUID, List<AttributeValue>> attributes = new HashMap<>();

        private Builder() {
        }

        public Builder complexRelationTypeId(UUID complexRelationTypeId) {
            this.complexRelationTypeId = complexRelationTypeId;
            return this;
        }

        public Builder legs(List<ComplexRelationLegRequest> legs) {
            this.legs = legs;
            return this;
        }

        /**
         * Replaces the builder's map with the given one, and later setRelation calls write into
         * it, so the map passed here must be mutable.
         */
        public Builder relations(Map<RelationTypeIdWithDirection, List<RelatedAssetId>> relations) {
            this.relations = relations;
            return this;
        }

        /**
         * Wraps each asset id in a RelatedAssetId and builds the key from type and direction. It
         * then puts the list, which replaces any earlier list under an equal key. For example, ids
         * a and b become the list [a, b], and passing no ids stores an empty list.
         */
        public Builder setRelation(UUID relationTypeId, RelationTypeIdWithDirection.Direction direction, UUID...assetIds) {
            List<RelatedAssetId> relatedAssetIds = Arrays.stream(assetIds).map(id -> RelatedAssetId.builder().id(id).build()).collect(Collectors.toList());
            RelationTypeIdWithDirection relationTypeIdWithDirection = RelationTypeIdWithDirection.builder().relationTypeId(relationTypeId).direction(direction).build();
            relations.put(relationTypeIdWithDirection, relatedAssetIds);
            return this;
        }

        public Builder attributes(Map<UUID, List<AttributeValue>> attributes) {
            this.attributes = attributes;
            return this;
        }

        /**
         * Each string becomes its own AttributeValue, so setAttribute(t, "x", "y") stores two
         * values under t and replaces whatever t held before.
         */
        public Builder setAttribute(UUID attributeTypeId, String... values) {
            List<AttributeValue> attributeValues = Arrays.stream(values).map(AttributeValue::from).collect(Collectors.toList());
            attributes.put(attributeTypeId, attributeValues);
            return this;
        }

        /**
         * Here each list argument becomes one AttributeValue, so two lists give two values under
         * the type id.
         */
        public Builder setAttribute(UUID attributeTypeId, List<String>... values) {
            List<AttributeValue> attributeValues = Arrays.stream(values).map(AttributeValue::from).collect(Collectors.toList());
            attributes.put(attributeTypeId, attributeValues);
            return this;
        }

        @Deprecated
        public Builder attributes(List<ComplexRelationAttributeRequest> attributeRequests) {
            this.attributes = ComplexRelationAttributeRequest.asMap(attributeRequests);
            return this;
        }

        /**
         * The copy receives the same list and map instances, not copies, so setRelation or
         * setAttribute on either builder changes the maps both builders hold.
         */
        public Builder but() {
            return AddComplexRelationRequest.builder().complexRelationTypeId(complexRelationTypeId).legs(legs).relations(relations).attributes(attributes);
        }

        /**
         * Hands the builder's collections to the request without copying, so later changes through
         * this builder show up in requests it has already built.
         */
        public AddComplexRelationRequest build() {
            AddComplexRelationRequest addComplexRelationRequest = new AddComplexRelationRequest();
            addComplexRelationRequest.setComplexRelationTypeId(complexRelationTypeId);
            addComplexRelationRequest.setLegs(legs);
            addComplexRelationRequest.setRelations(relations);
            addComplexRelationRequest.setAttributes(attributes);
            return addComplexRelationRequest;
        }
    }
}
