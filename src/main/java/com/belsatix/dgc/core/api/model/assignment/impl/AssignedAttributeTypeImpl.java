/*
 * Data holder that pairs one attribute type with the flags and occurrence bounds it inherits from
 * AssignedCharacteristicTypeImpl. JAXB reads and writes its fields directly. Equality and hashing
 * build on the inherited ones and then add the attribute type.
 */
package com.belsatix.dgc.core.api.model.assignment.impl;

import com.belsatix.dgc.core.api.model.assignment.AssignedAttributeType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.AttributeType;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AssignedAttributeTypeImpl extends AssignedCharacteristicTypeImpl implements AssignedAttributeType {

    private static final long serialVersionUID = 6183365541296750519L;

    /**
     * Field access binds this field by its name, so renaming it changes the XML element.
     */
    private AttributeType attributeType;

    @Override
    public AttributeType getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(AttributeType attributeType) {
        this.attributeType = attributeType;
    }

    @Override
    public String toString() {
        return "AssignedAttributeTypeImpl{" +
                "attributeType=" + attributeType +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The id, both flags and both bounds must already match before the attribute type is
        // compared.
        if (!super.equals(o)) return false;
        AssignedAttributeTypeImpl that = (AssignedAttributeTypeImpl) o;
        return Objects.equals(attributeType, that.attributeType);
    }

    @Override
    public int hashCode() {
        // The hash is seeded with the inherited hash, so objects that are equal here also hash
        // alike.
        return Objects.hash(super.hashCode(), attributeType);
    }
}
