/*
 * Read-only contract for a resource holding an asset reference, a validation rule reference, a
 * nullable Boolean result, a message and a job id. Jackson binds any incoming JSON for it to
 * ValidationResultImpl.
 */
package com.belsatix.dgc.core.api.model.validation;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.validation.impl.ValidationResultImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.UUID;

@JsonDeserialize(as = ValidationResultImpl.class)
public interface ValidationResult extends Resource {
    NamedResourceReference getAsset();

    ResourceReference getValidationRule();

    Boolean getResult();

    String getMessage();

    UUID getJobId();
}
