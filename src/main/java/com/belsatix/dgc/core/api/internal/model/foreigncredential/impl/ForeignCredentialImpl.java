/*
 * Models a stored credential for an outside service, identified by a service identifier and a user
 * name, as a resource. The constructor fixes its resource type, and the remaining resource fields
 * and behaviour come from ResourceImpl. Its equality, hash and string form all add this class's
 * two fields to the ResourceImpl versions.
 */
package com.belsatix.dgc.core.api.internal.model.foreigncredential.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.internal.model.foreigncredential.ForeignCredential;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The GraphQLNodeName annotation names this type ForeignCredential rather than using the Impl
 * class name.
 */
@GraphQLNodeName("ForeignCredential")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ForeignCredentialImpl extends ResourceImpl implements ForeignCredential {

    private static final long serialVersionUID = 4009968750722744634L;

    private String serviceIdentifier;

    private String user;

    public ForeignCredentialImpl() {
        // Passes ResourceType.ForeignCredential up to ResourceImpl, so every instance has that
        // type from construction on.
        super(ResourceType.ForeignCredential);
    }

    @Override
    public String getServiceIdentifier() {
        return serviceIdentifier;
    }

    /**
     * Only the getters come from the ForeignCredential interface; these setters exist on the
     * implementation alone.
     */
    public void setServiceIdentifier(String serviceIdentifier) {
        this.serviceIdentifier = serviceIdentifier;
    }

    @Override
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // The string lists only the service identifier and user, then appends ResourceImpl's own
        // string.
        return "ForeignCredentialImpl{" +
                "serviceIdentifier='" + serviceIdentifier + '\'' +
                ", user='" + user + '\'' +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // ResourceImpl's fields are compared first, so equal service and user values are not
        // enough on their own.
        if (!super.equals(o)) return false;
        ForeignCredentialImpl that = (ForeignCredentialImpl) o;
        return Objects.equals(serviceIdentifier, that.serviceIdentifier) &&
                Objects.equals(user, that.user);
    }

    @Override
    public int hashCode() {
        // Mixes in super.hashCode() to match the equals logic that also defers to ResourceImpl.
        return Objects.hash(super.hashCode(), serviceIdentifier, user);
    }
}
