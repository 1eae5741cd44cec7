/*
 * Wraps one e-mail address string as a resource tagged ResourceType.Email through ResourceImpl.
 * The address is the only field that equals, hashCode and toString add to the inherited ones.
 */
package com.belsatix.dgc.core.api.model.user.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.user.Email;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Email")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class EmailImpl extends ResourceImpl implements Email {

    private static final long serialVersionUID = 441674819906427548L;

    /**
     * Stored exactly as set. No format check or case folding happens here.
     */
    private String emailAddress;

    public EmailImpl() {
        super(ResourceType.Email);
    }

    @Override
    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    @Override
    public String toString() {
        return "EmailImpl{" +
                "emailAddress='" + emailAddress + '\'' +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        EmailImpl that = (EmailImpl) o;
        // String.equals is case-sensitive, so two addresses that differ only in letter case are
        // unequal. Two unset addresses are equal.
        return Objects.equals(emailAddress, that.emailAddress);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: it combines the inherited hash with the same single field.
        return Objects.hash(super.hashCode(), emailAddress);
    }
}
