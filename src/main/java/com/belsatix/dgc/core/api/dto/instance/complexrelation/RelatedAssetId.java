/*
 * Holds a single asset id for a complex relation. It can be filled through bean accessors or made
 * with the nested builder, and the no-argument constructor with field access lets XML binding
 * create and fill it. Equality and hashing both use only the id, so two instances with the same id
 * match in sets and maps.
 */
package com.belsatix.dgc.core.api.dto.instance.complexrelation;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The id of an asset that a complex relation is related to through a relation type.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedAssetId implements Serializable {

    private static final long serialVersionUID = 6354177281766092543L;

    @NotNull
    private UUID id;

    public RelatedAssetId() {
    }

    /**
     * Each call gives a fresh builder whose id starts as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "RelatedAssetId{" +
                "id=" + id +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RelatedAssetId that = (RelatedAssetId) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * Neither builder method checks anything, so build() can return an instance with a null id,
     * which fails the NotNull rule only when validated.
     */
    public static final class Builder {
        private UUID id;

        private Builder() {
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        /**
         * Copies the current id into a new builder, so one base builder can branch into variants
         * without being changed.
         */
        public Builder but() {
            return RelatedAssetId.builder().id(id);
        }

        public RelatedAssetId build() {
            RelatedAssetId relatedAssetId = new RelatedAssetId();
            relatedAssetId.setId(id);
            return relatedAssetId;
        }
    }
}
