/*
 * Read-only view of a postal address resource, split into street, number, city, state, country and
 * postal code, with a HOME or WORK type.
 */
package com.belsatix.dgc.core.api.model.user;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.user.impl.AddressImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = AddressImpl.class)
public interface Address extends Resource {

	String getCity();

	String getStreet();

	String getNumber();

	String getState();

	String getCountry();

	String getPostalCode();

	AddressType getType();
}
