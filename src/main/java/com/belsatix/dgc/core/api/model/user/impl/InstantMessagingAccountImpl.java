/*
 * Represents an instant messaging account as a resource: an account string plus an
 * InstantMessagingAccountType. The constructor passes ResourceType.InstantMessagingAccount to
 * ResourceImpl. equals, hashCode and toString extend the ResourceImpl versions with the two
 * fields.
 */
package com.belsatix.dgc.core.api.model.user.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.user.InstantMessagingAccount;
import com.belsatix.dgc.core.api.model.user.InstantMessagingAccountType;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("InstantMessagingAccount")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class InstantMessagingAccountImpl extends ResourceImpl implements InstantMessagingAccount {

    private static final long serialVersionUID = 1163840918499975126L;

    private String account;

    /**
     * Compared with == in equals and printed through its own toString.
     */
    private InstantMessagingAccountType type;

    public InstantMessagingAccountImpl() {
        super(ResourceType.InstantMessagingAccount);
    }

    @Override
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Override
    public InstantMessagingAccountType getType() {
        return type;
    }

    public void setType(InstantMessagingAccountType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The account is quoted and the type is not, so an unset account prints as account='null'
        // while an unset type prints as type=null.
        return "InstantMessagingAccountImpl{" +
                "account='" + account + '\'' +
                ", type=" + type +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        InstantMessagingAccountImpl that = (InstantMessagingAccountImpl) o;
        // The same account string with two different types makes the two objects unequal.
        return Objects.equals(account, that.account) &&
                type == that.type;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, mixed with super.hashCode().
        return Objects.hash(super.hashCode(), account, type);
    }
}
