/*
 * Attribute type that adds an ordered list of allowed string values to the state inherited from
 * AttributeTypeImpl, with its resource type fixed by the constructor. Equality and hashing chain
 * to the superclass and then add the list.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.SingleValueListAttributeType;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("SingleValueListAttributeType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SingleValueListAttributeTypeImpl extends AttributeTypeImpl implements SingleValueListAttributeType {

    private static final long serialVersionUID = 2690473377531305114L;
    /**
     * An ordered List, so equality and hash depend on order and duplicates; null and an empty list
     * are unequal.
     */
    private List<String> allowedValues;

    public SingleValueListAttributeTypeImpl() {
        // The only constructor, also the one JAXB calls; it always passes
        // ResourceType.SingleValueListAttributeType to AttributeTypeImpl.
        super(ResourceType.SingleValueListAttributeType);
    }

    @Override
    public List<String> getAllowedValues() {
        return allowedValues;
    }

    public void setAllowedValues(List<String> allowedValues) {
        // Stores the caller's list reference, so later edits to that list change this type's
        // equality and hash.
        this.allowedValues = allowedValues;
    }

    @Override
    public String toString() {
        return "SingleValueListAttributeTypeImpl{" +
                "allowedValues=" + allowedValues +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        SingleValueListAttributeTypeImpl that = (SingleValueListAttributeTypeImpl) o;
        // ["a", "b"] and ["b", "a"] make two types unequal even when all inherited state matches.
        return Objects.equals(allowedValues, that.allowedValues);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), allowedValues);
    }
}
