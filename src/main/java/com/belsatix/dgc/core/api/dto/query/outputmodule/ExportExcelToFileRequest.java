/*
 * Holds the options for an Excel export written to a file: the table view configuration, the file
 * and sheet names, the XLSX format choice and the header row flag. JAX-RS binds the annotated
 * fields from query parameters of the same names, and JAXB reads and writes the fields directly
 * under field access. The nested Builder produces instances in code; its defaults, like the
 * initializers and the annotation defaults, set useXLSX and headerRow to true and leave the
 * strings null.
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
 * Object to transfer data as query parameters for Excel export to file
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExportExcelToFileRequest implements Serializable {
    /**
     * Fixed Java serialization identifier, so it is not recomputed when the class changes.
     */
    private static final long serialVersionUID = 1761158641078136553L;

    @NotNull
    private String tableViewConfig;

    @QueryParam("fileName")
    private String fileName;

    @QueryParam("sheetName")
    private String sheetName;

    /**
     * Injection uses the annotation default when the parameter is missing, and direct construction
     * uses the initializer; both are true.
     */
    @DefaultValue("true")
    @QueryParam("useXLSX")
    private boolean useXLSX = true;

    /**
     * Kept in step with the initializer so a request with no headerRow parameter and a directly
     * constructed one both write a header row.
     */
    @DefaultValue("true")
    @QueryParam("headerRow")
    private boolean headerRow = true;

    public ExportExcelToFileRequest() {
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

    /**
     * Shows every field, with null strings shown in quotes, for example fileName='null'.
     */
    @Override
    public String toString() {
        return "ExportExcelToFileRequest{" +
                "tableViewConfig='" + tableViewConfig + '\'' +
                ", fileName='" + fileName + '\'' +
                ", sheetName='" + sheetName + '\'' +
                ", useXLSX=" + useXLSX +
                ", headerRow=" + headerRow +
                '}';
    }

    /**
     * getClass keeps subclasses unequal; Objects.equals lets two null sheet names match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExportExcelToFileRequest that = (ExportExcelToFileRequest) o;
        return useXLSX == that.useXLSX &&
                headerRow == that.headerRow &&
                Objects.equals(tableViewConfig, that.tableViewConfig) &&
                Objects.equals(fileName, that.fileName) &&
                Objects.equals(sheetName, that.sheetName);
    }

    /**
     * Uses the same five fields as equals, so equal requests hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(tableViewConfig, fileName, sheetName, useXLSX, headerRow);
    }

    /**
     * Values stay in the builder until build() copies them, so setter calls afterwards do not
     * affect requests already built.
     */
    public static final class Builder {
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


        /**
         * Starts a separate Builder with the same five values, so a variant can be changed while
         * this builder stays as it is.
         */
        public Builder but() {
            return ExportExcelToFileRequest.builder().tableViewConfig(tableViewConfig).fileName(fileName).sheetName(sheetName).useXLSX(useXLSX).headerRow(headerRow);
        }

        /**
         * Each call yields a new request filled through the setters, so repeated builds are
         * independent objects.
         */
        public ExportExcelToFileRequest build() {
            ExportExcelToFileRequest exportExcelToFileRequest = new ExportExcelToFileRequest();
            exportExcelToFileRequest.setTableViewConfig(tableViewConfig);
            exportExcelToFileRequest.setFileName(fileName);
            exportExcelToFileRequest.setSheetName(sheetName);
            exportExcelToFileRequest.setUseXLSX(useXLSX);
            exportExcelToFileRequest.setHeaderRow(headerRow);
            return exportExcelToFileRequest;
        }
    }
}
