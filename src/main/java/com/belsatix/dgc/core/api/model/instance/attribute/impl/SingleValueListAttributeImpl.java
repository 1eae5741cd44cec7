/*
 * Attribute instance that holds one String value on top of AttributeImpl, with its resource type
 * fixed by the constructor. Equality requires the same class, equal inherited state and equal
 * strings.
 */
package com.belsatix.dgc.core.api.model.instance.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.instance.attribute.SingleValueListAttribute;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("SingleValueListAttribute")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SingleValueListAttributeImpl extends AttributeImpl implements SingleValueListAttribute {

    private static final long serialVersionUID = -9183202733272212519L;

    /**
     * A single String, not checked here against any list of allowed values. Null is accepted.
     */
    private String value;

    public SingleValueListAttributeImpl() {
        // The only constructor, also the one JAXB calls; it always passes
        // ResourceType.SingleValueListAttribute to AttributeImpl.
        super(ResourceType.SingleValueListAttribute);
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        SingleValueListAttributeImpl that = (SingleValueListAttributeImpl) o;
        // Comparison is exact and case-sensitive, and two null values are equal.
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), value);
    }

    @Override
    public String toString() {
        // The value is printed unquoted, so an empty value shows as value= and null shows as
        // value=null.
        return "SingleValueListAttributeImpl{" +
            "value=" + value +
            "} " + super.toString();
    }
}
