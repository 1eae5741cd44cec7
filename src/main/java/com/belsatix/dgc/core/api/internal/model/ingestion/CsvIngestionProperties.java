/*
 * Holds the settings for ingesting a CSV source as a resource of type CsvIngestionProperties: the
 * target schema asset, optional separator, quote and escape characters, three feature flags and a
 * job server name. Instances come from one of two paths. One is the public no-arg constructor
 * followed by setters. The other is the fluent Builder, whose private constructor copies each
 * builder field through those same setters. equals, hashCode and toString layer the local fields
 * on top of the ResourceImpl versions.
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
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * take no part in XML binding.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)

public class CsvIngestionProperties extends ResourceImpl {

	/**
	 * Bean Validation rejects a missing schema and cascades into the Asset's own constraints, but
	 * only when a validator is run; neither constructor nor build checks it.
	 */
	@NotNull
	@Valid
	private Asset schema;
	/**
	 * The three characters are boxed so null can mean not set; equals and hashCode handle null
	 * explicitly for each of them.
	 */
	private Character separator;
	private Character quote;
	private Character escape;
	private boolean executeProfiling;
	private boolean extractDataSample;
	private boolean detectAdvancedDataTypes;

	// ingestion cluster settings
	private String jobServer;

	/**
	 * Fixes the resource type; a no-arg constructor is also what JAXB needs to create the object.
	 */
	public CsvIngestionProperties() {
		super(ResourceType.CsvIngestionProperties);
	}

	/**
	 * Calls this() first so the resource type is set, then copies only the CSV fields; inherited
	 * resource fields such as the id keep whatever the base constructor gives them.
	 */
	private CsvIngestionProperties(Builder builder) {
		this();
		setSchema(builder.schema);
		setSeparator(builder.separator);
		setQuote(builder.quote);
		setEscape(builder.escape);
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

	public Character getSeparator() {
		return separator;
	}

	public void setSeparator(Character separator) {
		this.separator = separator;
	}

	public Character getQuote() {
		return quote;
	}

	public void setQuote(Character quote) {
		this.quote = quote;
	}

	public Character getEscape() {
		return escape;
	}

	public void setEscape(Character escape) {
		this.escape = escape;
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
	 * The getClass comparison means an instance of a subclass is never equal to this one, and
	 * super.equals must agree before any local field is compared.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;

		CsvIngestionProperties that = (CsvIngestionProperties) o;

		if (executeProfiling != that.executeProfiling)
			return false;
		if (extractDataSample != that.extractDataSample)
			return false;
		if (detectAdvancedDataTypes != that.detectAdvancedDataTypes)
			return false;
		if (schema != null ? !schema.equals(that.schema) : that.schema != null)
			return false;
		if (separator != null ? !separator.equals(that.separator) : that.separator != null)
			return false;
		if (quote != null ? !quote.equals(that.quote) : that.quote != null)
			return false;
		if (!Objects.equals(jobServer, that.jobServer))
			return false;
		return escape != null ? escape.equals(that.escape) : that.escape == null;
	}

	/**
	 * Mixes the same eight local fields that equals compares, so equal objects hash alike; with
	 * every reference null and every flag false the result is the base hash multiplied by 31 eight
	 * times.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (schema != null ? schema.hashCode() : 0);
		result = 31 * result + (jobServer != null ? jobServer.hashCode() : 0);
		result = 31 * result + (separator != null ? separator.hashCode() : 0);
		result = 31 * result + (quote != null ? quote.hashCode() : 0);
		result = 31 * result + (escape != null ? escape.hashCode() : 0);
		result = 31 * result + (executeProfiling ? 1 : 0);
		result = 31 * result + (extractDataSample ? 1 : 0);
		result = 31 * result + (detectAdvancedDataTypes ? 1 : 0);
		return result;
	}

	@Override
	public java.lang.String toString() {
		return "CsvIngestionProperties{" + "schema=" + schema + ", separator=" + separator + ", quote=" + quote
				+ ", escape=" + escape + ", executeProfiling=" + executeProfiling + ", extractDataSample="
				+ extractDataSample + ", detectAdvancedDataTypes=" + detectAdvancedDataTypes + ", jobServer="
				+ jobServer + "} " + super.toString();
	}

	/**
	 * Unset builder fields stay null or false, and build can be called more than once, each call
	 * making a new instance that shares the same schema reference.
	 */
	public static final class Builder {

		private Asset schema;
		private Character separator;
		private Character quote;
		private Character escape;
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

		public Builder withSeparator(Character val) {
			separator = val;
			return this;
		}

		public Builder withQuote(Character val) {
			quote = val;
			return this;
		}

		public Builder withEscape(Character val) {
			escape = val;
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

		public CsvIngestionProperties build() {
			return new CsvIngestionProperties(this);
		}
	}
}
