/*
 * Attribute type that adds a StringType value to the state inherited from AttributeTypeImpl, with
 * its resource type fixed by the constructor. Equality and hashing chain to the superclass and
 * then add that value.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.StringAttributeType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.StringType;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("StringAttributeType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StringAttributeTypeImpl extends AttributeTypeImpl implements StringAttributeType {

    private static final long serialVersionUID = 7741228016395148862L;
    /**
     * Null until set; equals and hashCode both accept null.
     */
    private StringType stringType;

    public StringAttributeTypeImpl() {
        // The only constructor, also the one JAXB calls; it always passes
        // ResourceType.StringAttributeType to AttributeTypeImpl.
        super(ResourceType.StringAttributeType);
    }

    @Override
    public StringType getStringType() {
        return stringType;
    }

    public void setStringType(StringType stringType) {
        this.stringType = stringType;
    }

    @Override
    public String toString() {
        return "StringAttributeTypeImpl{" +
                "stringType=" + stringType +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        StringAttributeTypeImpl that = (StringAttributeTypeImpl) o;
        // Uses the equality defined by StringType itself, with two null values counting as equal.
        return Objects.equals(stringType, that.stringType);
    }

    @Override
    public int hashCode() {
        // Consistent with equals as long as StringType's hash is consistent with its own equals.
        return Objects.hash(super.hashCode(), stringType);
    }
}
