/*
 * Reads one user with every kind of contact detail from JSON through the User interface. The test
 * checks that each nested list is read into its own model type and that enum fields are mapped by
 * constant name. Only the first entry of each one-element list is checked.
 */
package com.belsatix.dgc.core.api.model.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class UserJsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void readsUserWithContactDetails() throws Exception {
        // Enum-valued fields such as gender, licenseType and each contact entry's type are sent as
        // exact constant names, which are the values the assertions compare against.
        String json = "{\"id\":\"4d250cc5-e583-4640-9874-b93d82c7a6cb\",\"resourceType\":\"User\",\"userName\":\"jsmith\","
                + "\"firstName\":\"John\",\"lastName\":\"Smith\",\"emailAddress\":\"john@example.com\",\"gender\":\"MALE\","
                + "\"activated\":true,\"enabled\":true,\"ldapUser\":true,\"guestUser\":false,\"apiUser\":false,"
                + "\"language\":\"en\",\"licenseType\":\"AUTHOR\","
                + "\"additionalEmailAddresses\":[{\"id\":\"8b6e47c6-fa77-4b5d-a12b-3c5e2a7e8f01\",\"resourceType\":\"Email\",\"emailAddress\":\"js@example.com\"}],"
                + "\"phoneNumbers\":[{\"type\":\"MOBILE\",\"phoneNumber\":\"+32 123\"}],"
                + "\"instantMessagingAccounts\":[{\"type\":\"SKYPE\",\"account\":\"john.smith\"}],"
                + "\"websites\":[{\"type\":\"LINKEDIN\",\"url\":\"https://example.com/js\"}],"
                + "\"addresses\":[{\"type\":\"WORK\",\"street\":\"Main Street\",\"number\":\"12b\",\"city\":\"Brussels\","
                + "\"postalCode\":\"1000\",\"state\":\"BXL\",\"country\":\"Belgium\"}]}";

        User user = mapper.readValue(json, User.class);

        assertEquals(UUID.fromString("4d250cc5-e583-4640-9874-b93d82c7a6cb"), user.getId());
        assertEquals(ResourceType.User, user.getResourceType());
        assertEquals("jsmith", user.getUserName());
        assertEquals(Gender.MALE, user.getGender());
        assertEquals(LicenseType.AUTHOR, user.getLicenseType());
        // The five boolean flags are checked in two groups: activated, enabled and ldapUser must
        // be true, while guestUser and apiUser must be false.
        assertTrue(user.isActivated() && user.isEnabled() && user.isLdapUser());
        assertFalse(user.isGuestUser() || user.isApiUser());

        // Unlike the phone number below, the additional email entry carries its own id and a
        // resourceType of "Email" in the JSON.
        Email email = user.getAdditionalEmailAddresses().get(0);
        assertEquals(ResourceType.Email, email.getResourceType());
        assertEquals("js@example.com", email.getEmailAddress());

        PhoneNumber phone = user.getPhoneNumbers().get(0);
        assertEquals(PhoneType.MOBILE, phone.getType());
        assertEquals("+32 123", phone.getPhoneNumber());
        // Entries sent without a resource type still report their own.
        assertEquals(ResourceType.PhoneNumber, phone.getResourceType());

        // Instant messaging accounts and websites are checked only for their type and value, not
        // for a resource type.
        InstantMessagingAccount account = user.getInstantMessagingAccounts().get(0);
        assertEquals(InstantMessagingAccountType.SKYPE, account.getType());
        assertEquals("john.smith", account.getAccount());

        Website website = user.getWebsites().get(0);
        assertEquals(WebsiteType.LINKEDIN, website.getType());
        assertEquals("https://example.com/js", website.getUrl());

        // Every address field is read as a string, so a house number such as "12b" is kept as
        // text.
        Address address = user.getAddresses().get(0);
        assertEquals(AddressType.WORK, address.getType());
        assertEquals("Main Street", address.getStreet());
        assertEquals("12b", address.getNumber());
        assertEquals("Brussels", address.getCity());
        assertEquals("1000", address.getPostalCode());
        assertEquals("BXL", address.getState());
        assertEquals("Belgium", address.getCountry());
        // Like the phone number, the address reports ResourceType.Address even though its JSON
        // entry has no resourceType.
        assertEquals(ResourceType.Address, address.getResourceType());
    }
}
