/*
 * Extends the generic resource model with a name, and supplies a comparator for sorting any
 * NamedResource by that name.
 */
package com.belsatix.dgc.core.api.model.impl;

import com.belsatix.dgc.core.api.model.NamedResource;
import com.belsatix.dgc.core.api.model.ResourceType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Comparator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@ApiModel(value = "NamedResource", description = "Represents resource with name provided")
public class NamedResourceImpl extends ResourceImpl implements NamedResource {

	private static final long serialVersionUID = -7406842421430760288L;

	/**
	 * Orders by String.compareTo, which is case-sensitive ("Zeta" sorts before "alpha"); a
	 * resource without a name sorts after any named one (name "A" vs null gives -1), and two null
	 * names count as equal.
	 */
	public static final Comparator<NamedResource> BY_NAME_COMPARATOR = (dt1, dt2) -> {
		if (dt1.getName() != null && dt2.getName() != null) {
			return dt1.getName().compareTo(dt2.getName());
		} else if (dt1.getName() != null && dt2.getName() == null) {
			return -1;
		} else if (dt2.getName() != null && dt1.getName() == null) {
			return 1;
		} else {
			return 0;
		}
	};

	@ApiModelProperty(value = "The name of the resource.", example = "\"IMPORT\"")
	private String name;

	public NamedResourceImpl(final ResourceType resourceType) {
		super(resourceType);
	}

	/**
	 * Runs the implicit ResourceImpl() constructor, so the resource type is left null; being
	 * private, it is reachable only by reflection, as JAXB-style unmarshalling can do.
	 */
	private NamedResourceImpl() {
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "NamedResource{" +
				"name='" + name + '\'' +
				"} " + super.toString();
	}
}
