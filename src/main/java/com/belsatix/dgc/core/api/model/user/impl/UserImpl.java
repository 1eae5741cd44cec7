/*
 * Carries a user's profile as a resource: name parts, primary e-mail, gender, language, license
 * type, five account flags and five lists of contact details (extra e-mails, phone numbers,
 * messaging accounts, websites, postal addresses). Callers build it with the no-argument
 * constructor and then setters. Nothing is validated or defaulted beyond the resource type and the
 * flags starting false. equals, hashCode and toString cover all seventeen fields plus the
 * inherited resource state.
 */
package com.belsatix.dgc.core.api.model.user.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.user.Address;
import com.belsatix.dgc.core.api.model.user.Email;
import com.belsatix.dgc.core.api.model.user.Gender;
import com.belsatix.dgc.core.api.model.user.InstantMessagingAccount;
import com.belsatix.dgc.core.api.model.user.LicenseType;
import com.belsatix.dgc.core.api.model.user.PhoneNumber;
import com.belsatix.dgc.core.api.model.user.User;
import com.belsatix.dgc.core.api.model.user.Website;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("User")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UserImpl extends ResourceImpl implements User {

    private static final long serialVersionUID = -865915425783722476L;

    private String userName;

    private String firstName;

    private String lastName;

    private String emailAddress;

    private Gender gender;

    /**
     * Primitive flags default to false, so isActivated and isEnabled return false on a new user
     * until set, and unlike the String fields these flags can never be null.
     */
    private boolean activated;

    private boolean enabled;

    private boolean ldapUser;

    private boolean guestUser;

    private boolean apiUser;

    private String language;

    /**
     * The list is typed by the interface, and the hint names EmailImpl as the concrete element
     * type for tools that read the annotation. The four lists below follow the same pattern.
     */
    @TypeHint(EmailImpl[].class)
    private List<Email> additionalEmailAddresses;

    @TypeHint(PhoneNumberImpl[].class)
    private List<PhoneNumber> phoneNumbers;

    @TypeHint(InstantMessagingAccountImpl[].class)
    private List<InstantMessagingAccount> instantMessagingAccounts;

    @TypeHint(WebsiteImpl[].class)
    private List<Website> websites;

    @TypeHint(AddressImpl[].class)
    private List<Address> addresses;

    private LicenseType licenseType;

    public UserImpl() {
        // Fixes the resource type to User in the base class before any setter runs.
        super(ResourceType.User);
    }

    @Override
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @Override
    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    @Override
    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isLdapUser() {
        return ldapUser;
    }

    public void setLdapUser(boolean ldapUser) {
        this.ldapUser = ldapUser;
    }

    @Override
    public boolean isGuestUser() {
        return guestUser;
    }

    public void setGuestUser(boolean guestUser) {
        this.guestUser = guestUser;
    }

    @Override
    public boolean isApiUser() {
        return apiUser;
    }

    public void setApiUser(boolean apiUser) {
        this.apiUser = apiUser;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public List<Email> getAdditionalEmailAddresses() {
        return additionalEmailAddresses;
    }

    /**
     * Stores the caller's list reference as is, with no copy or null check. Later changes the
     * caller makes to that list show through the getter and also change equals and hashCode, and
     * the other list setters behave the same.
     */
    public void setAdditionalEmailAddresses(List<Email> additionalEmailAddresses) {
        this.additionalEmailAddresses = additionalEmailAddresses;
    }

    @Override
    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public List<InstantMessagingAccount> getInstantMessagingAccounts() {
        return instantMessagingAccounts;
    }

    public void setInstantMessagingAccounts(List<InstantMessagingAccount> instantMessagingAccounts) {
        this.instantMessagingAccounts = instantMessagingAccounts;
    }

    @Override
    public List<Website> getWebsites() {
        return websites;
    }

    public void setWebsites(List<Website> websites) {
        this.websites = websites;
    }

    @Override
    public List<Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    @Override
    public LicenseType getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(LicenseType licenseType) {
        this.licenseType = licenseType;
    }

    @Override
    public String toString() {
        // Appends each list through its own toString, so the output grows with every contact entry
        // and prints null for lists never set.
        return "UserImpl{" +
                "userName='" + userName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", emailAddress='" + emailAddress + '\'' +
                ", gender=" + gender +
                ", activated=" + activated +
                ", enabled=" + enabled +
                ", ldapUser=" + ldapUser +
                ", guestUser=" + guestUser +
                ", apiUser=" + apiUser +
                ", language='" + language + '\'' +
                ", additionalEmailAddresses=" + additionalEmailAddresses +
                ", phoneNumbers=" + phoneNumbers +
                ", instantMessagingAccounts=" + instantMessagingAccounts +
                ", websites=" + websites +
                ", addresses=" + addresses +
                ", licenseType=" + licenseType +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Returns early when the inherited resource fields differ, before any user field is
        // compared.
        if (!super.equals(o)) return false;
        UserImpl that = (UserImpl) o;
        // Strings go through Objects.equals, so two nulls match but null and an empty string do
        // not. Enums and booleans compare with ==, which also treats two null genders as equal.
        // Lists follow the List contract, requiring the same size and equal elements in the same
        // order. So [home, work] and [work, home] differ, and a null list never equals an empty
        // one.
        return Objects.equals(userName, that.userName) &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(emailAddress, that.emailAddress) &&
                gender == that.gender &&
                activated == that.activated &&
                enabled == that.enabled &&
                ldapUser == that.ldapUser &&
                guestUser == that.guestUser &&
                apiUser == that.apiUser &&
                Objects.equals(language, that.language) &&
                Objects.equals(additionalEmailAddresses, that.additionalEmailAddresses) &&
                Objects.equals(phoneNumbers, that.phoneNumbers) &&
                Objects.equals(instantMessagingAccounts, that.instantMessagingAccounts) &&
                Objects.equals(websites, that.websites) &&
                Objects.equals(addresses, that.addresses) &&
                licenseType == that.licenseType;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals checks, plus the base hash, with the booleans boxed by
        // Objects.hash. Because the lists are held by reference, mutating one after the user is
        // put in a hash-based set or map changes this value, and the entry can no longer be found.
        return Objects.hash(super.hashCode(), userName, firstName, lastName, emailAddress, gender, activated, enabled, ldapUser, guestUser, apiUser, language, additionalEmailAddresses, phoneNumbers, instantMessagingAccounts, websites, addresses, licenseType);
    }
}
