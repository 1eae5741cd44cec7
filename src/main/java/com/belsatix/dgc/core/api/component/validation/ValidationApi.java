/*
 * Declares validation calls: a paged search over validation results, and a request that runs
 * validation as a Job rather than returning results directly.
 */
package com.belsatix.dgc.core.api.component.validation;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.validation.FindValidationResultRequest;
import com.belsatix.dgc.core.api.dto.validation.ValidateInJobRequest;
import com.belsatix.dgc.core.api.model.job.Job;
import com.belsatix.dgc.core.api.model.validation.ValidationResult;

public interface ValidationApi {

    PagedResponse<ValidationResult> findValidationResults(FindValidationResultRequest findValidationResultRequest);

    Job validateInJob(ValidateInJobRequest validateInJobRequest);
}
