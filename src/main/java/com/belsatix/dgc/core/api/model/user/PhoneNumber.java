/*
 * Read-only view of a phone number resource: the number as text plus its kind, built as
 * PhoneNumberImpl.
 */
package com.belsatix.dgc.core.api.model.user;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.user.impl.PhoneNumberImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = PhoneNumberImpl.class)
public interface PhoneNumber extends Resource {

	PhoneType getType();

	String getPhoneNumber();
}
