/*
 * Holds one top-level domain type together with a list of domain types as a serializable value
 * object. Instances are assembled through the nested builder, which stores both values and then
 * copies them into a new object through the setters. Equality, hashing and the string form all
 * cover these two fields.
 */
package com.belsatix.dgc.core.api.internal.model.meta;

import com.belsatix.dgc.core.api.model.meta.type.DomainType;

import java.io.Serializable;
import java.util.List;

public class GlobalCreateDomainTypes implements Serializable {
    private static final long serialVersionUID = 6283926337820726220L;

    /**
     * May be null; equals and hashCode treat null as a value of its own rather than failing on it.
     */
    private DomainType topLevelDomainType;
    /**
     * Stored by reference, so later changes to the caller's list show through this object.
     */
    private List<DomainType> domainTypes;

    public static Builder builder() {
        return new Builder();
    }

    public DomainType getTopLevelDomainType() {
        return topLevelDomainType;
    }

    public void setTopLevelDomainType(DomainType topLevelDomainType) {
        this.topLevelDomainType = topLevelDomainType;
    }

    public List<DomainType> getDomainTypes() {
        return domainTypes;
    }

    public void setDomainTypes(List<DomainType> domainTypes) {
        this.domainTypes = domainTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GlobalCreateDomainTypes that = (GlobalCreateDomainTypes) o;

        // The comparison is null-safe: two nulls match, and a null against a non-null does not.
        if (topLevelDomainType != null ? !topLevelDomainType.equals(that.topLevelDomainType) : that.topLevelDomainType != null)
            return false;
        return domainTypes != null ? domainTypes.equals(that.domainTypes) : that.domainTypes == null;
    }

    @Override
    public int hashCode() {
        // Computes 31 * h(top) + h(list), with each null counting as 0; for example, when both
        // fields are null the result is 0. This keeps hashCode consistent with equals.
        int result = topLevelDomainType != null ? topLevelDomainType.hashCode() : 0;
        result = 31 * result + (domainTypes != null ? domainTypes.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GlobalCreateDomainTypes{" +
                "topLevelDomainType=" + topLevelDomainType +
                ", domainTypes=" + domainTypes +
                '}';
    }

    public static class Builder {
        private DomainType topLevelDomainType;
        private List<DomainType> domainTypes;

        private Builder() {
        }

        public Builder topLevelDomainType(DomainType topLevelDomainType) {
            this.topLevelDomainType = topLevelDomainType;
            return this;
        }

        public Builder domainTypes(List<DomainType> domainTypes) {
            this.domainTypes = domainTypes;
            return this;
        }

        /**
         * Starts a fresh builder preloaded with this builder's current values, so a variant can be
         * changed without touching this one; the list itself is shared, not copied.
         */
        public Builder but() {
            return GlobalCreateDomainTypes.builder()
                    .topLevelDomainType(topLevelDomainType)
                    .domainTypes(domainTypes);
        }

        /**
         * Each call yields a new instance, so one builder can produce several objects with the
         * same values.
         */
        public GlobalCreateDomainTypes build() {
            GlobalCreateDomainTypes globalCreateDomainTypes = new GlobalCreateDomainTypes();
            globalCreateDomainTypes.setTopLevelDomainType(topLevelDomainType);
            globalCreateDomainTypes.setDomainTypes(domainTypes);
            return globalCreateDomainTypes;
        }
    }
}
