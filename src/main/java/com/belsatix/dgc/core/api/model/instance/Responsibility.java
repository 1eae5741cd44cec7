/*
 * Read contract that assigns a role to an owner for a base resource, all held as references rather
 * than full objects; Jackson deserializes it into ResponsibilityImpl.
 */
package com.belsatix.dgc.core.api.model.instance;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.instance.impl.ResponsibilityImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = ResponsibilityImpl.class)
public interface Responsibility extends Resource {

	NamedResourceReference getRole();

	ResourceReference getBaseResource();

	ResourceReference getOwner();

}
