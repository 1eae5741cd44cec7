/*
 * Attribute instance that holds a Double value on top of AttributeImpl, with its resource type
 * fixed by the constructor. Equality requires the same class, equal inherited state and equal
 * values.
 */
package com.belsatix.dgc.core.api.model.instance.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.instance.attribute.NumericAttribute;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("NumericAttribute")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NumericAttributeImpl extends AttributeImpl implements NumericAttribute {

    private static final long serialVersionUID = -121453233826206269L;

    /**
     * Boxed, so the value may be null as well as any double, including NaN.
     */
    private Double value;

    public NumericAttributeImpl() {
        // The only constructor, also the one JAXB calls; it always passes
        // ResourceType.NumericAttribute to AttributeImpl.
        super(ResourceType.NumericAttribute);
    }

    @Override
    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        NumericAttributeImpl that = (NumericAttributeImpl) o;
        // Double.equals compares bit patterns: NaN equals NaN, but 0.0 and -0.0 are unequal,
        // unlike with the == operator.
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // The hash of a Double comes from its bits, so 0.0 and -0.0 hash differently, consistent
        // with equals.
        return Objects.hash(super.hashCode(), value);
    }

    @Override
    public String toString() {
        return "NumericAttributeImpl{" +
            "value=" + value +
            "} " + super.toString();
    }
}
