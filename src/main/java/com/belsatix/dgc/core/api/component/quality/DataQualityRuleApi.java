package com.belsatix.dgc.core.api.component.quality;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.quality.AddDataQualityRuleRequest;
import com.belsatix.dgc.core.api.dto.quality.ChangeDataQualityRuleRequest;
import com.belsatix.dgc.core.api.dto.quality.FindDataQualityRulesRequest;
import com.belsatix.dgc.core.api.model.quality.DataQualityRule;

import java.util.List;
import java.util.UUID;

/**
 * Manages data quality rules. Rules are looked up only by id. getAllDataQualityRules returns every
 * rule in one unpaged list, and findDataQualityRules pages a filtered result. There are no list
 * forms for adding, changing or removing, and no Job variants, so bulk changes take one call per
 * rule.
 */
public interface DataQualityRuleApi {
    
    /**
     * Adds a data quality rule
     *
     * @param addDataQualityRuleRequest DTO containing information for the new data quality rule
     * @return DataQualityRule
     */
    DataQualityRule addDataQualityRule(AddDataQualityRuleRequest addDataQualityRuleRequest);
    
    /**
     * Changes a data quality rule.
     *
     * @param changeDataQualityRuleRequest DTO containing information for the updated data quality rule
     * @return DataQualityRule
     */
    DataQualityRule changeDataQualityRule(ChangeDataQualityRuleRequest changeDataQualityRuleRequest);
    
    /**
     * Retrieves a data quality rule by id.
     *
     * @param dataQualityRuleId
     * @return DataQualityRule
     */
    DataQualityRule getDataQualityRule(UUID dataQualityRuleId);
    
    /**
     * Retrieves all data quality rules in one list.
     *
     * @return DataQualityRule
     */
    List<DataQualityRule> getAllDataQualityRules();
    
    /**
     * Finds all data quality rules matching the request.
     *
     * @param findDataQualityRulesRequest DTO containing filtering criteria
     * @return PagedResponse<DataQualityRule> containing all data quality rules for the request.
     */
    PagedResponse<DataQualityRule> findDataQualityRules(FindDataQualityRulesRequest findDataQualityRulesRequest);
    
    /**
     * Checks if the given data quality rule id exists in the system.
     *
     * @param dataQualityRuleId
     * @return boolean true if the rule exists.
     */
    boolean exists(UUID dataQualityRuleId);
    
    /**
     * Removes a data quality rule.
     *
     * @param dataQualityRuleId
     */
    void removeDataQualityRule(UUID dataQualityRuleId);
}
