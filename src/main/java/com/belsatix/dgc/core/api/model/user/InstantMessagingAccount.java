/*
 * Read-only view of a chat account resource: the account name plus the service it belongs to,
 * built as InstantMessagingAccountImpl.
 */
package com.belsatix.dgc.core.api.model.user;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.user.impl.InstantMessagingAccountImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = InstantMessagingAccountImpl.class)
public interface InstantMessagingAccount extends Resource {

	String getAccount();

	InstantMessagingAccountType getType();
}
