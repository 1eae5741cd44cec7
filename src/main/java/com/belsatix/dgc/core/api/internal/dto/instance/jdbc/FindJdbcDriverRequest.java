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

    @QueryParam("databaseName")
    private String databaseName;

    @QueryParam("databaseVersion")
    private String databaseVersion;

    public FindJdbcDriverRequest() {
    }

    public static Builder builder() {
        return new Builder();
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
        if (!super.equals(o)) {
            return false;
        }
        FindJdbcDriverRequest that = (FindJdbcDriverRequest) o;
        return Objects.equals(databaseName, that.databaseName) &&
                Objects.equals(databaseVersion, that.databaseVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), databaseName, databaseVersion);
    }

    @Override
    public String toString() {
        return "FindJdbcDriverRequest{" +
                "databaseName='" + databaseName + '\'' +
                ", databaseVersion='" + databaseVersion + '\'' +
                '}' + " " + super.toString();
    }

    public static final class Builder {

        protected int offset;
        protected int limit;
        private String databaseName;
        private String databaseVersion;

        private Builder() {
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder databaseName(String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        public Builder databaseVersion(String databaseVersion) {
            this.databaseVersion = databaseVersion;
            return this;
        }

        public FindJdbcDriverRequest build() {
            FindJdbcDriverRequest findJdbcDriverRequest = new FindJdbcDriverRequest();
            findJdbcDriverRequest.setOffset(this.offset);
            findJdbcDriverRequest.setLimit(this.limit);
            findJdbcDriverRequest.setDatabaseName(this.databaseName);
            findJdbcDriverRequest.setDatabaseVersion(this.databaseVersion);
            return findJdbcDriverRequest;
        }
    }
}
