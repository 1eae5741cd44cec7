/*
 * Read contract for a named, described domain with a type reference, its owning community and a
 * hyperlinking flag; Jackson deserializes it into DomainImpl.
 */
package com.belsatix.dgc.core.api.model.instance;

import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.belsatix.dgc.core.api.model.instance.impl.DomainImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = DomainImpl.class)
public interface Domain extends NamedDescribedResource {

	NamedResourceReference getType();

	NamedResourceReference getCommunity();

	boolean isExcludedFromAutoHyperlinking();

}
