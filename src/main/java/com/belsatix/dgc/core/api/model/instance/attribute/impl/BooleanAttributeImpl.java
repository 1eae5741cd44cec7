/*
 * Attribute instance that holds a Boolean value on top of AttributeImpl. The constructor fixes its
 * resource type. Two instances are equal when they share the exact class, have equal inherited
 * state and hold equal values.
 */
package com.belsatix.dgc.core.api.model.instance.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.instance.attribute.BooleanAttribute;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("BooleanAttribute")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class BooleanAttributeImpl extends AttributeImpl implements BooleanAttribute {

    private static final long serialVersionUID = 5466147605252358141L;

    /**
     * Boxed, so the value can be true, false or null.
     */
    private Boolean value;

    public BooleanAttributeImpl() {
        // The class has only this no-argument constructor, which JAXB also uses when reading
        // input. It always passes ResourceType.BooleanAttribute to AttributeImpl.
        super(ResourceType.BooleanAttribute);
    }

    @Override
    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        BooleanAttributeImpl that = (BooleanAttributeImpl) o;
        // Objects.equals makes two null values equal, but null is unequal to false.
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // With a superclass hash of h, true gives 31*(31+h)+1231, false gives 31*(31+h)+1237 and
        // null gives 31*(31+h).
        return Objects.hash(super.hashCode(), value);
    }

    @Override
    public String toString() {
        return "BooleanAttributeImpl{" +
            "value=" + value +
            "} " + super.toString();
    }
}
