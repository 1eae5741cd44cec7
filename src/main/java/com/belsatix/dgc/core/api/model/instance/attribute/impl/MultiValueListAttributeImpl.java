/*
 * Attribute instance that holds a list of strings on top of AttributeImpl, with its resource type
 * fixed by the constructor. Equality and hashing extend the inherited ones with the list's
 * contents.
 */
package com.belsatix.dgc.core.api.model.instance.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.instance.attribute.MultiValueListAttribute;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("MultiValueListAttribute")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MultiValueListAttributeImpl extends AttributeImpl implements MultiValueListAttribute {

    private static final long serialVersionUID = 5357414930656998566L;

    /**
     * Ordered List, so position and duplicates count as part of the value.
     */
    private List<String> value;

    public MultiValueListAttributeImpl() {
        // The only constructor, also the one JAXB calls; it always passes
        // ResourceType.MultiValueListAttribute to AttributeImpl.
        super(ResourceType.MultiValueListAttribute);
    }

    @Override
    public List<String> getValue() {
        return value;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so outside changes alter this value
     * and its hash.
     */
    public void setValue(List<String> value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        MultiValueListAttributeImpl that = (MultiValueListAttributeImpl) o;
        // List equality is by order and content: [x, y] and [y, x] are different values, and an
        // empty list differs from null.
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // The list's hash is built from its elements in order, so reordering them changes this
        // hash.
        return Objects.hash(super.hashCode(), value);
    }

    @Override
    public String toString() {
        return "MultiValueListAttributeImpl{" +
            "value=" + value +
            "} " + super.toString();
    }
}
