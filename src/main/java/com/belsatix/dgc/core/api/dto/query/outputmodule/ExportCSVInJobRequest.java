/*
 * Carries the options for a CSV export run as a job: the table view configuration, an output file
 * name, the separator, quote and escape strings, and flags for a header row and for sending a
 * notification. JAX-RS fills the annotated fields from query parameters of the same names, and
 * field access makes JAXB read and write the fields directly rather than through the accessors.
 * The nested Builder assembles an instance in code. Its defaults match the field initializers, so
 * both a builder with no calls and the no-arg constructor yield headerRow true and
 * sendNotification false.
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
 * Object to transfer data as query parameters for CSV export in a job
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExportCSVInJobRequest implements Serializable {
    /**
     * Pins the identifier that Java serialization checks, so the value does not shift when members
     * change and previously serialized instances are not rejected on that account.
     */
    private static final long serialVersionUID = 8065210125664493260L;

    @NotNull
    private String tableViewConfig;

    @QueryParam("fileName")
    private String fileName;

    @QueryParam("separator")
    private String separator;

    @QueryParam("quote")
    private String quote;

    @QueryParam("escape")
    private String escape;

    @DefaultValue("true")
    @QueryParam("headerRow")
    private boolean headerRow = true;

    /**
     * Both the default annotation and the initializer give false, so notification is off unless
     * the parameter or setter asks for it.
     */
    @DefaultValue("false")
    @QueryParam("sendNotification")
    private boolean sendNotification = false;


    /**
     * JAXB needs this no-arg constructor; strings start null and the flags keep their initializer
     * values.
     */
    public ExportCSVInJobRequest() {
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

    public boolean isSendNotification() {
        return sendNotification;
    }

    public void setSendNotification(boolean sendNotification) {
        this.sendNotification = sendNotification;
    }

    /**
     * Null strings print inside the quotes, so a null fileName renders as fileName='null' and
     * cannot be told apart from the literal text null.
     */
    @Override
    public String toString() {
        return "ExportCSVInJobRequest{" +
                "tableViewConfig='" + tableViewConfig + '\'' +
                ", fileName='" + fileName + '\'' +
                ", separator='" + separator + '\'' +
                ", quote='" + quote + '\'' +
                ", escape='" + escape + '\'' +
                ", headerRow=" + headerRow +
                ", sendNotification=" + sendNotification +
                '}';
    }

    /**
     * Uses getClass instead of instanceof, so a subclass instance never equals one of this class;
     * Objects.equals treats two null strings as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExportCSVInJobRequest that = (ExportCSVInJobRequest) o;
        return headerRow == that.headerRow &&
                sendNotification == that.sendNotification &&
                Objects.equals(tableViewConfig, that.tableViewConfig) &&
                Objects.equals(fileName, that.fileName) &&
                Objects.equals(separator, that.separator) &&
                Objects.equals(quote, that.quote) &&
                Objects.equals(escape, that.escape);
    }

    /**
     * Hashes exactly the seven fields that equals compares, keeping equal objects on equal hash
     * codes; a new field has to be added to both.
     */
    @Override
    public int hashCode() {
        return Objects.hash(tableViewConfig, fileName, separator, quote, escape, headerRow, sendNotification);
    }

    public static final class Builder {
        private String tableViewConfig;
        private String fileName;
        private String separator;
        private String quote;
        private String escape;
        private boolean headerRow = true;
        private boolean sendNotification = false;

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

        public Builder sendNotification(boolean sendNotification) {
            this.sendNotification = sendNotification;
            return this;
        }

        /**
         * Returns a new Builder preloaded with this one's current values, so a variant can be
         * changed without altering this builder.
         */
        public Builder but() {
            return ExportCSVInJobRequest.builder().tableViewConfig(tableViewConfig).fileName(fileName).separator(separator).quote(quote).escape(escape).headerRow(headerRow).sendNotification(sendNotification);
        }

        /**
         * Makes a fresh request on every call and copies through the setters, so one builder can
         * produce several independent instances.
         */
        public ExportCSVInJobRequest build() {
            ExportCSVInJobRequest exportCSVInJobRequest = new ExportCSVInJobRequest();
            exportCSVInJobRequest.setTableViewConfig(tableViewConfig);
            exportCSVInJobRequest.setFileName(fileName);
            exportCSVInJobRequest.setSeparator(separator);
            exportCSVInJobRequest.setQuote(quote);
            exportCSVInJobRequest.setEscape(escape);
            exportCSVInJobRequest.setHeaderRow(headerRow);
            exportCSVInJobRequest.setSendNotification(sendNotification);
            return exportCSVInJobRequest;
        }
    }
}
