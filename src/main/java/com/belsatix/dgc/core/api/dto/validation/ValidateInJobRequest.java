/*
 * Asks for validation of a set of assets within a job, with a flag that controls whether a
 * notification is sent. Values arrive either as the query parameters assetIds and sendNotification
 * or as fields bound by JAXB. The nested Builder offers a programmatic path, and build() copies
 * both values through the setters. equals and hashCode cover the list and the flag.
 */
package com.belsatix.dgc.core.api.dto.validation;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidateInJobRequest implements Serializable {

    private static final long serialVersionUID = 6049385075217704836L;

    /**
     * For a List, JAX-RS gathers every repeated assetIds parameter, so ?assetIds=a&assetIds=b
     * gives a two-element list.
     */
    @QueryParam("assetIds")
    private List<UUID> assetIds;

    /**
     * A primitive, so an absent parameter leaves it false.
     */
    @QueryParam("sendNotification")
    private boolean sendNotification;


    /**
     * JAXB needs this no-argument constructor to create the instance before binding fields.
     */
    public ValidateInJobRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<UUID> getAssetIds() {
        return assetIds;
    }

    public void setAssetIds(List<UUID> assetIds) {
        this.assetIds = assetIds;
    }

    public boolean isSendNotification() {
        return sendNotification;
    }

    public void setSendNotification(boolean sendNotification) {
        this.sendNotification = sendNotification;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ValidateInJobRequest that = (ValidateInJobRequest) o;
        // The primitive flag is compared with ==, and the list with Objects.equals, which handles
        // a null list on either side.
        return sendNotification == that.sendNotification &&
                Objects.equals(assetIds, that.assetIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(assetIds, sendNotification);
    }

    @Override
    public String toString() {
        return "ValidateInJobRequest{" +
                "assetIds=" + assetIds +
                ", sendNotification=" + sendNotification +
                '}';
    }

    public static final class Builder {
        private List<UUID> assetIds;
        private boolean sendNotification;

        private Builder() {
        }

        public Builder assetIds(List<UUID> assetIds) {
            this.assetIds = assetIds;
            return this;
        }

        public Builder sendNotification(boolean sendNotification) {
            this.sendNotification = sendNotification;
            return this;
        }

        /**
         * The new builder gets the same list reference, not a copy, so both builders share it.
         */
        public Builder but() {
            return builder().assetIds(assetIds).sendNotification(sendNotification);
        }

        /**
         * Nothing is checked here, so a null or empty asset list passes straight into the request.
         */
        public ValidateInJobRequest build() {
            ValidateInJobRequest validateInJobRequest = new ValidateInJobRequest();
            validateInJobRequest.setAssetIds(assetIds);
            validateInJobRequest.setSendNotification(sendNotification);
            return validateInJobRequest;
        }
    }
}
