/*
 * Query object for a paged driver search, adding a database name and version filter on top of the
 * paging fields of PagedRequest. Equality, hashing and text chain to the superclass, so the paging
 * fields count as part of the request's identity and appear in its printed form.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.jdbc;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.io.Serializable;
import java.util.Objects;

import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Finds JDBC drivers by database name and version, one page at a time. A filter left null does
 * not narrow the result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FindJdbcDriverRequest extends PagedRequest implements Serializable {

    private static final long serialVersionUID = 2045938815527361904L;

    /**
     * JAX-RS can fill this from the query parameter of the same name; with no such parameter the
     * field stays null.
     */
    @QueryParam("databaseName")
    private String databaseName;

    @QueryParam("databaseVersion")
    private String databaseVersion;

    public FindJdbcDriverRequest() {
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
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The superclass fields are compared first, so two searches with the same filters but
        // different pages are unequal.
        if (!super.equals(o)) {
            return false;
        }
        FindJdbcDriverRequest that = (FindJdbcDriverRequest) o;
        return Objects.equals(databaseName, that.databaseName) &&
                Objects.equals(databaseVersion, that.databaseVersion);
    }

    @Override
    public int hashCode() {
        // The superclass hash is mixed in first, then the two filters, in the same order as the
        // fields compared in equals.
        return Objects.hash(super.hashCode(), databaseName, databaseVersion);
    }

    @Override
    public String toString() {
        // A null filter prints as databaseName='null', with quotes, so a missing value and the
        // text "null" look alike in logs.
        return "FindJdbcDriverRequest{" +
                "databaseName='" + databaseName + '\'' +
                ", databaseVersion='" + databaseVersion + '\'' +
                '}' + " " + super.toString();
    }
}
