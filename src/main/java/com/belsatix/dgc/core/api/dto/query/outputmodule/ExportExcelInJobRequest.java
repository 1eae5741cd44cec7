/*
 * Gathers the options for an Excel export run as a job: the table view configuration, output file
 * and sheet names, whether the newer XLSX format is used, whether a header row is written and
 * whether a notification is sent. JAX-RS fills the annotated fields from query parameters with
 * matching names, and JAXB binds the fields directly through field access. The nested Builder
 * assembles instances in code, with defaults that match the initializers: useXLSX and headerRow
 * true, sendNotification false, and null strings.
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
 * Object to transfer data as query parameters for Excel export in a job
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExportExcelInJobRequest implements Serializable {
    /**
     * Fixed identifier checked by Java serialization, so it stays the same while members are
     * edited.
     */
    private static final long serialVersionUID = 5861775104690052338L;

    @NotNull
    private String tableViewConfig;

    @QueryParam("fileName")
    private String fileName;

    @QueryParam("sheetName")
    private String sheetName;

    /**
     * When the useXLSX parameter is omitted, injection supplies true, and direct construction gets
     * the same value from the initializer.
     */
    @DefaultValue("true")
    @QueryParam("useXLSX")
    private boolean useXLSX = true;

    @DefaultValue("true")
    @QueryParam("headerRow")
    private boolean headerRow = true;

    /**
     * Defaults to false both when the parameter is missing and when the object is constructed
     * directly.
     */
    @DefaultValue("false")
    @QueryParam("sendNotification")
    boolean sendNotification = false;

    /**
     * No-arg constructor that JAXB requires; strings start null and the flags keep their
     * initializers.
     */
    public ExportExcelInJobRequest() {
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

    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    public boolean isUseXLSX() {
        return useXLSX;
    }

    public void setUseXLSX(boolean useXLSX) {
        this.useXLSX = useXLSX;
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
     * Null names print in quotes, so an unset sheet name appears as sheetName='null'.
     */
    @Override
    public String toString() {
        return "ExportExcelInJobRequest{" +
                "tableViewConfig='" + tableViewConfig + '\'' +
                ", fileName='" + fileName + '\'' +
                ", sheetName='" + sheetName + '\'' +
                ", useXLSX=" + useXLSX +
                ", headerRow=" + headerRow +
                ", sendNotification=" + sendNotification +
                '}';
    }

    /**
     * The three flags are compared as primitives first, then the strings null-safely; the getClass
     * check keeps subclass instances unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExportExcelInJobRequest that = (ExportExcelInJobRequest) o;
        return useXLSX == that.useXLSX &&
                headerRow == that.headerRow &&
                sendNotification == that.sendNotification &&
                Objects.equals(tableViewConfig, that.tableViewConfig) &&
                Objects.equals(fileName, that.fileName) &&
                Objects.equals(sheetName, that.sheetName);
    }

    /**
     * Hashes the same six fields that equals compares, so equal requests share a hash code; extend
     * both together.
     */
    @Override
    public int hashCode() {
        return Objects.hash(tableViewConfig, fileName, sheetName, useXLSX, headerRow, sendNotification);
    }

    /**
     * Defaults here mirror the outer class, so build() with no setter calls gives useXLSX and
     * headerRow true and sendNotification false.
     */
    public static final class Builder {
        boolean sendNotification = false;
        private String tableViewConfig;
        private String fileName;
        private String sheetName;
        private boolean useXLSX = true;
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

        public Builder sheetName(String sheetName) {
            this.sheetName = sheetName;
            return this;
        }

        public Builder useXLSX(boolean useXLSX) {
            this.useXLSX = useXLSX;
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
         * Returns a new Builder carrying all six current values, ready to be varied without
         * changing this one.
         */
        public Builder but() {
            return ExportExcelInJobRequest.builder().tableViewConfig(tableViewConfig).fileName(fileName).sheetName(sheetName).useXLSX(useXLSX).headerRow(headerRow).sendNotification(sendNotification);
        }

        /**
         * A new request is made and filled through the setters on each call, so one builder can
         * produce several independent requests.
         */
        public ExportExcelInJobRequest build() {
            ExportExcelInJobRequest exportExcelInJobRequest = new ExportExcelInJobRequest();
            exportExcelInJobRequest.setTableViewConfig(tableViewConfig);
            exportExcelInJobRequest.setFileName(fileName);
            exportExcelInJobRequest.setSheetName(sheetName);
            exportExcelInJobRequest.setUseXLSX(useXLSX);
            exportExcelInJobRequest.setHeaderRow(headerRow);
            exportExcelInJobRequest.setSendNotification(sendNotification);
            return exportExcelInJobRequest;
        }
    }
}
