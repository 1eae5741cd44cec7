/*
 * Attribute instance that holds a String value on top of AttributeImpl, with its resource type
 * fixed by the constructor. Equality and hashing extend the inherited ones with exact string
 * comparison.
 */
package com.belsatix.dgc.core.api.model.instance.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.instance.attribute.ScriptAttribute;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("ScriptAttribute")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ScriptAttributeImpl extends AttributeImpl implements ScriptAttribute {

    private static final long serialVersionUID = 5080091673919555140L;

    /**
     * No content check is made here; any string or null is accepted.
     */
    private String value;

    public ScriptAttributeImpl() {
        // The only constructor, also the one JAXB calls; it always passes
        // ResourceType.ScriptAttribute to AttributeImpl.
        super(ResourceType.ScriptAttribute);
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
        ScriptAttributeImpl that = (ScriptAttributeImpl) o;
        // String.equals counts case and whitespace, so "a" and "a " are different values.
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), value);
    }

    @Override
    public String toString() {
        // The value is printed without quotes, so null and the text "null" look the same here.
        return "ScriptAttributeImpl{" +
            "value=" + value +
            "} " + super.toString();
    }
}
