/*
 * Carries the database name and version that select a JDBC driver. Both values are bound from
 * JAX-RS path parameters of the same names, and the type maps to XML through its fields.
 * Frameworks use the public no-arg constructor plus setters. Callers use the Builder through the
 * static factories, whose private constructor passes the builder's values through the setters.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.jdbc;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.ws.rs.PathParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GetJdbcDriverByNameVersionRequest implements Serializable {

    private static final long serialVersionUID = 9879887645L;

    @NotNull
    @PathParam("databaseName")
    private String databaseName;

    @NotNull
    @PathParam("databaseVersion")
    private String databaseVersion;

    public GetJdbcDriverByNameVersionRequest() {
    }

    private GetJdbcDriverByNameVersionRequest(Builder builder) {
        setDatabaseName(builder.databaseName);
        setDatabaseVersion(builder.databaseVersion);
    }

    public static Builder aGetJdbcDriverByNameVersionRequest() {
        return new Builder();
    }

    /**
     * Starts a builder preloaded with another request's two values, so a caller can change one and
     * build a new instance; the String references are shared rather than copied.
     */
    public static Builder aGetJdbcDriverByNameVersionRequest(GetJdbcDriverByNameVersionRequest copy) {
        Builder builder = new Builder();
        builder.databaseName = copy.databaseName;
        builder.databaseVersion = copy.databaseVersion;
        return builder;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetJdbcDriverByNameVersionRequest that = (GetJdbcDriverByNameVersionRequest) o;

        if (!databaseName.equals(that.databaseName)) return false;
        return databaseVersion.equals(that.databaseVersion);

    }

    /**
     * Mirrors equals, so the same non-null precondition holds; the name hash is multiplied by 31
     * before the version hash is added, so swapping the two values usually changes the result.
     */
    @Override
    public int hashCode() {
        int result = databaseName.hashCode();
        result = 31 * result + databaseVersion.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GetJdbcDriverByNameVersionRequest{" +
                "databaseName='" + databaseName + '\'' +
                ", databaseVersion='" + databaseVersion + '\'' +
                '}';
    }

    /**
     * Reachable only through the two static factories, because its constructor is private.
     */
    public static final class Builder {
        private String databaseName;
        private String databaseVersion;

        private Builder() {
        }

        public Builder withDatabaseName(String val) {
            databaseName = val;
            return this;
        }

        public Builder withDatabaseVersion(String val) {
            databaseVersion = val;
            return this;
        }

        public GetJdbcDriverByNameVersionRequest build() {
            return new GetJdbcDriverByNameVersionRequest(this);
        }
    }
}
