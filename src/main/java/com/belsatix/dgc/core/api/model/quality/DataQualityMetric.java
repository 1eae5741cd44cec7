package com.belsatix.dgc.core.api.model.quality;

import com.belsatix.dgc.core.api.dto.quality.DataQualityCountOperation;
import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.quality.impl.DataQualityMetricImpl;
import com.belsatix.dgc.core.api.model.reference.NamedDescribedResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Jackson always deserializes this interface as DataQualityMetricImpl, so JSON sent for a metric
 * is read with that class's properties.
 */
@JsonDeserialize(as = DataQualityMetricImpl.class)
public interface DataQualityMetric extends Resource {

    /**
     * Returns the type of operation, used for this metric to get the numeric value of the attached relations.
     * @return the {@link DataQualityCountOperation}
     */
    DataQualityCountOperation getCountOperation();

    /**
     * Returns the reference to the attribute type of this metric
     * @return the attribute type reference
     */
    NamedDescribedResourceReference getAttributeType();
}
