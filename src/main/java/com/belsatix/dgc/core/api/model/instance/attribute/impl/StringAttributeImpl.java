/*
 * Attribute instance that holds a String value on top of AttributeImpl, with its resource type
 * fixed by the constructor. Equality and hashing extend the inherited ones with the string.
 */
package com.belsatix.dgc.core.api.model.instance.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.instance.attribute.StringAttribute;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("StringAttribute")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StringAttributeImpl extends AttributeImpl implements StringAttribute {

    private static final long serialVersionUID = -7714995167093932981L;

    /**
     * Any string, including the empty string, is accepted, as is null; the empty string and null
     * are unequal.
     */
    private String value;

    public StringAttributeImpl() {
        // The only constructor, also the one JAXB calls; it always passes
        // ResourceType.StringAttribute to AttributeImpl.
        super(ResourceType.StringAttribute);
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
        StringAttributeImpl that = (StringAttributeImpl) o;
        // String.equals is case-sensitive, so "Name" and "name" are different values.
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // A null value contributes 0, so a null value and an empty string both add 0 to the hash,
        // while equals still tells them apart.
        return Objects.hash(super.hashCode(), value);
    }

    @Override
    public String toString() {
        return "StringAttributeImpl{" +
            "value=" + value +
            "} " + super.toString();
    }
}
