package com.belsatix.dgc.core.api.dto.instance.complexrelation;

import java.io.Serializable;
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

/**
 * One attribute of a complex relation in the list form: an attribute type id with one value.
 *
 * @deprecated use the map of attribute type id to {@link AttributeValue} list instead; see
 * {@link #asMap(List)}.
 */
@Deprecated
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ComplexRelationAttributeRequest implements Serializable {

    private static final long serialVersionUID = -1541554379242587102L;

    @NotNull
    private UUID attributeTypeId;

    private List<String> value;

    public ComplexRelationAttributeRequest() {
    }

    /**
     * Turns the list form into the map form. Requests that share an attribute type id are gathered
     * under one key, one AttributeValue per request, in list order.
     */
    public static Map<UUID, List<AttributeValue>> asMap(List<ComplexRelationAttributeRequest> attributeRequests) {
        return attributeRequests.stream().collect(Collectors.groupingBy(ComplexRelationAttributeRequest::getAttributeTypeId,
                LinkedHashMap::new, Collectors.mapping(request -> AttributeValue.from(request.getValue()), Collectors.toList())));
    }

    public UUID getAttributeTypeId() {
        return attributeTypeId;
    }

    public void setAttributeTypeId(UUID attributeTypeId) {
        this.attributeTypeId = attributeTypeId;
    }

    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ComplexRelationAttributeRequest{" +
                "attributeTypeId=" + attributeTypeId +
                ", value=" + value +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ComplexRelationAttributeRequest that = (ComplexRelationAttributeRequest) o;
        return Objects.equals(attributeTypeId, that.attributeTypeId) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attributeTypeId, value);
    }
}
