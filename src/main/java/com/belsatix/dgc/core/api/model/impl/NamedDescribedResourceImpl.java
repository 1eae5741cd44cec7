/*
 * Adds a free-text description to the named resource model, for JAXB (field access) and for
 * Jackson.
 */
package com.belsatix.dgc.core.api.model.impl;

import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.belsatix.dgc.core.api.model.ResourceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NamedDescribedResourceImpl extends NamedResourceImpl implements NamedDescribedResource {

	private static final long serialVersionUID = -2566398667800396780L;

	private String description;

	public NamedDescribedResourceImpl(final ResourceType resourceType) {
		super(resourceType);
	}

	/**
	 * Passes a null resource type, so the type stays unset until setResourceType or unmarshalling
	 * fills it.
	 */
	public NamedDescribedResourceImpl() {
		super(null);
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		// Prepends the description and then appends the parent's text, so the output nests
		// NamedResource and Resource sections.
		return "NamedDescribedResource{" +
				"description='" + description + '\'' +
				"} " + super.toString();
	}
}
