/*
 * Read-only view of a user: names, a main email, gender, language, license type and several
 * account-state flags. It also holds lists of extra emails, phones, chat accounts, websites and
 * addresses. Each of those list types is its own resource. Jackson builds it as UserImpl.
 */
package com.belsatix.dgc.core.api.model.user;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.user.impl.UserImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(as = UserImpl.class)
public interface User extends Resource {

	String getUserName();

	String getFirstName();

	String getLastName();

	String getEmailAddress();

	Gender getGender();

	boolean isActivated();

	boolean isEnabled();

	boolean isLdapUser();

	boolean isGuestUser();

	boolean isApiUser();

	String getLanguage();

	/**
	 * Holds only additional addresses; the main address comes from getEmailAddress as a plain
	 * string.
	 */
	List<Email> getAdditionalEmailAddresses();

	List<PhoneNumber> getPhoneNumbers();

	List<InstantMessagingAccount> getInstantMessagingAccounts();

	List<Website> getWebsites();

	List<Address> getAddresses();

	LicenseType getLicenseType();
}
