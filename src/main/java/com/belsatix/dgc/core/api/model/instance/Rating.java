/*
 * Read contract for one rating of an asset: a numeric score with optional review text; Jackson
 * deserializes it into RatingImpl.
 */
package com.belsatix.dgc.core.api.model.instance;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.instance.impl.RatingImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = RatingImpl.class)
public interface Rating extends Resource {

	Double getRating();

	String getReview();

	NamedResourceReference getAsset();
}
