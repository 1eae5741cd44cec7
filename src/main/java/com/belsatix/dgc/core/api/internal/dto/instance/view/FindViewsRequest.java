/*
 * Query object for a paged view search by name text and a list of view types, extending the paging
 * fields of PagedRequest. Equality, hashing and the printed form all chain to the superclass, so
 * paging counts as part of the request.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view;

import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.internal.model.instance.view.ViewType;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Finds views by (part of) their name and by type, one page at a time.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FindViewsRequest extends PagedRequest implements Serializable {

    private static final long serialVersionUID = 3977158125368729511L;

    /**
     * JAX-RS can fill these two fields from the query parameters named in the annotations.
     */
    @QueryParam("name")
    private String name;

    @QueryParam("viewTypes")
    private List<ViewType> viewTypes;

    public FindViewsRequest() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ViewType> getViewTypes() {
        return viewTypes;
    }

    public void setViewTypes(List<ViewType> viewTypes) {
        this.viewTypes = viewTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FindViewsRequest that = (FindViewsRequest) o;
        // The type list is compared in order, so [A, B] and [B, A] make different requests.
        return Objects.equals(name, that.name) &&
                Objects.equals(viewTypes, that.viewTypes);
    }

    @Override
    public int hashCode() {
        // The superclass hash is the first input, so requests differing only in page also hash
        // apart in most cases.
        return Objects.hash(super.hashCode(), name, viewTypes);
    }

    @Override
    public String toString() {
        return "FindViewsRequest{" +
                "name='" + name + '\'' +
                ", viewTypes=" + viewTypes +
                '}' + " " + super.toString();
    }
}
