/*
 * Pairs an Integer chunk with a Long count as a plain value object with no superclass, so equals
 * and hashCode depend only on those two fields. Instances come from the implicit no-argument
 * constructor and setters, from JAXB field access, or from Builder, whose build() copies both
 * values into a new object.
 */
package com.belsatix.dgc.core.api.model.instance.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.instance.RatingDistribution;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("RatingDistribution")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RatingDistributionImpl implements RatingDistribution {

	private static final long serialVersionUID = -4748695677244534772L;

	/**
	 * Both fields are boxed, so either can be null; equals treats two nulls as equal and
	 * Objects.hash accepts them.
	 */
	private Integer chunk;
	private Long count;

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Integer getChunk() {
		return chunk;
	}

	@Override
	public Long getCount() {
		return count;
	}

	public void setChunk(Integer chunk) {
		this.chunk = chunk;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return "RatingDistributionImpl{" +
				"chunk=" + chunk +
				", count=" + count +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		RatingDistributionImpl that = (RatingDistributionImpl) o;
		// Integer and Long equality compares values, so chunk 3 with count 10 equals any other
		// instance holding 3 and 10.
		return Objects.equals(chunk, that.chunk) &&
				Objects.equals(count, that.count);
	}

	@Override
	public int hashCode() {
		return Objects.hash(chunk, count);
	}

	/**
	 * This Builder has no private constructor and no but(), so it can also be created with new
	 * RatingDistributionImpl.Builder().
	 */
	public static final class Builder {
		private Integer chunk;
		private Long count;

		public Builder chunk(Integer chunk) {
			this.chunk = chunk;
			return this;
		}

		public Builder count(Long count) {
			this.count = count;
			return this;
		}

		public RatingDistributionImpl build() {
			RatingDistributionImpl ratingDistribution = new RatingDistributionImpl();
			ratingDistribution.setChunk(chunk);
			ratingDistribution.setCount(count);
			return ratingDistribution;
		}
	}
}
