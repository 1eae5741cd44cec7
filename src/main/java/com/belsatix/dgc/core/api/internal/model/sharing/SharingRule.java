/*
 * Names who a resource is shared with by a resource type and an id. It is a serializable XML-bound
 * pair whose equality, hash and string form use both fields.
 */
package com.belsatix.dgc.core.api.internal.model.sharing;

import com.belsatix.dgc.core.api.model.ResourceType;

import java.io.Serializable;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Shares a view or a diagram picture with a user, a user group or a role, named by its resource
 * type and id.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SharingRule implements Serializable {

    private static final long serialVersionUID = 5471023911268420157L;

    /**
     * The kind of target, such as user, group or role, taken from ResourceType.
     */
    private ResourceType sharedWithType;

    /**
     * The id of the target; it is only meaningful together with sharedWithType.
     */
    private UUID sharedWithId;

    public SharingRule() {
    }

    public ResourceType getSharedWithType() {
        return sharedWithType;
    }

    public void setSharedWithType(final ResourceType sharedWithType) {
        this.sharedWithType = sharedWithType;
    }

    public UUID getSharedWithId() {
        return sharedWithId;
    }

    public void setSharedWithId(final UUID sharedWithId) {
        this.sharedWithId = sharedWithId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SharingRule that = (SharingRule) o;

        // The type is compared by reference, as enum values are, before the id is looked at.
        if (sharedWithType != that.sharedWithType) return false;
        // Null-safe id comparison: two null ids match, and null against a set id does not.
        return sharedWithId != null ? sharedWithId.equals(that.sharedWithId) : that.sharedWithId == null;
    }

    @Override
    public int hashCode() {
        // A null type starts the hash at 0, so with a null type and an id hashing to k, the result
        // is 31·0 + k = k.
        int result = sharedWithType != null ? sharedWithType.hashCode() : 0;
        result = 31 * result + (sharedWithId != null ? sharedWithId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the type and id unquoted.
        return "SharingRule{" +
                "sharedWithType=" + sharedWithType +
                ", sharedWithId=" + sharedWithId +
                '}';
    }
}
