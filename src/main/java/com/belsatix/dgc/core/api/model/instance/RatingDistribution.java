/*
 * Pairs a chunk with a Long count; it is Serializable but not a Resource, and Jackson deserializes
 * it into RatingDistributionImpl.
 */
package com.belsatix.dgc.core.api.model.instance;

import com.belsatix.dgc.core.api.model.instance.impl.RatingDistributionImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

@JsonDeserialize(as = RatingDistributionImpl.class)
public interface RatingDistribution extends Serializable {

	Integer getChunk();

	Long getCount();

}
