/*
 * Reads validation state for one community, identified by its UUID, as either a ValidationStatus
 * value or the most recent validation Job; both calls take the same id.
 */
package com.belsatix.dgc.core.api.internal.component.validation;

import com.belsatix.dgc.core.api.internal.dto.validation.ValidationStatus;
import com.belsatix.dgc.core.api.model.job.Job;

import java.util.UUID;

/**
 * Provides access to validation methods
 *
 */
public interface InternalValidationApi {

    ValidationStatus getValidationStatus(final UUID communityUuid);

    Job getMostRecentValidationJob(final UUID communityUuid);
}
