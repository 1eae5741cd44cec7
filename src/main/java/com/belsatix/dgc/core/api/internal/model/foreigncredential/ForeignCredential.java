/*
 * Jackson turns any JSON bound to this resource interface into a ForeignCredentialImpl, which
 * supplies a service identifier and a user.
 */
package com.belsatix.dgc.core.api.internal.model.foreigncredential;

import com.belsatix.dgc.core.api.internal.model.foreigncredential.impl.ForeignCredentialImpl;
import com.belsatix.dgc.core.api.model.Resource;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = ForeignCredentialImpl.class)
public interface ForeignCredential extends Resource {
	String getServiceIdentifier();

	String getUser();
}
