/*
 * Holds one phone number of a user as a resource, made of a PhoneType and the number string. It is
 * filled through setters after the no-argument constructor, and its equality, hashing and text
 * form combine both fields with the inherited resource state.
 */
package com.belsatix.dgc.core.api.model.user.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.user.PhoneNumber;
import com.belsatix.dgc.core.api.model.user.PhoneType;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, JAXB binds the private fields rather than the getters, so the XML element
 * names follow the field names type and phoneNumber.
 */
@GraphQLNodeName("PhoneNumber")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class PhoneNumberImpl extends ResourceImpl implements PhoneNumber {

    private static final long serialVersionUID = 3508127949251750850L;

    private PhoneType type;

    private String phoneNumber;

    public PhoneNumberImpl() {
        // Passes ResourceType.PhoneNumber to the base class, which tags each instance built this
        // way.
        super(ResourceType.PhoneNumber);
    }

    @Override
    public PhoneType getType() {
        return type;
    }

    public void setType(PhoneType type) {
        this.type = type;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return "PhoneNumberImpl{" +
                "type=" + type +
                ", phoneNumber='" + phoneNumber + '\'' +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a subclass instance never equals a PhoneNumberImpl,
        // even when their fields match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        PhoneNumberImpl that = (PhoneNumberImpl) o;
        return type == that.type &&
                Objects.equals(phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), type, phoneNumber);
    }
}
