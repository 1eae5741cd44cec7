/*
 * Concrete user reference that JAXB binds through its fields, created either by the no-arg
 * constructor or by the nested Builder. The constructor fixes the resource type to User, and
 * equality and hashing extend the inherited ones with the user name.
 */
package com.belsatix.dgc.core.api.model.reference.impl;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.reference.UserReference;
import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UserReferenceImpl extends ResourceReferenceImpl implements UserReference {

    private static final long serialVersionUID = -5121276119733105987L;

    /**
     * Bean Validation constraint, checked only when a validator runs, so setUserName and build()
     * still accept a null name.
     */
    @NotNull
    @DocumentationExample("john.smith")
    private String userName;

    public UserReferenceImpl() {
        super();
        setResourceType(ResourceType.User);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "UserReference{" +
                "userName='" + userName + '\'' +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so an instance never equals a subclass or another
        // ResourceReference implementation with the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UserReferenceImpl that = (UserReferenceImpl) o;
        return Objects.equals(userName, that.userName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), userName);
    }

    public static final class Builder {
        private String userName;
        private UUID id;

        private Builder() {
        }

        public Builder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        /**
         * Returns a fresh builder preloaded with this builder's user name and id, so variants can
         * be built without altering this one.
         */
        public Builder but() {
            return UserReferenceImpl.builder().userName(userName).id(id);
        }

        /**
         * Each call creates a new instance; the resource type comes from the constructor, the id
         * through the inherited setter.
         */
        public UserReference build() {
            UserReferenceImpl userReference = new UserReferenceImpl();
            userReference.setUserName(userName);
            userReference.setId(id);
            return userReference;
        }
    }
}
