/*
 * Models a registered JDBC driver as a resource: the target database name and version, the driver
 * class name and the names of its files. The constructor fixes the resource type, and equality and
 * hashing extend the ResourceImpl versions field by field. The three @NotNull fields are only
 * checked when a Bean Validation step runs over the object.
 */
package com.belsatix.dgc.core.api.internal.model.ingestion.jdbc;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A registered JDBC driver: the database (name and version) it connects to, its driver class and
 * the names of its uploaded files.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class JdbcDriver extends ResourceImpl {

	private static final long serialVersionUID = -6032577119530962183L;

	/**
	 * Database name, version and driver class are required once validated, but setters accept null
	 * freely until then.
	 */
	@NotNull
	private String databaseName;

	@NotNull
	private String databaseVersion;

	@NotNull
	private String driverClassName;

	/**
	 * Starts as an empty list, so a new driver has no files instead of a null list; the getter
	 * returns this same list for callers to fill.
	 */
	private List<String> fileNames = new ArrayList<>();

	public JdbcDriver() {
		// Fixes the resource type to JdbcDriver for each instance.
		super(ResourceType.JdbcDriver);
	}

	public String getDatabaseName() {
		return databaseName;
	}

	public void setDatabaseName(String databaseName) {
		this.databaseName = databaseName;
	}

	public String getDatabaseVersion() {
		return databaseVersion;
	}

	public void setDatabaseVersion(String databaseVersion) {
		this.databaseVersion = databaseVersion;
	}

	public String getDriverClassName() {
		return driverClassName;
	}

	public void setDriverClassName(String driverClassName) {
		this.driverClassName = driverClassName;
	}

	public List<String> getFileNames() {
		return fileNames;
	}

	public void setFileNames(List<String> fileNames) {
		this.fileNames = fileNames;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		// ResourceImpl's state must match before this class's fields are compared.
		if (!super.equals(o))
			return false;

		JdbcDriver that = (JdbcDriver) o;

		// Each field comparison is null-safe: two nulls match, and null against a value fails.
		if (databaseName != null ? !databaseName.equals(that.databaseName) : that.databaseName != null)
			return false;
		if (databaseVersion != null ? !databaseVersion.equals(that.databaseVersion) : that.databaseVersion != null)
			return false;
		if (driverClassName != null ? !driverClassName.equals(that.driverClassName) : that.driverClassName != null)
			return false;
		// fileNames is compared with List.equals, so the same files in another order make two
		// drivers unequal.
		return fileNames != null ? fileNames.equals(that.fileNames) : that.fileNames == null;
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 31 and adds the next field hash, with null adding 0; if
		// super.hashCode() is h and all four fields are null, the result is 31^4·h = 923521·h,
		// wrapping on int overflow.
		int result = super.hashCode();
		result = 31 * result + (databaseName != null ? databaseName.hashCode() : 0);
		result = 31 * result + (databaseVersion != null ? databaseVersion.hashCode() : 0);
		result = 31 * result + (driverClassName != null ? driverClassName.hashCode() : 0);
		result = 31 * result + (fileNames != null ? fileNames.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Prints the four fields, then appends ResourceImpl's string.
		return "JdbcDriver{" + "databaseName='" + databaseName + '\'' + ", databaseVersion='" + databaseVersion + '\''
				+ ", driverClassName='" + driverClassName + '\'' + ", fileNames=" + fileNames + "} "
				+ super.toString();
	}
}
