/*
 * Carries an id, a rating and an optional review for a rating change, exposed as a JAXB root
 * element with field access. It has setters, value-based equals and hashCode over all three
 * fields, and a Builder that copies its fields into a new instance on build().
 */
package com.belsatix.dgc.core.api.dto.instance.rating;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeRatingRequest implements Serializable {
	
	private static final long serialVersionUID = 6048664031566226755L;

	/**
	 * id and rating are marked NotNull, but only a validation step enforces that; build() and the
	 * setters accept nulls.
	 */
	@NotNull
    private UUID id;

    @NotNull
    private Double rating;

    private String review;

    public void setRating(final Double rating) {
        this.rating = rating;
    }

    public void setReview(final String review) {
        this.review = review;
    }

    public void setId(final UUID id) {
        this.id = id;
    }

    public Double getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public UUID getId() {
        return id;
    }

    /**
     * The review is wrapped in single quotes, so a null review prints as review='null' and an
     * empty one as review=''.
     */
    @Override
    public String toString() {
        return "ChangeRatingRequest{" +
                "id=" + id +
                ", rating=" + rating +
                ", review='" + review + '\'' +
                '}';
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final ChangeRatingRequest that = (ChangeRatingRequest) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(rating, that.rating) &&
                Objects.equals(review, that.review);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, rating, review);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Double rating;
        private String review;
        private UUID id;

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

        public Builder id(final UUID id) {
            this.id = id;
            return this;
        }

        /**
         * Starts a fresh Builder preloaded with this builder's values, letting a shared base be
         * copied before a single field is changed.
         */
        public Builder but() {
            return ChangeRatingRequest.builder().rating(rating).review(review).id(id);
        }

        /**
         * No checks happen here; fields left unset stay null in the result.
         */
        public ChangeRatingRequest build() {
            final ChangeRatingRequest changeRatingRequest = new ChangeRatingRequest();
            changeRatingRequest.setRating(rating);
            changeRatingRequest.setReview(review);
            changeRatingRequest.setId(id);
            return changeRatingRequest;
        }
    }
}
