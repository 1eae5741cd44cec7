/*
 * Carries a paged query for relation types by name: a single optional name string on top of the
 * paging settings from PagedRequest. Equality, hashing and the string form each combine the
 * PagedRequest result with the name.
 */
package com.belsatix.dgc.core.api.internal.dto.meta.relationtype;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Finds relation types whose role or co-role matches the given name.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindRelationTypesByNameRequest extends PagedRequest {

    private static final long serialVersionUID = 2264519874120953276L;

    /**
     * The name to match; null is allowed and equals only another null.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Paging must match as well, so the same name asked for on different pages gives unequal
        // requests.
        if (!super.equals(o)) return false;
        FindRelationTypesByNameRequest that = (FindRelationTypesByNameRequest) o;
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Includes super.hashCode() so that requests equal under equals also hash alike.
        return Objects.hash(super.hashCode(), name);
    }

    @Override
    public String toString() {
        return "FindRelationTypesByNameRequest{" +
                "name='" + name + '\'' +
                "} " + super.toString();
    }
}
