/*
 * A resource reference that also carries a user name; JSON for it is bound to UserReferenceImpl.
 */
package com.belsatix.dgc.core.api.model.reference;

import com.belsatix.dgc.core.api.model.reference.impl.UserReferenceImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = UserReferenceImpl.class)
public interface UserReference extends ResourceReference {

    String getUserName();

}
