/*
 * Describes a paged search for complex relations, filtered by an asset id and a type id on top of
 * the paging data inherited from PagedRequest. The two filters carry JAX-RS query-parameter names
 * for binding from a request's query string. The nested Builder holds offset and limit itself and
 * passes them to the inherited setters on build(). equals and hashCode include the inherited state
 * through the super calls.
 */
package com.belsatix.dgc.core.api.dto.instance.complexrelation;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindComplexRelationsRequest extends PagedRequest implements Serializable {

    private static final long serialVersionUID = -5355166209546738908L;

    /**
     * Bound from the query parameter of this name when JAX-RS injects the object; an absent
     * parameter leaves it null, as no default is given.
     */
    @QueryParam("assetId")
    private UUID assetId;

    @QueryParam("typeId")
    private UUID typeId;

    /**
     * Leaves both filters null; the paging fields keep whatever PagedRequest sets.
     */
    public FindComplexRelationsRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public UUID getTypeId() {
        return typeId;
    }

    public void setTypeId(UUID typeId) {
        this.typeId = typeId;
    }

    public UUID getAssetId() {
        return assetId;
    }

    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    @Override
    public String toString() {
        return "FindComplexRelationsRequest{" +
                "assetId=" + assetId +
                ", typeId=" + typeId +
                "} " + super.toString();
    }

    /**
     * Uses getClass, so an instance of a subclass never equals an instance of this class. The
     * super check covers the paging state before the two filters are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        FindComplexRelationsRequest that = (FindComplexRelationsRequest) o;
        return Objects.equals(assetId, that.assetId) &&
                Objects.equals(typeId, that.typeId);
    }

    /**
     * Includes super.hashCode() as one of the hashed values, so requests that differ only in
     * paging hash differently.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), assetId, typeId);
    }

    /**
     * Offset and limit start at 0 when not set, and build() passes them to the inherited setters
     * as they are.
     */
    public static final class Builder {
        protected int offset;
        protected int limit;
        private UUID assetId;
        private UUID typeId;

        private Builder() {
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder assetId(UUID assetId) {
            this.assetId = assetId;
            return this;
        }

        public Builder typeId(UUID typeId) {
            this.typeId = typeId;
            return this;
        }

        /**
         * Returns a fresh builder holding the same four values, so a variant such as the next page
         * can be made without changing this builder.
         */
        public Builder but() {
            return FindComplexRelationsRequest.builder().offset(offset).limit(limit).assetId(assetId).typeId(typeId);
        }

        /**
         * Creates a new request on every call, so one builder can produce several independent
         * requests.
         */
        public FindComplexRelationsRequest build() {
            FindComplexRelationsRequest findComplexRelationsRequest = new FindComplexRelationsRequest();
            findComplexRelationsRequest.setOffset(offset);
            findComplexRelationsRequest.setLimit(limit);
            findComplexRelationsRequest.setAssetId(assetId);
            findComplexRelationsRequest.setTypeId(typeId);
            return findComplexRelationsRequest;
        }
    }
}
