package com.belsatix.dgc.core.api.model.assignment;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.meta.Status;
import com.belsatix.dgc.core.api.model.meta.type.AssetType;
import com.belsatix.dgc.core.api.model.meta.type.DomainType;
import com.belsatix.dgc.core.api.model.quality.DataQualityRule;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;

import java.util.List;

/**
 * The assignment of statuses, characteristic types and rules to an asset type, optionally limited
 * to a scope.
 */
public interface Assignment extends Resource {

    AssetType getAssetType();

    List<Status> getStatuses();

    Status getDefaultStatus();

    List<AssignedCharacteristicType> getCharacteristicTypes();

    /**
     * The validation rules are held as references.
     */
    List<NamedResourceReference> getValidationRules();

    List<DataQualityRule> getDataQualityRules();

    List<DomainType> getDomainTypes();

    /**
     * @return the scope, or null for a global assignment
     */
    Scope getScope();
}
