/*
 * Holds an asset id and a complex relation type id as a plain request object, filled either
 * through its setters or through the nested Builder. The Builder gathers both ids and hands itself
 * to a private constructor, which copies them through the public setters. The @NotNull marks are
 * only checked when bean validation runs. equals and hashCode read both ids directly, so an
 * instance must have both set before it is compared, hashed or placed in a hash-based collection.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import java.util.UUID;

import javax.validation.constraints.NotNull;

public class ComplexRelationTableViewRequest {

    private static final long serialVersionUID = -660557202607874227L;

    @NotNull
    protected UUID assetId;

    @NotNull
    protected UUID complexRelationTypeId;

    public ComplexRelationTableViewRequest() {
    }

    /**
     * Routes the builder's values through the setters, so any logic added to a setter also applies
     * to built instances.
     */
    private ComplexRelationTableViewRequest(Builder builder) {
        setAssetId(builder.assetId);
        setComplexRelationTypeId(builder.complexRelationTypeId);
    }

    public static Builder aComplexRelationTableViewRequest() {
        return new Builder();
    }

    public UUID getAssetId() {
        return assetId;
    }

    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    public UUID getComplexRelationTypeId() {
        return complexRelationTypeId;
    }

    public void setComplexRelationTypeId(UUID complexRelationTypeId) {
        this.complexRelationTypeId = complexRelationTypeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComplexRelationTableViewRequest)) return false;

        ComplexRelationTableViewRequest that = (ComplexRelationTableViewRequest) o;

        // this.assetId and this.complexRelationTypeId are dereferenced without a null check, so
        // equality needs both ids set on the receiver; null ids on the other object just yield
        // false.
        if (!assetId.equals(that.assetId)) return false;
        return complexRelationTypeId.equals(that.complexRelationTypeId);
    }

    @Override
    public int hashCode() {
        // Folds the two id hashes as 31 * assetIdHash + typeIdHash, so hashes 2 and 5 give 67.
        int result = assetId.hashCode();
        result = 31 * result + complexRelationTypeId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The class extends only Object, so the super.toString() suffix adds the class name and
        // identity hash after the brace.
        return "ComplexRelationTableViewRequest{" +
                "assetId=" + assetId +
                ", complexRelationTypeId=" + complexRelationTypeId +
                "} " + super.toString();
    }

    public static final class Builder {
        private UUID assetId;
        private UUID complexRelationTypeId;

        private Builder() {
        }


        public Builder withAssetId(UUID val) {
            assetId = val;
            return this;
        }

        public Builder withComplexRelationTypeId(UUID val) {
            complexRelationTypeId = val;
            return this;
        }

        public ComplexRelationTableViewRequest build() {
            return new ComplexRelationTableViewRequest(this);
        }
    }
}
