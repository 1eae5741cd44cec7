/*
 * Read contract for a named, described community that may point to a parent community; Jackson
 * deserializes it into CommunityImpl.
 */
package com.belsatix.dgc.core.api.model.instance;

import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.belsatix.dgc.core.api.model.instance.impl.CommunityImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = CommunityImpl.class)
public interface Community extends NamedDescribedResource {

	NamedResourceReference getParent();

}
