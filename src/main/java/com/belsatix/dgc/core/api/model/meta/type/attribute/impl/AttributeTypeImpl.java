/*
 * Abstract JAXB-bound base of the concrete attribute type classes. Each subclass constructor
 * passes its own ResourceType tag here, and this class hands it straight on to
 * NamedDescribedResourceImpl.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute.impl;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.belsatix.dgc.core.api.model.meta.type.attribute.AttributeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AttributeTypeImpl extends NamedDescribedResourceImpl implements AttributeType {

	private static final long serialVersionUID = -1386703717400838250L;

	/**
	 * Takes the resource type tag that identifies the concrete subclass.
	 */
	public AttributeTypeImpl(ResourceType resourceType) {
		super(resourceType);
	}

}
