/*
 * Asks for one or more asset types to be created by name, optionally under a parent type. It is
 * filled either by JAXB from the request body or through the nested Builder. Field access means
 * JAXB reads and writes the two fields directly rather than through the accessors.
 */
package com.belsatix.dgc.core.api.internal.dto.meta.assettype;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddAssetTypesRequest implements Serializable {
    private static final long serialVersionUID = -3306689804245335999L;

    /**
     * May be null; no constraint is placed on it.
     */
    private UUID parentAssetTypeId;

    /**
     * Bean Validation rejects both a missing list and an empty one, and a list with one name
     * passes. The names inside the list are not checked.
     */
    @NotNull
    @Size(min = 1)
    private List<String> names;

    public static Builder builder() {
        return new Builder();
    }

    public List<String> getNames() {
        return names;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    public UUID getParentAssetTypeId() {
        return parentAssetTypeId;
    }

    public void setParentAssetTypeId(UUID parentAssetTypeId) {
        this.parentAssetTypeId = parentAssetTypeId;
    }

    /**
     * Compares both fields with Objects.equals, so two requests with null parents and equal name
     * lists are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddAssetTypesRequest that = (AddAssetTypesRequest) o;
        return Objects.equals(parentAssetTypeId, that.parentAssetTypeId) &&
                Objects.equals(names, that.names);
    }

    @Override
    public int hashCode() {

        return Objects.hash(parentAssetTypeId, names);
    }

    public static final class Builder {
        private UUID parentAssetTypeId;
        private List<String> names;

        private Builder() {
        }

        public Builder parentAssetTypeId(UUID parentAssetTypeId) {
            this.parentAssetTypeId = parentAssetTypeId;
            return this;
        }

        public Builder names(List<String> names) {
            this.names = names;
            return this;
        }

        /**
         * Returns a new builder with the same parent and the same names list reference.
         */
        public Builder but() {
            return builder().parentAssetTypeId(parentAssetTypeId).names(names);
        }

        /**
         * Runs no validation itself; the constraints on names apply only where a validator is
         * invoked.
         */
        public AddAssetTypesRequest build() {
            AddAssetTypesRequest addAssetTypesRequest = new AddAssetTypesRequest();
            addAssetTypesRequest.setParentAssetTypeId(parentAssetTypeId);
            addAssetTypesRequest.setNames(names);
            return addAssetTypesRequest;
        }
    }
}
