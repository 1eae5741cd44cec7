/*
 * Attribute type that adds a language string to the state inherited from AttributeTypeImpl, with
 * its resource type fixed by the constructor. Equality and hashing chain to the superclass and
 * then add the language.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.ScriptAttributeType;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("ScriptAttributeType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ScriptAttributeTypeImpl extends AttributeTypeImpl implements ScriptAttributeType {

    private static final long serialVersionUID = -4417906620343812711L;
    /**
     * Free text, not validated here; null is allowed.
     */
    private String language;

    public ScriptAttributeTypeImpl() {
        // The only constructor, also the one JAXB calls; it always passes
        // ResourceType.ScriptAttributeType to AttributeTypeImpl.
        super(ResourceType.ScriptAttributeType);
    }

    @Override
    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        // The language is printed without quotes, so a null language and the text "null" look the
        // same.
        return "ScriptAttributeTypeImpl{" +
                "language=" + language +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ScriptAttributeTypeImpl that = (ScriptAttributeTypeImpl) o;
        // The comparison is case-sensitive, so two languages that differ only in case make the
        // types unequal.
        return Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), language);
    }
}
