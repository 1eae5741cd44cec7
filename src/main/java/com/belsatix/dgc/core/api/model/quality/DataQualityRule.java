package com.belsatix.dgc.core.api.model.quality;

import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.belsatix.dgc.core.api.model.quality.impl.DataQualityRuleImpl;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.relationtrace.RelationTrace;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

/**
 * Jackson always deserializes this interface as DataQualityRuleImpl, so JSON sent for a rule is
 * read with that class's properties; getRelationTrace may return null.
 */
@JsonDeserialize(as = DataQualityRuleImpl.class)
public interface DataQualityRule extends NamedDescribedResource {

    /**
     * Returns the relation type to use as categorization relation
     *
     * @return the relation type reference
     */
    ResourceReference getCategorizationRelationType();

    /**
     * Returns the optional {@link RelationTrace}
     *
     * @return the {@link RelationTrace} or {@code null} when no trace is defined
     */
    RelationTrace getRelationTrace();

    /**
     * Returns the metrics of this rule
     *
     * @return the {@link List} of {@link DataQualityMetric}s
     */
    List<DataQualityMetric> getDataQualityMetrics();

}
