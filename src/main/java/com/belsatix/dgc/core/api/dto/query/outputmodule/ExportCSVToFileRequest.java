/*
 * Describes a CSV export written to a file: the table view configuration, the target file name,
 * the separator, quote and escape strings, and a header row flag. JAX-RS binds the annotated
 * fields from like-named query parameters, JAXB uses the fields directly under field access, and
 * the nested Builder gives a fluent way to create instances in code. Defaults agree across the
 * annotations, the field initializers and the Builder, so headerRow starts true and every string
 * starts null.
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
 * Object to transfer data as query parameters for CSV export to file
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExportCSVToFileRequest implements Serializable {
    /**
     * Explicit stream identifier for Java serialization, so it does not change when the class's
     * members are edited.
     */
    private static final long serialVersionUID = -620230324122585371L;

    @NotNull
    private String tableViewConfig;

    /**
     * Bound from the fileName query parameter; left null when that parameter is absent, since no
     * default is given.
     */
    @QueryParam("fileName")
    private String fileName;

    @QueryParam("separator")
    private String separator;

    @QueryParam("quote")
    private String quote;

    @QueryParam("escape")
    private String escape;

    /**
     * The annotation default is used when the parameter is missing at injection, the initializer
     * when the object is constructed directly; both are true.
     */
    @DefaultValue("true")
    @QueryParam("headerRow")
    private boolean headerRow = true;

    public ExportCSVToFileRequest() {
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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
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
     * Every field is printed, with null strings shown in quotes, so a missing name appears as
     * fileName='null'.
     */
    @Override
    public String toString() {
        return "ExportCSVToFileRequest{" +
                "tableViewConfig='" + tableViewConfig + '\'' +
                ", fileName='" + fileName + '\'' +
                ", separator='" + separator + '\'' +
                ", quote='" + quote + '\'' +
                ", escape='" + escape + '\'' +
                ", headerRow=" + headerRow +
                '}';
    }

    /**
     * An object of a subclass is never equal here because of the getClass check; two null file
     * names compare equal through Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExportCSVToFileRequest that = (ExportCSVToFileRequest) o;
        return headerRow == that.headerRow &&
                Objects.equals(tableViewConfig, that.tableViewConfig) &&
                Objects.equals(fileName, that.fileName) &&
                Objects.equals(separator, that.separator) &&
                Objects.equals(quote, that.quote) &&
                Objects.equals(escape, that.escape);
    }

    /**
     * Uses the same six fields as equals, so two equal requests always produce the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(tableViewConfig, fileName, separator, quote, escape, headerRow);
    }

    /**
     * Collects values in its own fields and applies them only when build() runs, so later setter
     * calls do not reach requests already built.
     */
    public static final class Builder {
        private String tableViewConfig;
        private String fileName;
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

        public Builder fileName(String fileName) {
            this.fileName = fileName;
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
         * Forks this builder: a new one starts with the same six values and can be changed
         * independently.
         */
        public Builder but() {
            return ExportCSVToFileRequest.builder().tableViewConfig(tableViewConfig).fileName(fileName).separator(separator).quote(quote).escape(escape).headerRow(headerRow);
        }

        /**
         * Creates a new request each time and fills it through the setters, so instances built
         * from one builder are distinct objects.
         */
        public ExportCSVToFileRequest build() {
            ExportCSVToFileRequest exportCSVToFileRequest = new ExportCSVToFileRequest();
            exportCSVToFileRequest.setTableViewConfig(tableViewConfig);
            exportCSVToFileRequest.setFileName(fileName);
            exportCSVToFileRequest.setSeparator(separator);
            exportCSVToFileRequest.setQuote(quote);
            exportCSVToFileRequest.setEscape(escape);
            exportCSVToFileRequest.setHeaderRow(headerRow);
            return exportCSVToFileRequest;
        }
    }
}
