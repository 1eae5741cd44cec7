/*
 * Seven aggregation choices that DataQualityMetricRequest carries as its countOperation.
 */
package com.belsatix.dgc.core.api.dto.quality;

public enum DataQualityCountOperation {
	Sum,
	Minimum,
	Maximum,
	Average,
	Median,
	BooleanAnd,
	BooleanOr

}
