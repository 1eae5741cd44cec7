/*
 * Names one leg of a complex relation as a pair: a leg type id and the id of the asset placed in
 * that leg. Both ids are required by bean validation. Equality and hashing cover exactly these two
 * ids.
 */
package com.belsatix.dgc.core.api.dto.instance.complexrelation;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ComplexRelationLegRequest implements Serializable {

    private static final long serialVersionUID = 1541512344992555085L;

    /**
     * Checked only when bean validation runs; the setter and builder accept null.
     */
    @NotNull
    private UUID legTypeId;

    @NotNull
    private UUID assetId;

    public ComplexRelationLegRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public UUID getLegTypeId() {
        return legTypeId;
    }

    public void setLegTypeId(UUID legTypeId) {
        this.legTypeId = legTypeId;
    }

    public UUID getAssetId() {
        return assetId;
    }

    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    @Override
    public String toString() {
        return "ComplexRelationLegRequest{" +
                "legTypeId=" + legTypeId +
                ", assetId=" + assetId +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // Two legs with the same leg type and asset compare equal, so duplicate legs in a list can
        // be found with equals.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ComplexRelationLegRequest that = (ComplexRelationLegRequest) o;
        return Objects.equals(legTypeId, that.legTypeId) && Objects.equals(assetId, that.assetId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(legTypeId, assetId);
    }

    public static final class Builder {
        private UUID legTypeId;
        private UUID assetId;

        private Builder() {
        }

        public Builder legTypeId(UUID legTypeId) {
            this.legTypeId = legTypeId;
            return this;
        }

        public Builder assetId(UUID assetId) {
            this.assetId = assetId;
            return this;
        }

        /**
         * Returns an independent builder holding the same two ids.
         */
        public Builder but() {
            return ComplexRelationLegRequest.builder().legTypeId(legTypeId).assetId(assetId);
        }

        public ComplexRelationLegRequest build() {
            ComplexRelationLegRequest complexRelationLegRequest = new ComplexRelationLegRequest();
            complexRelationLegRequest.setLegTypeId(legTypeId);
            complexRelationLegRequest.setAssetId(assetId);
            return complexRelationLegRequest;
        }
    }
}
