/*
 * Read-only view of one extra email address resource, built as EmailImpl.
 */
package com.belsatix.dgc.core.api.model.user;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.user.impl.EmailImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = EmailImpl.class)
public interface Email extends Resource {

	String getEmailAddress();
}
