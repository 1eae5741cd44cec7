/*
 * Holds the query for finding the possible sources or targets of a relation type: the relation
 * type id, an optional name to match assets against, and the paging settings inherited from
 * PagedRequest. Fields are bound directly as XML fields. Equality, hashing and the string form
 * each call the PagedRequest version first and then add this class's two fields, so the paging
 * part always takes part in comparisons.
 */
package com.belsatix.dgc.core.api.internal.dto.meta.relationtype;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Base of the finders for the possible sources and targets of a relation type: the relation type and
 * an optional name to match the assets against.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractSourceTargetRequest extends PagedRequest {

    private static final long serialVersionUID = -1375580226013884719L;

    /**
     * Id of the relation type whose possible sources or targets are looked up; nothing here checks
     * that it is set.
     */
    private UUID relationTypeId;

    /**
     * Optional name filter; null is a valid value and compares equal only to another null.
     */
    private String name;

    public UUID getRelationTypeId() {
        return relationTypeId;
    }

    public void setRelationTypeId(UUID relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means instances of two different concrete subclasses are never equal,
        // even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        // PagedRequest is compared first, so two requests with the same relation type and name but
        // different paging are unequal.
        if (!super.equals(o)) return false;
        AbstractSourceTargetRequest that = (AbstractSourceTargetRequest) o;
        return Objects.equals(relationTypeId, that.relationTypeId) &&
                Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // super.hashCode() is mixed in first so the hash stays consistent with equals, which also
        // defers to PagedRequest.
        return Objects.hash(super.hashCode(), relationTypeId, name);
    }

    @Override
    public String toString() {
        // Prints this class's fields and then appends the PagedRequest string, giving one line
        // that covers both levels.
        return "AbstractSourceTargetRequest{" +
                "relationTypeId=" + relationTypeId +
                ", name='" + name + '\'' +
                "} " + super.toString();
    }
}
