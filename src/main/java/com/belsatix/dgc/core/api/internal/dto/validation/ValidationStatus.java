/*
 * Four constants naming the possible outcomes of a validation check.
 */
package com.belsatix.dgc.core.api.internal.dto.validation;

public enum ValidationStatus {
	VALID,
	INVALID,
	NOT_VALIDATED,
	NO_VALIDATION_RULES
}
