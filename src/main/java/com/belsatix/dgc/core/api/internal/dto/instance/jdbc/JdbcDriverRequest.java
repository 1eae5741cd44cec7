/*
 * Carries the database name, database version and driver class name of a JDBC driver, bound by
 * JAXB through its fields. All three are marked @NotNull, and equality and hashing use all three,
 * so two requests match only when every field matches exactly.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.jdbc;

import java.io.Serializable;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The driver information sent when a JDBC driver is registered or updated; its files travel
 * beside it.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class JdbcDriverRequest implements Serializable {

    private static final long serialVersionUID = -4736510873245590813L;

    /**
     * Each of the three fields is checked by Bean Validation when the request is validated; empty
     * strings still pass.
     */
    @NotNull
    private String databaseName;

    @NotNull
    private String databaseVersion;

    @NotNull
    private String driverClassName;

    public JdbcDriverRequest() {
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JdbcDriverRequest that = (JdbcDriverRequest) o;
        // Compared in the same order and with the same fields as hashCode, keeping equal objects
        // at equal hashes.
        return Objects.equals(databaseName, that.databaseName) &&
                Objects.equals(databaseVersion, that.databaseVersion) &&
                Objects.equals(driverClassName, that.driverClassName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(databaseName, databaseVersion, driverClassName);
    }

    @Override
    public String toString() {
        // Values are wrapped in single quotes; a null field prints as 'null', for example
        // databaseName='null'.
        return "JdbcDriverRequest{" +
                "databaseName='" + databaseName + '\'' +
                ", databaseVersion='" + databaseVersion + '\'' +
                ", driverClassName='" + driverClassName + '\'' +
                '}';
    }
}
