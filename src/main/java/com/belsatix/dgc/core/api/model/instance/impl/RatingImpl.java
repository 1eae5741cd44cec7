/*
 * Holds a rating: a Double score, an optional review text and a reference to the rated asset, on
 * top of the state kept by ResourceImpl. Values arrive through setters, JAXB field access, or
 * Builder, whose build() copies id, rating, review and asset into a new instance. Bean Validation
 * constraints on the rating field and on the asset getter are declared here but only take effect
 * when a validator runs.
 */
package com.belsatix.dgc.core.api.model.instance.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.instance.Rating;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Rating model object
 */
@GraphQLNodeName("Rating")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RatingImpl extends ResourceImpl implements Rating {

	private static final long serialVersionUID = -1003435106391357047L;

	/**
	 * NotNull requires a score when validated; DocumentationExample supplies 0.5 and 0.75 as
	 * sample values for the generated documentation.
	 */
	@NotNull
	@DocumentationExample(value = "0.5", value2 = "0.75")
	private Double rating;
	private String review;
	@TypeHint(NamedResourceReferenceImpl.class)
	private NamedResourceReference asset;

	/**
	 * Passes ResourceType.Rating up so every instance carries that resource type tag.
	 */
	public RatingImpl() {
		super(ResourceType.Rating);
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Double getRating() {
		return rating;
	}

	@Override
	public String getReview() {
		return review;
	}

	/**
	 * These constraints sit on the getter: NotNull rejects a missing asset, and Valid cascades
	 * validation into the referenced object.
	 */
	@NotNull
	@Valid
	@Override
	public NamedResourceReference getAsset() {
		return asset;
	}

	public void setRating(Double rating) {
		this.rating = rating;
	}

	public void setReview(String review) {
		this.review = review;
	}

	public void setAsset(NamedResourceReference asset) {
		this.asset = asset;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		// Inherited state must match before the rating fields are compared.
		if (!super.equals(o))
			return false;
		RatingImpl that = (RatingImpl) o;
		// Objects.equals on Double uses Double.equals, so 0.0 and -0.0 differ while two NaN
		// ratings count as equal.
		return Objects.equals(rating, that.rating) &&
				Objects.equals(review, that.review) &&
				Objects.equals(asset, that.asset);
	}

	@Override
	public int hashCode() {
		// Includes the superclass hash so the result stays consistent with equals.
		return Objects.hash(super.hashCode(), rating, review, asset);
	}

	@Override
	public String toString() {
		return "RatingImpl{" +
				"rating=" + rating +
				", review='" + review + '\'' +
				", asset=" + asset +
				"} " + super.toString();
	}

	/**
	 * Final with a private constructor, so builders come only from RatingImpl.builder().
	 */
	public static final class Builder {
		private UUID id;
		private Double rating;
		private String review;
		private NamedResourceReference asset;

		private Builder() {
		}

		public Builder rating(Double rating) {
			this.rating = rating;
			return this;
		}

		public Builder review(String review) {
			this.review = review;
			return this;
		}

		public Builder id(UUID id) {
			this.id = id;
			return this;
		}

		public Builder asset(NamedResourceReference asset) {
			this.asset = asset;
			return this;
		}

		/**
		 * Copies all four values into a new builder for independent changes.
		 */
		public Builder but() {
			return builder().id(id).rating(rating).review(review).asset(asset);
		}

		/**
		 * Returns the interface type; any value never set, including a required rating or asset,
		 * stays null because build() performs no validation.
		 */
		public Rating build() {
			RatingImpl ratingImpl = new RatingImpl();
			ratingImpl.setId(id);
			ratingImpl.setRating(rating);
			ratingImpl.setReview(review);
			ratingImpl.setAsset(asset);
			return ratingImpl;
		}
	}
}
