package com.belsatix.dgc.core.api.model.user.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.user.Address;
import com.belsatix.dgc.core.api.model.user.AddressType;

import java.util.Objects;
import java.util.UUID;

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

    private String number;

    private String state;

    private String country;

    private String postalCode;

    private AddressType type;

    public AddressImpl() {
        super(ResourceType.Address);
    }

    public static Builder builder() {
        return new Builder();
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
        if (!super.equals(o)) return false;
        AddressImpl that = (AddressImpl) o;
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
        return Objects.hash(super.hashCode(), city, street, number, state, country, postalCode, type);
    }

    public static final class Builder {
        private UUID id;
        private String city;
        private String street;
        private String number;
        private String state;
        private String country;
        private String postalCode;
        private AddressType type;

        private Builder() {
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder street(String street) {
            this.street = street;
            return this;
        }

        public Builder number(String number) {
            this.number = number;
            return this;
        }

        public Builder state(String state) {
            this.state = state;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder postalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder type(AddressType type) {
            this.type = type;
            return this;
        }

        public Builder but() {
            return AddressImpl.builder().id(id).city(city).street(street).number(number).state(state).country(country).postalCode(postalCode).type(type);
        }

        public AddressImpl build() {
            AddressImpl addressImpl = new AddressImpl();
            addressImpl.setId(id);
            addressImpl.setCity(city);
            addressImpl.setStreet(street);
            addressImpl.setNumber(number);
            addressImpl.setState(state);
            addressImpl.setCountry(country);
            addressImpl.setPostalCode(postalCode);
            addressImpl.setType(type);
            return addressImpl;
        }
    }
}
