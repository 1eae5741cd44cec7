/*
 * Holds the options for a direct CSV export: the table view configuration, the separator, quote
 * and escape strings, and whether a header row is written. Query parameters fill the annotated
 * fields through JAX-RS, JAXB binds the fields directly because of field access, and the nested
 * Builder assembles instances in code. The headerRow default is true in the annotation, the field
 * initializer and the Builder alike, so the flag is on unless something turns it off.
 */
package com.belsatix.dgc.core.api.dto.query.outputmodule;

import java.io.Serializable;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Object to transfer data as query parameters for CSV export
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExportCSVRequest implements Serializable {
    /**
     * Fixed serialization identifier, so Java serialization keeps the same value even when members
     * are edited.
     */
    private static final long serialVersionUID = 4232366694838820655L;

    @NotNull
    private String tableViewConfig;

    @QueryParam("separator")
    private String separator;

    @QueryParam("quote")
    private String quote;

    @QueryParam("escape")
    private String escape;

    /**
     * The annotation covers a missing parameter during injection and the initializer covers plain
     * construction; both yield true.
     */
    @DefaultValue("true")
    @QueryParam("headerRow")
    private boolean headerRow = true;

    /**
     * No-arg constructor for JAXB; all strings start as null.
     */
    public ExportCSVRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTableViewConfig() {
        return tableViewConfig;
    }

    public void setTableViewConfig(String tableViewConfig) {
        this.tableViewConfig = tableViewConfig;
    }

    public String getSeparator() {
        return separator;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public String getQuote() {
        return quote;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public String getEscape() {
        return escape;
    }

    public void setEscape(String escape) {
        this.escape = escape;
    }

    public boolean isHeaderRow() {
        return headerRow;
    }

    public void setHeaderRow(boolean headerRow) {
        this.headerRow = headerRow;
    }

    /**
     * A null string still appears wrapped in quotes, for example separator='null'.
     */
    @Override
    public String toString() {
        return "ExportCSVRequest{" +
                "tableViewConfig='" + tableViewConfig + '\'' +
                ", separator='" + separator + '\'' +
                ", quote='" + quote + '\'' +
                ", escape='" + escape + '\'' +
                ", headerRow=" + headerRow +
                '}';
    }

    /**
     * The exact-class check keeps subclasses unequal to this class, and null-safe comparison makes
     * two unset escape values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExportCSVRequest that = (ExportCSVRequest) o;
        return headerRow == that.headerRow &&
                Objects.equals(tableViewConfig, that.tableViewConfig) &&
                Objects.equals(separator, that.separator) &&
                Objects.equals(quote, that.quote) &&
                Objects.equals(escape, that.escape);
    }

    /**
     * Covers the same five fields as equals, so equal requests always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(tableViewConfig, separator, quote, escape, headerRow);
    }

    /**
     * Builder defaults mirror the class, so build() with no setter calls gives headerRow true and
     * null strings.
     */
    public static final class Builder {
        private String tableViewConfig;
        private String separator;
        private String quote;
        private String escape;
        private boolean headerRow = true;

        private Builder() {
        }

        public Builder tableViewConfig(String tableViewConfig) {
            this.tableViewConfig = tableViewConfig;
            return this;
        }

        public Builder separator(String separator) {
            this.separator = separator;
            return this;
        }

        public Builder quote(String quote) {
            this.quote = quote;
            return this;
        }

        public Builder escape(String escape) {
            this.escape = escape;
            return this;
        }

        public Builder headerRow(boolean headerRow) {
            this.headerRow = headerRow;
            return this;
        }


        /**
         * Copies the current state into a new Builder so the copy can be adjusted while this one
         * stays as it is.
         */
        public Builder but() {
            return ExportCSVRequest.builder().tableViewConfig(tableViewConfig).separator(separator).quote(quote).escape(escape).headerRow(headerRow);
        }

        /**
         * Each call returns a new instance, so reusing the builder never changes requests that
         * were built earlier.
         */
        public ExportCSVRequest build() {
            ExportCSVRequest exportCSVRequest = new ExportCSVRequest();
            exportCSVRequest.setTableViewConfig(tableViewConfig);
            exportCSVRequest.setSeparator(separator);
            exportCSVRequest.setQuote(quote);
            exportCSVRequest.setEscape(escape);
            exportCSVRequest.setHeaderRow(headerRow);
            return exportCSVRequest;
        }
    }
}
