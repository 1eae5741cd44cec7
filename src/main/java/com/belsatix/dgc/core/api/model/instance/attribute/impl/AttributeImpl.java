/*
 * Abstract base for every attribute kind: it holds the type and asset references and a stored
 * string form of the value, while subclasses supply the typed getValue(). getValueAs casts
 * whatever getValue() returns. equals, hashCode and toString combine these three fields with the
 * ResourceImpl state. Jackson sends deserialization through AttributeDeserializer.
 */
package com.belsatix.dgc.core.api.model.instance.attribute.impl;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.instance.attribute.Attribute;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.belsatix.dgc.core.api.model.utils.AttributeDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
@JsonDeserialize(using = AttributeDeserializer.class)
public abstract class AttributeImpl extends ResourceImpl implements Attribute {

    private static final long serialVersionUID = -1846431709203037112L;

    @TypeHint(NamedResourceReferenceImpl.class)
    private NamedResourceReference type;

    @TypeHint(NamedResourceReferenceImpl.class)
    private NamedResourceReference asset;

    @XmlTransient
    private String valueAsString;

    public AttributeImpl(ResourceType resourceType) {
        super(resourceType);
    }

    @Override
    public NamedResourceReference getType() {
        return type;
    }

    public void setType(NamedResourceReference type) {
        this.type = type;
    }

    @Override
    public NamedResourceReference getAsset() {
        return asset;
    }

    public void setAsset(NamedResourceReference asset) {
        this.asset = asset;
    }

    @Override
    public <T> T getValueAs(Class<T> clazz) {
        return clazz.cast(getValue());
    }

    @Override
    public String getValueAsString() {
        return valueAsString;
    }

    public void setValueAsString(String valueAsString) {
        this.valueAsString = valueAsString;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison means instances of two different subclasses are never equal,
        // even when their fields match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        AttributeImpl attribute = (AttributeImpl) o;
        return Objects.equals(type, attribute.type) &&
            Objects.equals(asset, attribute.asset) &&
            Objects.equals(valueAsString, attribute.valueAsString);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, plus the superclass hash, so equal
        // attributes hash alike.
        return Objects.hash(super.hashCode(), type, asset, valueAsString);
    }

    @Override
    public String toString() {
        return "AttributeImpl{" +
            "type=" + type +
            ", asset=" + asset +
            ", valueAsString='" + valueAsString + '\'' +
            "} " + super.toString();
    }

}
