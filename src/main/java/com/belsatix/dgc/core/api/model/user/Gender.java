/*
 * Gender values, with UNKNOWN for unstated gender.
 */
package com.belsatix.dgc.core.api.model.user;

public enum Gender {
	MALE, FEMALE, UNKNOWN;

}
