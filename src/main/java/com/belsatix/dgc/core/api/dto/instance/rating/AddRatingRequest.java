/*
 * Carries the data for adding a rating: a numeric rating, an optional free-text review and the
 * UUID of the asset it applies to, bindable as an XML root element with JAXB reading the fields
 * directly. Callers either fill it through the setters or assemble it with the nested Builder,
 * whose build() copies each builder field into a new instance through those setters.
 */
package com.belsatix.dgc.core.api.dto.instance.rating;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddRatingRequest implements Serializable {
	
	private static final long serialVersionUID = -8426540823242972169L;

	/**
	 * The NotNull checks on rating and assetId take effect only when a Bean Validation step
	 * validates the object; neither the setters nor the Builder reject null. The example values
	 * feed the generated API documentation.
	 */
	@NotNull
    @DocumentationExample(value = "0.5", value2 = "0.75")
    private Double rating;

    /**
     * review has no constraint, so null or empty text is accepted.
     */
    private String review;

    @NotNull
    @DocumentationExample(value = "13bd38c7-ee37-43c8-98e6-ab629eb175da")
    private UUID assetId;

    public void setRating(final Double rating) {
        this.rating = rating;
    }

    public void setReview(final String review) {
        this.review = review;
    }

    public void setAssetId(final UUID assetId) {
        this.assetId = assetId;
    }

    public Double getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public UUID getAssetId() {
        return assetId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final AddRatingRequest that = (AddRatingRequest) o;
        // The Double fields are compared with Double.equals, so 0.5 equals 0.5 but 0.0 does not
        // equal -0.0.
        return Objects.equals(rating, that.rating) &&
                Objects.equals(review, that.review) &&
                Objects.equals(assetId, that.assetId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rating, review, assetId);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Double rating;
        private String review;
        private UUID assetId;

        private Builder() {
        }

        public Builder rating(final Double rating) {
            this.rating = rating;
            return this;
        }

        public Builder review(final String review) {
            this.review = review;
            return this;
        }

        public Builder assetId(final UUID assetId) {
            this.assetId = assetId;
            return this;
        }

        /**
         * Returns a new Builder holding this builder's current values, so one preset can be
         * branched into variants without changing it.
         */
        public Builder but() {
            return AddRatingRequest.builder().rating(rating).review(review).assetId(assetId);
        }

        public AddRatingRequest build() {
            final AddRatingRequest addRatingRequest = new AddRatingRequest();
            addRatingRequest.setRating(rating);
            addRatingRequest.setReview(review);
            addRatingRequest.setAssetId(assetId);
            return addRatingRequest;
        }
    }
}
