/*
 * Carries the name filter and match mode for a status search. Equality, hashing and toString each
 * call the superclass version, so the inherited state takes part in all three.
 */
package com.belsatix.dgc.core.api.dto.meta.status;

import com.belsatix.dgc.core.api.dto.MatchMode;
import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Query for statuses. JAX-RS binds the fields from query parameters; paging state comes from
 * PagedRequest.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindStatusesRequest extends PagedRequest {

    private static final long serialVersionUID = -5072813302640853929L;

    @QueryParam("name")
    private String name;

    @DefaultValue("ANYWHERE")
    @QueryParam("nameMatchMode")
    private MatchMode nameMatchMode = MatchMode.ANYWHERE;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MatchMode getNameMatchMode() {
        return nameMatchMode;
    }

    public void setNameMatchMode(MatchMode nameMatchMode) {
        this.nameMatchMode = nameMatchMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Runs after the class test, so the inherited state must match before name and match mode
        // are compared.
        if (!super.equals(o)) return false;
        FindStatusesRequest that = (FindStatusesRequest) o;
        return Objects.equals(name, that.name) &&
                nameMatchMode == that.nameMatchMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, nameMatchMode);
    }

    @Override
    public String toString() {
        return "FindStatusesRequest{" +
                "name='" + name + '\'' +
                ", nameMatchMode=" + nameMatchMode +
                "} " + super.toString();
    }
}
