/*
 * Holds a list of domain type ids and an optional DomainPermission. JAX-RS can fill it from query
 * parameters, and JAXB binds it by field. The nested Builder only stores values, and build() hands
 * them to the setters of a new instance, so both routes end in the same two fields. The id list
 * starts as an empty ArrayList in both the class and the Builder, so an object built without ids
 * holds an empty list rather than null.
 */
package com.belsatix.dgc.core.api.internal.dto.meta.domaintype;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents a DomainType finder
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindDomainTypesByIdsRequest implements Serializable {

    private static final long serialVersionUID = 5522976967220645342L;

    /**
     * When the object is bound from a request, each repeated domainTypeIds query parameter becomes
     * one entry, parsed into a UUID.
     */
    @QueryParam("domainTypeIds")
    private List<UUID> domainTypeIds = new ArrayList<>();

    @QueryParam("permission")
    private DomainPermission permission;

    public FindDomainTypesByIdsRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<UUID> getDomainTypeIds() {
        return domainTypeIds;
    }

    public void setDomainTypeIds(List<UUID> domainTypeIds) {
        this.domainTypeIds = domainTypeIds;
    }

    public DomainPermission getPermission() {
        return permission;
    }

    public void setPermission(DomainPermission permission) {
        this.permission = permission;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FindDomainTypesByIdsRequest that = (FindDomainTypesByIdsRequest) o;

        // A null list equals only another null list; otherwise List.equals compares the ids
        // pairwise in order.
        if (domainTypeIds != null ? !domainTypeIds.equals(that.domainTypeIds) : that.domainTypeIds != null)
            return false;
        return permission == that.permission;
    }

    @Override
    public int hashCode() {
        // For an empty list and no permission this gives 31 * 1 + 0 = 31, since an empty List
        // hashes to 1. An enum's hash is its identity hash, so the result for a request with a
        // permission can differ between JVM runs.
        int result = domainTypeIds != null ? domainTypeIds.hashCode() : 0;
        result = 31 * result + (permission != null ? permission.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FindDomainTypesByIdsRequest{" +
                "domainTypeIds=" + domainTypeIds +
                ", permission=" + permission +
                '}';
    }

    public static class Builder {

        List<UUID> domainTypeIds = new ArrayList<>();
        private DomainPermission permission;

        private Builder() {
        }

        public Builder domainTypeIds(List<UUID> domainTypeIds) {
            this.domainTypeIds = domainTypeIds;
            return this;
        }

        public Builder permission(DomainPermission permission) {
            this.permission = permission;
            return this;
        }

        public Builder but() {
            return FindDomainTypesByIdsRequest.builder()
                    .domainTypeIds(domainTypeIds).permission(permission);
        }

        public FindDomainTypesByIdsRequest build() {
            FindDomainTypesByIdsRequest findDomainTypesByIdsRequest = new FindDomainTypesByIdsRequest();
            findDomainTypesByIdsRequest.setDomainTypeIds(domainTypeIds);
            findDomainTypesByIdsRequest.setPermission(permission);
            return findDomainTypesByIdsRequest;
        }
    }
}
