/*
 * Holds the settings for ingesting from a JDBC source: free-form connection properties, a required
 * schema asset and driver, a user, a cron expression and time zone, feature flags, a list of
 * tables to skip and a job server name. Unlike the CSV and Excel settings classes, its Builder
 * also carries inherited resource fields: id, creator, timestamps, the system flag and the
 * resource type. A fully populated instance can therefore be rebuilt in one chain. The public
 * no-arg constructor plus setters is the other way in. equals, hashCode and toString cover every
 * local field on top of the ResourceImpl versions.
 */
package com.belsatix.dgc.core.api.internal.model.ingestion;

import com.belsatix.dgc.core.api.internal.model.ingestion.jdbc.JdbcDriver;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.instance.Asset;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class JdbcIngestionProperties extends ResourceImpl {

	/**
	 * Pins the version stamp Java serialization checks when reading an instance back, so changing
	 * it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 75369863548L;

	/**
	 * Sets the resource type; jdbcProperties starts as the empty map from its field initializer,
	 * every other local field as null or false.
	 */
	public JdbcIngestionProperties() {
		super(ResourceType.JdbcIngestionProperties);
	}

	/**
	 * Unlike the public constructor, this one also copies the inherited resource fields. That
	 * includes resourceType, which comes from the builder and defaults to JdbcIngestionProperties.
	 */
	private JdbcIngestionProperties(Builder builder) {
		// Field initializers have already run by this point, so each setter below overwrites them;
		// id, audit stamps and the system flag come straight from the builder.
		setId(builder.id);
		setCreatedBy(builder.createdBy);
		setCreatedOn(builder.createdOn);
		setLastModifiedBy(builder.lastModifiedBy);
		setLastModifiedOn(builder.lastModifiedOn);
		setSystem(builder.system);
		// A caller can pass any ResourceType, or null, through the builder, and the instance then
		// reports that value instead of JdbcIngestionProperties.
		setResourceType(builder.resourceType);
		// If the builder's map was never set it is null, and this call replaces the empty map from
		// the field initializer with null.
		setJdbcProperties(builder.jdbcProperties);
		setSchema(builder.schema);
		setJdbcDriver(builder.jdbcDriver);
		setUser(builder.user);
		setCronExpression(builder.cronExpression);
		setCronTimeZone(builder.cronTimeZone);
		setExecuteProfiling(builder.executeProfiling);
		setExtractDataSample(builder.extractDataSample);
		setDetectAdvancedDataTypes(builder.detectAdvancedDataTypes);
		setTablesToSkip(builder.tablesToSkip);
		setJobServer(builder.jobServer);
	}

	/**
	 * Entry point for the fluent Builder; each call starts a fresh builder with resourceType
	 * preset.
	 */
	public static Builder aJdbcIngestionProperties() {
		return new Builder();
	}

	/**
	 * Connection properties as string pairs; the setter stores the caller's map itself, so later
	 * changes by the caller show up here.
	 */
	private HashMap<String, String> jdbcProperties = new HashMap<>();

	/**
	 * Both the schema and the driver are checked as non-null, with their own constraints cascaded,
	 * only when a validator runs on this object.
	 */
	@NotNull
	@Valid
	private Asset schema;

	@NotNull
	@Valid
	private JdbcDriver jdbcDriver;

	private String user;

	/**
	 * Stored as plain text; nothing in this class parses the cron expression or the time zone
	 * name.
	 */
	private String cronExpression;

	private String cronTimeZone;
	private boolean executeProfiling;
	private boolean extractDataSample;
	private boolean detectAdvancedDataTypes;
	/**
	 * Kept by reference and null until set; because List.equals is used, the same tables in
	 * another order make two instances unequal.
	 */
	private List<String> tablesToSkip;

	/*
	 * The name of the Job Server where the ingestion should be done
	 */
	private String jobServer;

	/**
	 * Returns the live map, so putting entries into the result changes this object's state and its
	 * hash code.
	 */
	public HashMap<String, String> getJdbcProperties() {
		return jdbcProperties;
	}

	public void setJdbcProperties(HashMap<String, String> jdbcProperties) {
		this.jdbcProperties = jdbcProperties;
	}

	public Asset getSchema() {
		return schema;
	}

	public void setSchema(Asset schema) {
		this.schema = schema;
	}

	public JdbcDriver getJdbcDriver() {
		return jdbcDriver;
	}

	public void setJdbcDriver(JdbcDriver jdbcDriver) {
		this.jdbcDriver = jdbcDriver;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getCronExpression() {
		return cronExpression;
	}

	public void setCronExpression(String cronExpression) {
		this.cronExpression = cronExpression;
	}

	public String getCronTimeZone() {
		return cronTimeZone;
	}

	public void setCronTimeZone(String cronTimeZone) {
		this.cronTimeZone = cronTimeZone;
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

	public List<String> getTablesToSkip() {
		return tablesToSkip;
	}

	public void setTablesToSkip(List<String> tablesToSkip) {
		this.tablesToSkip = tablesToSkip;
	}

	public String getJobServer() {
		return jobServer;
	}

	public void setJobServer(String jobServer) {
		this.jobServer = jobServer;
	}

	/**
	 * Compares the inherited fields, then all eleven local fields; HashMap equality ignores
	 * insertion order, while the order of tablesToSkip counts.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;

		JdbcIngestionProperties that = (JdbcIngestionProperties) o;

		if (executeProfiling != that.executeProfiling)
			return false;
		if (extractDataSample != that.extractDataSample)
			return false;
		if (detectAdvancedDataTypes != that.detectAdvancedDataTypes)
			return false;
		if (jdbcProperties != null ? !jdbcProperties.equals(that.jdbcProperties) : that.jdbcProperties != null)
			return false;
		if (schema != null ? !schema.equals(that.schema) : that.schema != null)
			return false;
		if (jdbcDriver != null ? !jdbcDriver.equals(that.jdbcDriver) : that.jdbcDriver != null)
			return false;
		if (user != null ? !user.equals(that.user) : that.user != null)
			return false;
		if (cronExpression != null ? !cronExpression.equals(that.cronExpression) : that.cronExpression != null)
			return false;
		if (cronTimeZone != null ? !cronTimeZone.equals(that.cronTimeZone) : that.cronTimeZone != null)
			return false;
		if (!Objects.equals(jobServer, that.jobServer))
			return false;
		return tablesToSkip != null ? tablesToSkip.equals(that.tablesToSkip) : that.tablesToSkip == null;
	}

	/**
	 * Hashes the same eleven fields that equals compares, so equal instances agree; each null
	 * contributes 0 and each true flag 1 before the next multiply by 31.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (jdbcProperties != null ? jdbcProperties.hashCode() : 0);
		result = 31 * result + (schema != null ? schema.hashCode() : 0);
		result = 31 * result + (jdbcDriver != null ? jdbcDriver.hashCode() : 0);
		result = 31 * result + (user != null ? user.hashCode() : 0);
		result = 31 * result + (cronExpression != null ? cronExpression.hashCode() : 0);
		result = 31 * result + (cronTimeZone != null ? cronTimeZone.hashCode() : 0);
		result = 31 * result + (executeProfiling ? 1 : 0);
		result = 31 * result + (extractDataSample ? 1 : 0);
		result = 31 * result + (detectAdvancedDataTypes ? 1 : 0);
		result = 31 * result + (tablesToSkip != null ? tablesToSkip.hashCode() : 0);
		result = 31 * result + (jobServer != null ? jobServer.hashCode() : 0);
		return result;
	}

	/**
	 * The three string fields are wrapped in single quotes, so a null user prints as user='null',
	 * and the properties map is printed in full.
	 */
	@Override
	public String toString() {
		return "JdbcIngestionProperties{" + "jdbcProperties=" + jdbcProperties + ", schema=" + schema + ", jdbcDriver="
				+ jdbcDriver + ", user='" + user + '\'' + ", cronExpression='" + cronExpression + '\''
				+ ", cronTimeZone='" + cronTimeZone + '\'' + ", executeProfiling=" + executeProfiling
				+ ", extractDataSample=" + extractDataSample + ", detectAdvancedDataTypes=" + detectAdvancedDataTypes
				+ ", tablesToSkip=" + tablesToSkip + ", jobServer=" + jobServer + "} " + super.toString();
	}

	/**
	 * Mirrors every field of the built object, including the inherited resource fields; unset
	 * fields stay null or false except resourceType.
	 */
	public static final class Builder {
		private UUID id;
		private UUID createdBy;
		private Long createdOn;
		private UUID lastModifiedBy;
		private Long lastModifiedOn;
		private boolean system;
		/**
		 * Preset so a builder that never calls resourceType still produces the JDBC resource type.
		 */
		private ResourceType resourceType = ResourceType.JdbcIngestionProperties;
		private HashMap<String, String> jdbcProperties;
		private Asset schema;
		private JdbcDriver jdbcDriver;
		private String user;
		private String cronExpression;
		private String cronTimeZone;
		private boolean executeProfiling;
		private boolean extractDataSample;
		private boolean detectAdvancedDataTypes;
		private List<String> tablesToSkip;
		private String jobServer;

		private Builder() {
		}

		public Builder id(UUID val) {
			id = val;
			return this;
		}

		public Builder createdBy(UUID val) {
			createdBy = val;
			return this;
		}

		public Builder createdOn(Long val) {
			createdOn = val;
			return this;
		}

		public Builder lastModifiedBy(UUID val) {
			lastModifiedBy = val;
			return this;
		}

		public Builder lastModifiedOn(Long val) {
			lastModifiedOn = val;
			return this;
		}

		public Builder system(boolean val) {
			system = val;
			return this;
		}

		public Builder resourceType(ResourceType val) {
			resourceType = val;
			return this;
		}

		public Builder jdbcProperties(HashMap<String, String> val) {
			jdbcProperties = val;
			return this;
		}

		public Builder schema(Asset val) {
			schema = val;
			return this;
		}

		public Builder jdbcDriver(JdbcDriver val) {
			jdbcDriver = val;
			return this;
		}

		public Builder user(String val) {
			user = val;
			return this;
		}

		public Builder cronExpression(String val) {
			cronExpression = val;
			return this;
		}

		public Builder cronTimeZone(String val) {
			cronTimeZone = val;
			return this;
		}

		public Builder executeProfiling(boolean val) {
			executeProfiling = val;
			return this;
		}

		public Builder extractDataSample(boolean val) {
			extractDataSample = val;
			return this;
		}

		public Builder detectAdvancedDataTypes(boolean val) {
			detectAdvancedDataTypes = val;
			return this;
		}

		public Builder tablesToSkip(List<String> val) {
			tablesToSkip = val;
			return this;
		}

		public Builder jobServer(String jobServer) {
			this.jobServer = jobServer;
			return this;
		}

		/**
		 * No checks run here, so a missing schema or driver is only caught if the result is
		 * validated later; each call yields a new instance sharing the builder's map and list.
		 */
		public JdbcIngestionProperties build() {
			return new JdbcIngestionProperties(this);
		}
	}
}
