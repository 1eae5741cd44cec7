/*
 * Holds the settings for ingesting an Excel source as a resource of type ExcelIngestionProperties:
 * a required schema asset, three feature flags and a job server name, with no separator, quote or
 * escape characters. Values arrive through the no-arg constructor plus setters or through the
 * fluent Builder, whose private constructor routes each value through the same setters. equals,
 * hashCode and toString combine these local fields with the ResourceImpl versions.
 */
package com.belsatix.dgc.core.api.internal.model.ingestion;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.instance.Asset;

import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the private fields directly because of FIELD access.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExcelIngestionProperties extends ResourceImpl {

	/**
	 * Validated as non-null and cascaded into the Asset only when a Bean Validation run is made;
	 * building or setting it does not check.
	 */
	@NotNull
	@Valid
	private Asset schema;
	private boolean executeProfiling;
	private boolean extractDataSample;
	private boolean detectAdvancedDataTypes;

	// ingestion cluster settings
	private String jobServer;

	/**
	 * Fixes the resource type, and gives JAXB the no-arg constructor it needs to create the
	 * object.
	 */
	public ExcelIngestionProperties() {
		super(ResourceType.ExcelIngestionProperties);
	}

	/**
	 * Runs this() so the resource type is set before copying the builder values; inherited fields
	 * like the id are not taken from the builder.
	 */
	private ExcelIngestionProperties(Builder builder) {
		this();
		setSchema(builder.schema);
		setExecuteProfiling(builder.executeProfiling);
		setExtractDataSample(builder.extractDataSample);
		setDetectAdvancedDataTypes(builder.detectAdvancedDataTypes);
		setJobServer(builder.jobServer);
	}

	public static Builder builder() {
		return new Builder();
	}

	public Asset getSchema() {
		return schema;
	}

	public void setSchema(Asset schema) {
		this.schema = schema;
	}

	public boolean isExecuteProfiling() {
		return executeProfiling;
	}

	public void setExecuteProfiling(boolean executeProfiling) {
		this.executeProfiling = executeProfiling;
	}

	public boolean isExtractDataSample() {
		return extractDataSample;
	}

	public void setExtractDataSample(boolean extractDataSample) {
		this.extractDataSample = extractDataSample;
	}

	public boolean isDetectAdvancedDataTypes() {
		return detectAdvancedDataTypes;
	}

	public void setDetectAdvancedDataTypes(boolean detectAdvancedDataTypes) {
		this.detectAdvancedDataTypes = detectAdvancedDataTypes;
	}

	public String getJobServer() {
		return jobServer;
	}

	public void setJobServer(String jobServer) {
		this.jobServer = jobServer;
	}

	/**
	 * Compares the inherited fields first, then the three flags, the job server and the schema,
	 * with null schemas on both sides counting as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;

		ExcelIngestionProperties that = (ExcelIngestionProperties) o;

		if (executeProfiling != that.executeProfiling)
			return false;
		if (extractDataSample != that.extractDataSample)
			return false;
		if (detectAdvancedDataTypes != that.detectAdvancedDataTypes)
			return false;
		if (!Objects.equals(jobServer, that.jobServer))
			return false;
		return schema != null ? schema.equals(that.schema) : that.schema == null;
	}

	/**
	 * Covers the same five local fields as equals, so with a null schema and job server and only
	 * executeProfiling true the result is the base hash times 31 to the fifth, plus 961.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (schema != null ? schema.hashCode() : 0);
		result = 31 * result + (jobServer != null ? jobServer.hashCode() : 0);
		result = 31 * result + (executeProfiling ? 1 : 0);
		result = 31 * result + (extractDataSample ? 1 : 0);
		result = 31 * result + (detectAdvancedDataTypes ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ExcelIngestionProperties{" + "schema=" + schema + ", executeProfiling=" + executeProfiling
				+ ", extractDataSample=" + extractDataSample + ", detectAdvancedDataTypes=" + detectAdvancedDataTypes
				+ ", jobServer=" + jobServer + "} " + super.toString();
	}

	/**
	 * Builder fields start as null or false; build makes a new instance on every call.
	 */
	public static final class Builder {

		private Asset schema;
		private boolean executeProfiling;
		private boolean extractDataSample;
		private boolean detectAdvancedDataTypes;
		private String jobServer;

		private Builder() {
		}

		public Builder withSchema(Asset val) {
			schema = val;
			return this;
		}

		public Builder withExecuteProfiling(boolean val) {
			executeProfiling = val;
			return this;
		}

		public Builder withExtractDataSample(boolean val) {
			extractDataSample = val;
			return this;
		}

		public Builder withDetectAdvancedDataTypes(boolean val) {
			detectAdvancedDataTypes = val;
			return this;
		}

		public Builder withJobServer(String val) {
			jobServer = val;
			return this;
		}

		public ExcelIngestionProperties build() {
			return new ExcelIngestionProperties(this);
		}
	}
}
