package com.belsatix.dgc.core.api.internal.component.quality;

import com.belsatix.dgc.core.api.model.quality.DataQualityMetric;

import java.util.List;

/**
 * A single read-only query with no input, so the caller gets the full list on every call.
 */
public interface InternalDataQualityRuleApi {

    /**
     * Retrieve data quality rules that need to be applied to the completeness score (meta data required)
     * @return The list of mandatory data quality rules
     */
    List<DataQualityMetric> getMandatoryMetrics();

}
