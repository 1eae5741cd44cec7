/*
 * A concrete user group: a named resource whose resource type is fixed to UserGroup, exposed as a
 * GraphQL node named UserGroup and bound to XML through its fields. The nested Builder collects a
 * name and an id. build() copies them onto a newly constructed instance, and but() starts a second
 * builder with the same values, so variants can be made without touching the first.
 */
package com.belsatix.dgc.core.api.model.usergroup.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedResourceImpl;
import com.belsatix.dgc.core.api.model.usergroup.UserGroup;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("UserGroup")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UserGroupImpl extends NamedResourceImpl implements UserGroup {

    private static final long serialVersionUID = -1235466480482228613L;

    public UserGroupImpl() {
        super(ResourceType.UserGroup);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "UserGroupImpl{} " + super.toString();
    }

    public static class Builder {
        private String name;
        private UUID id;

        private Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        /**
         * Returns a new builder holding the same name and id, so later calls on it leave this
         * builder unchanged.
         */
        public Builder but() {
            return UserGroupImpl.builder().name(name).id(id);
        }

        public UserGroup build() {
            UserGroupImpl userGroup = new UserGroupImpl();
            userGroup.setName(name);
            userGroup.setId(id);
            return userGroup;
        }
    }
}
