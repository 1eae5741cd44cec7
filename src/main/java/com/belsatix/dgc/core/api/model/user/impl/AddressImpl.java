/*
 * Holds a postal address as a resource: six text parts plus an AddressType value. The constructor
 * passes ResourceType.Address to ResourceImpl. equals, hashCode and toString add all seven fields
 * on top of the ResourceImpl results, so two addresses must match field by field and in their
 * inherited state to be equal.
 */
package com.belsatix.dgc.core.api.model.user.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.user.Address;
import com.belsatix.dgc.core.api.model.user.AddressType;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Address")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddressImpl extends ResourceImpl implements Address {

    private static final long serialVersionUID = -6885610494797223451L;

    private String city;

    private String street;

    /**
     * Kept as a String, so values with letters or leading zeros survive unchanged. They are
     * compared as exact text.
     */
    private String number;

    private String state;

    private String country;

    private String postalCode;

    /**
     * Compared with == in equals, so equality depends on identity of the AddressType values.
     */
    private AddressType type;

    public AddressImpl() {
        super(ResourceType.Address);
    }

    @Override
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Override
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public AddressType getType() {
        return type;
    }

    public void setType(AddressType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Every text part is quoted, so empty and unset parts can be told apart: an empty city
        // shows city='' and an unset one shows city='null'.
        return "AddressImpl{" +
                "city='" + city + '\'' +
                ", street='" + street + '\'' +
                ", number='" + number + '\'' +
                ", state='" + state + '\'' +
                ", country='" + country + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", type=" + type +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The inherited ResourceImpl state must match before any address part is compared.
        if (!super.equals(o)) return false;
        AddressImpl that = (AddressImpl) o;
        // The comparisons are exact String.equals, so parts that differ only in letter case or
        // surrounding spaces make the addresses unequal.
        return Objects.equals(city, that.city) &&
                Objects.equals(street, that.street) &&
                Objects.equals(number, that.number) &&
                Objects.equals(state, that.state) &&
                Objects.equals(country, that.country) &&
                Objects.equals(postalCode, that.postalCode) &&
                type == that.type;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, plus super.hashCode().
        return Objects.hash(super.hashCode(), city, street, number, state, country, postalCode, type);
    }
}
