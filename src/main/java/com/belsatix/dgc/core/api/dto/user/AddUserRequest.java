/*
 * Holds the fields for creating a user: a required user name and email address, optional names and
 * gender, and the ids of groups to join. JAXB binds the fields directly, and all six fields take
 * part in equality, hashing and toString.
 */
package com.belsatix.dgc.core.api.dto.user;

import com.belsatix.dgc.core.api.model.user.Gender;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request body for adding a user; AddUsersRequest holds a list of these.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddUserRequest implements Serializable {

    private static final long serialVersionUID = -3423605400848164234L;

    @NotNull
    @Size(min = 1)
    private String userName;

    private String firstName;

    private String lastName;

    /**
     * Same rule as userName: non-null and at least one character. No address format is checked
     * here, so "x" passes.
     */
    @NotNull
    @Size(min = 1)
    private String emailAddress;

    /**
     * Optional; null passes validation, and equals compares the value by identity.
     */
    private Gender gender;

    /**
     * Starts as an empty list, so a new request names no groups rather than holding null. The
     * setter may still store null, and duplicate ids are kept.
     */
    private List<UUID> userGroupIds = new ArrayList<>();

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public List<UUID> getUserGroupIds() {
        return userGroupIds;
    }

    public void setUserGroupIds(List<UUID> userGroupIds) {
        this.userGroupIds = userGroupIds;
    }

    @Override
    public String toString() {
        return "AddUserRequest{" +
                "userName='" + userName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", emailAddress='" + emailAddress + '\'' +
                ", gender=" + gender +
                ", userGroupIds=" + userGroupIds +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddUserRequest that = (AddUserRequest) o;
        // gender is compared with ==, while the strings and the list use Objects.equals; the list
        // compares in order.
        return Objects.equals(userName, that.userName) &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(emailAddress, that.emailAddress) &&
                gender == that.gender &&
                Objects.equals(userGroupIds, that.userGroupIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userName, firstName, lastName, emailAddress, gender, userGroupIds);
    }
}
