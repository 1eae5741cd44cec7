/*
 * Holds a partial update of a user's profile: the user id plus new values for the names, email,
 * gender and language. The id is excluded from XML binding and is required. The other fields are
 * bound straight from body fields through field access. Validation only checks that userName and
 * emailAddress, when given, are at least one character long. The Size rule treats null as valid,
 * so leaving them out passes validation.
 */
package com.belsatix.dgc.core.api.dto.user;

import com.belsatix.dgc.core.api.model.user.Gender;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Request body for changing a user. Fields left null are not changed.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeUserRequest implements Serializable {

    private static final long serialVersionUID = 3990345954889531579L;

    /**
     * This field is not read from the XML body; it has to be set through setId, or NotNull rejects
     * the request.
     */
    @XmlTransient
    @NotNull
    private UUID id;

    /**
     * Size(min = 1) rejects an empty string "" but lets null through, so an empty user name can
     * never pass validation while a missing one can.
     */
    @Size(min = 1)
    private String userName;

    private String firstName;

    private String lastName;

    /**
     * Same rule as userName: "" fails validation and null passes.
     */
    @Size(min = 1)
    private String emailAddress;

    /**
     * In equals this field is compared with == rather than Objects.equals, which is correct
     * because enum constants are single instances.
     */
    private Gender gender;

    /**
     * Unlike userName and emailAddress there is no Size rule here, so an empty language string
     * passes validation.
     */
    private String language;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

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

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return "ChangeUserRequest{" +
                "id=" + id +
                ", userName='" + userName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", emailAddress='" + emailAddress + '\'' +
                ", gender=" + gender +
                ", language='" + language + '\'' +
                '}';
    }

    /**
     * All seven fields take part, including id; two requests for different users are never equal,
     * even when their changes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChangeUserRequest that = (ChangeUserRequest) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(userName, that.userName) &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(emailAddress, that.emailAddress) &&
                gender == that.gender &&
                Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, userName, firstName, lastName, emailAddress, gender, language);
    }
}
