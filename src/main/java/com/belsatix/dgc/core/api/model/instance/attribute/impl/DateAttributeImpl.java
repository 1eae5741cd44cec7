/*
 * Attribute instance that holds a Long value on top of AttributeImpl, with its resource type fixed
 * by the constructor. Equality requires the same class, equal inherited state and equal values.
 */
package com.belsatix.dgc.core.api.model.instance.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.instance.attribute.DateAttribute;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("DateAttribute")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DateAttributeImpl extends AttributeImpl implements DateAttribute {

    private static final long serialVersionUID = -8448099766859293092L;

    /**
     * A boxed Long with no unit or range enforced here. It may be null, and toString prints the
     * raw number.
     */
    private Long value;

    public DateAttributeImpl() {
        // The only constructor, also the one JAXB calls; it always passes
        // ResourceType.DateAttribute to AttributeImpl.
        super(ResourceType.DateAttribute);
    }

    @Override
    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        DateAttributeImpl that = (DateAttributeImpl) o;
        // Long.equals compares numeric value, so two distinct Long objects holding the same number
        // match.
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Long hashes as (int)(v ^ (v >>> 32)), so a value of 5 with a superclass hash of h gives
        // 31*(31+h)+5.
        return Objects.hash(super.hashCode(), value);
    }

    @Override
    public String toString() {
        return "DateAttributeImpl{" +
            "value=" + value +
            "} " + super.toString();
    }
}
