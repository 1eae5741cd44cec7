/*
 * Pairs an aggregation choice from DataQualityCountOperation with an attribute type identifier, as
 * a value object that JAXB binds field by field and that Java serialization can write. The nested
 * Builder collects both values, and build() copies them into a new request through the setters.
 * Equality and hashing use exactly these two values.
 */
package com.belsatix.dgc.core.api.dto.quality;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DataQualityMetricRequest implements Serializable {

	private static final long serialVersionUID = -2959062416507408603L;

	/**
	 * Stays null unless set; equals then counts two null operations as equal.
	 */
	private DataQualityCountOperation countOperation;

	private UUID attributeTypeId;

	public static Builder builder() {
		return new Builder();
	}

	public DataQualityCountOperation getCountOperation() {
		return countOperation;
	}

	public void setCountOperation(DataQualityCountOperation countOperation) {
		this.countOperation = countOperation;
	}

	public UUID getAttributeTypeId() {
		return attributeTypeId;
	}

	public void setAttributeTypeId(UUID attributeTypeId) {
		this.attributeTypeId = attributeTypeId;
	}

	@Override
	public String toString() {
		return "DataQualityMetricRequest{" + "countOperation=" + countOperation + ", attributeTypeId="
				+ attributeTypeId + '}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		DataQualityMetricRequest that = (DataQualityMetricRequest) o;
		// The == test is exact for enum constants and also matches two nulls, while Objects.equals
		// handles a null identifier on either side.
		return countOperation == that.countOperation && Objects.equals(attributeTypeId, that.attributeTypeId);
	}

	@Override
	public int hashCode() {
		// Hashes the same two values that equals compares, so equal requests hash alike.
		return Objects.hash(countOperation, attributeTypeId);
	}

	public static final class Builder {
		private DataQualityCountOperation countOperation;
		private UUID attributeTypeId;

		private Builder() {
		}

		public Builder countOperation(DataQualityCountOperation countOperation) {
			this.countOperation = countOperation;
			return this;
		}

		public Builder attributeTypeId(UUID attributeTypeId) {
			this.attributeTypeId = attributeTypeId;
			return this;
		}

		/**
		 * Returns a separate builder that holds the same two values, so changing it leaves this
		 * builder as it was.
		 */
		public Builder but() {
			return DataQualityMetricRequest.builder().countOperation(countOperation)
					.attributeTypeId(attributeTypeId);
		}

		/**
		 * Each call makes a new object, so requests built one after another from the same builder
		 * never share an instance.
		 */
		public DataQualityMetricRequest build() {
			DataQualityMetricRequest attributeTypeDataQualityInformationRequest = new DataQualityMetricRequest();
			attributeTypeDataQualityInformationRequest.setCountOperation(countOperation);
			attributeTypeDataQualityInformationRequest.setAttributeTypeId(attributeTypeId);
			return attributeTypeDataQualityInformationRequest;
		}
	}
}
