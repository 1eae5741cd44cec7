/*
 * Read contract for an asset: a named resource with a display name, references to its domain, type
 * and status, a hyperlinking flag, and rating figures. Jackson deserializes it into AssetImpl.
 */
package com.belsatix.dgc.core.api.model.instance;

import com.belsatix.dgc.core.api.model.NamedResource;
import com.belsatix.dgc.core.api.model.instance.impl.AssetImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = AssetImpl.class)
public interface Asset extends NamedResource {

	@Override
	String getName();

	String getDisplayName();

	Double getArticulationScore();

	NamedResourceReference getDomain();

	NamedResourceReference getType();

	NamedResourceReference getStatus();

	boolean isExcludedFromAutoHyperlinking();

	/**
	 * Boxed, so a null average or count can mean that no value was supplied.
	 */
	Double getAvgRating();

	Integer getRatingsCount();
}
