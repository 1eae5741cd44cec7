/*
 * Generic contract for a typed attribute value that can be read and replaced, marked as a JAXB
 * root element with field access.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.attribute.bulk.value;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * XmlSeeAlso names the implementing classes so that a JAXB context built from this interface can
 * bind them too.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({DateAttributeValue.class, ScriptAttributeValue.class, StringAttributeValue.class, BooleanAttributeValue.class, DateTimeAttributeValue.class, MultiValueListAttributeValue.class, SingleValueListAttributeValue.class, NumericAttributeValue.class})
public interface AttributeValue<T> extends Serializable {

	public T getValue();

	public void setValue(T value);

}
