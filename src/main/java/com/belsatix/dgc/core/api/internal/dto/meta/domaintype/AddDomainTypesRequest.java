/*
 * Carries a parent domain type id and the names of the domain types to create under it. Callers
 * fill it through the setters or through the nested Builder, whose build() copies its two values
 * in through those same setters. The Bean Validation constraints on the fields are checked only
 * when a validator runs on the object; neither the setters nor build() enforce them. Equality and
 * hash codes cover both fields.
 */
package com.belsatix.dgc.core.api.internal.dto.meta.domaintype;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to add {@code List} of {@code DomainType} under a parent Id. A request can only contain domainTypes for one parent.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddDomainTypesRequest implements Serializable {

    private static final long serialVersionUID = -3306689804245335999L;

    @NotNull
    private UUID parentDomainTypeId;

    @NotNull
    @Size(min = 1)
    private List<String> names;

    public AddDomainTypesRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<String> getNames() {
        return names;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    public UUID getParentDomainTypeId() {
        return parentDomainTypeId;
    }

    public void setParentDomainTypeId(UUID parentDomainTypeId) {
        this.parentDomainTypeId = parentDomainTypeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means an instance of a subclass is never
        // equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        AddDomainTypesRequest that = (AddDomainTypesRequest) o;
        return Objects.equals(parentDomainTypeId, that.parentDomainTypeId) &&
                Objects.equals(names, that.names);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parentDomainTypeId, names);
    }

    public static final class Builder {
        private UUID parentDomainTypeId;
        private List<String> names;

        private Builder() {
        }

        public static Builder anAddDomainTypesRequest() {
            return new Builder();
        }

        public Builder parentDomainTypeId(UUID parentDomainTypeId) {
            this.parentDomainTypeId = parentDomainTypeId;
            return this;
        }

        public Builder names(List<String> names) {
            this.names = names;
            return this;
        }

        /**
         * Starts a fresh builder holding the same id and the same list reference, so later edits
         * to that list show up in objects built from either builder.
         */
        public Builder but() {
            return anAddDomainTypesRequest().parentDomainTypeId(parentDomainTypeId).names(names);
        }

        public AddDomainTypesRequest build() {
            AddDomainTypesRequest addDomainTypesRequest = new AddDomainTypesRequest();
            addDomainTypesRequest.setParentDomainTypeId(parentDomainTypeId);
            addDomainTypesRequest.setNames(names);
            return addDomainTypesRequest;
        }
    }
}
