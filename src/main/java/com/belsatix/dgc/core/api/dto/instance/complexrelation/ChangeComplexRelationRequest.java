/*
 * Describes changes to an existing complex relation, which is picked by id: its legs, its related
 * assets grouped by relation type and direction, and its attribute values grouped by attribute
 * type id. Unlike the add request, every collection starts null. A request therefore carries only
 * the collections that were supplied, and absent ones stay null instead of empty. The id is left
 * out of XML binding, so it is set separately with setId or the builder. Builder's setRelation and
 * setAttribute create their maps on first use.
 */
package com.belsatix.dgc.core.api.dto.instance.complexrelation;

import com.belsatix.dgc.core.api.internal.dto.instance.complexrelation.ComplexRelationAttributesRequestDeserializer;
import com.belsatix.dgc.core.api.internal.dto.instance.complexrelation.RelationTypeIdWithDirectionKeyDeserializer;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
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
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeComplexRelationRequest implements Serializable {

    private static final long serialVersionUID = 1541556244992555085L;

    @XmlTransient
    @NotNull
    private UUID id;

    /**
     * Stays null unless supplied, and equals compares null and an empty list as different.
     */
    private List<ComplexRelationLegRequest> legs;

    /**
     * The key deserializer turns each JSON key string into a RelationTypeIdWithDirection.
     */
    @JsonDeserialize(keyUsing = RelationTypeIdWithDirectionKeyDeserializer.class)
    private Map<RelationTypeIdWithDirection, List<RelatedAssetId>> relations;

    @JsonDeserialize(using = ComplexRelationAttributesRequestDeserializer.class)
    private Map<UUID, List<AttributeValue>> attributes;

    public ChangeComplexRelationRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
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
     * Marks the map overload as the one Jackson uses, since a second setAttributes overload takes
     * a list.
     */
    @JsonSetter
    public void setAttributes(Map<UUID, List<AttributeValue>> attributes) {
        this.attributes = attributes;
    }

    /**
     * Converts the legacy list form with asMap and replaces any attributes already set.
     */
    @Deprecated
    public void setAttributes(List<ComplexRelationAttributeRequest> attributeRequests) {
        this.attributes = ComplexRelationAttributeRequest.asMap(attributeRequests);
    }

    @Override
    public String toString() {
        return "ChangeComplexRelationRequest{" +
                "id=" + id +
                ", legs=" + legs +
                ", relations=" + relations +
                ", attributes=" + attributes +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChangeComplexRelationRequest that = (ChangeComplexRelationRequest) o;
        return Objects.equals(id, that.id) && Objects.equals(legs, that.legs) && Objects.equals(relations, that.relations) && Objects.equals(attributes, that.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, legs, relations, attributes);
    }

    public static final class Builder {
        private UUID id;
        private List<ComplexRelationLegRequest> legs;
        private Map<RelationTypeIdWithDirection, List<RelatedAssetId>> relations;
        private Map<UUID, List<AttributeValue>> attributes;

        private Builder() {
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder legs(List<ComplexRelationLegRequest> legs) {
            this.legs = legs;
            return this;
        }

        public Builder relations(Map<RelationTypeIdWithDirection, List<RelatedAssetId>> relations) {
            this.relations = relations;
            return this;
        }

        /**
         * The map is created only when the first relation is added, and as a LinkedHashMap it
         * keeps insertion order. A later put under an equal type and direction key replaces the
         * earlier asset list.
         */
        public Builder setRelation(UUID relationTypeId, RelationTypeIdWithDirection.Direction direction, UUID...assetIds) {
            List<RelatedAssetId> relatedAssetIds = Arrays.stream(assetIds).map(id -> RelatedAssetId.builder().id(id).build()).collect(Collectors.toList());
            RelationTypeIdWithDirection relationTypeIdWithDirection = RelationTypeIdWithDirection.builder().relationTypeId(relationTypeId).direction(direction).build();
            if (relations == null) {
                relations = new LinkedHashMap<>();
            }
            relations.put(relationTypeIdWithDirection, relatedAssetIds);
            return this;
        }

        public Builder attributes(Map<UUID, List<AttributeValue>> attributes) {
            this.attributes = attributes;
            return this;
        }

        /**
         * Creates the map on first use so that a builder never given attributes still builds a
         * request with null attributes. Each string becomes one AttributeValue.
         */
        public Builder setAttribute(UUID attributeTypeId, String... values) {
            List<AttributeValue> attributeValues = Arrays.stream(values).map(AttributeValue::from).collect(Collectors.toList());
            if (attributes == null) {
                attributes = new HashMap<>();
            }
            attributes.put(attributeTypeId, attributeValues);
            return this;
        }

        /**
         * Each list argument becomes one AttributeValue, and the result replaces any values
         * already stored under the same attribute type id.
         */
        public Builder setAttribute(UUID attributeTypeId, List<String>... values) {
            List<AttributeValue> attributeValues = Arrays.stream(values).map(AttributeValue::from).collect(Collectors.toList());
            if (attributes == null) {
                attributes = new HashMap<>();
            }
            attributes.put(attributeTypeId, attributeValues);
            return this;
        }

        @Deprecated
        public Builder attributes(List<ComplexRelationAttributeRequest> attributeRequests) {
            this.attributes = ComplexRelationAttributeRequest.asMap(attributeRequests);
            return this;
        }

        /**
         * The copy shares the same list and map instances, so adding through one builder changes
         * what the other holds.
         */
        public Builder but() {
            return ChangeComplexRelationRequest.builder().id(id).legs(legs).attributes(attributes).relations(relations);
        }

        /**
         * Passes the builder's collections without copying, so they stay shared with the builder
         * and with any request built earlier.
         */
        public ChangeComplexRelationRequest build() {
            ChangeComplexRelationRequest changeComplexRelationRequest = new ChangeComplexRelationRequest();
            changeComplexRelationRequest.setId(id);
            changeComplexRelationRequest.setLegs(legs);
            changeComplexRelationRequest.setAttributes(attributes);
            changeComplexRelationRequest.setRelations(relations);
            return changeComplexRelationRequest;
        }
    }
}
