/*
 * Describes an Excel export of complex relations: the shared export options plus an optional sheet
 * name and an xlsx flag. Requests come either from the no-arg constructor plus setters, or from
 * the nested Builder via a private constructor. The two paths give different xlsx defaults: the
 * field initializer makes it true, while the Builder's own field starts false and always
 * overwrites it. Equality, hashing and text output extend the base-class versions with the two
 * Excel fields.
 */
package com.belsatix.dgc.core.api.dto.instance.complexrelation;

import java.io.Serializable;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request for exporting complex relations to Excel.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExportComplexRelationsToExcelRequest extends ExportComplexRelationsRequest implements Serializable {

    private static final long serialVersionUID = -1509009018447611143L;

    /**
     * Optional name of the Excel sheet.
     */
    private String sheetName;

    /**
     * Indicates whether the .xlsx output format was requested.
     */
    @DefaultValue("true")
    private boolean xlsx = true;

    /**
     * The field initializer leaves xlsx true here; sheetName and the inherited fields stay null or
     * false.
     */
    public ExportComplexRelationsToExcelRequest() {
    }

    /**
     * The xlsx initializer runs first and sets true, but setXlsx then replaces it with the
     * builder's value, which is false unless withXlsx(true) was called.
     */
    private ExportComplexRelationsToExcelRequest(Builder builder) {
        setDomainId(builder.domainId);
        setComplexRelationTypeId(builder.complexRelationTypeId);
        setStoreAsAttachment(builder.storeAsAttachment);
        setFileName(builder.fileName);
        setIncludeHeaderRow(builder.includeHeaderRow);
        setSupportRoundtrip(builder.supportRoundtrip);
        setRemoveFormatting(builder.removeFormatting);
        setSheetName(builder.sheetName);
        setXlsx(builder.xlsx);
    }

    /**
     * Entry point to the Builder, whose constructor is private.
     */
    public static Builder anExportComplexRelationsToExcelRequest() {
        return new Builder();
    }

    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    public boolean isXlsx() {
        return xlsx;
    }

    public void setXlsx(boolean xlsx) {
        this.xlsx = xlsx;
    }

    /**
     * Compares the base fields first, then xlsx and sheetName, with null sheet names equal only to
     * each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExportComplexRelationsToExcelRequest)) return false;
        if (!super.equals(o)) return false;

        ExportComplexRelationsToExcelRequest that = (ExportComplexRelationsToExcelRequest) o;

        if (xlsx != that.xlsx) return false;
        return sheetName != null ? sheetName.equals(that.sheetName) : that.sheetName == null;

    }

    /**
     * Extends the base hash with sheetName and then xlsx. Example: base hash 0, sheetName null,
     * xlsx true gives 0 and then 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (sheetName != null ? sheetName.hashCode() : 0);
        result = 31 * result + (xlsx ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExportComplexRelationsToExcelRequest{" +
                "sheetName='" + sheetName + '\'' +
                ", xlsx=" + xlsx +
                "} " + super.toString();
    }

    /**
     * Collects values for the private constructor. Every field is copied on build(), so the
     * builder can be reused without affecting requests already built.
     */
    public static final class Builder {
        private UUID domainId;
        private UUID complexRelationTypeId;
        private boolean storeAsAttachment;
        private String fileName;
        private boolean includeHeaderRow;
        private boolean supportRoundtrip;
        private boolean removeFormatting;
        private String sheetName;
        /**
         * Starts false, unlike the request's own field, so omitting withXlsx produces a request
         * with xlsx false.
         */
        private boolean xlsx;

        private Builder() {
        }

        public Builder withDomainId(UUID val) {
            domainId = val;
            return this;
        }

        public Builder withComplexRelationTypeId(UUID val) {
            complexRelationTypeId = val;
            return this;
        }

        public Builder withStoreAsAttachment(boolean val) {
            storeAsAttachment = val;
            return this;
        }

        public Builder withFileName(String val) {
            fileName = val;
            return this;
        }

        public Builder withIncludeHeaderRow(boolean val) {
            includeHeaderRow = val;
            return this;
        }

        public Builder withSupportRoundtrip(boolean val) {
            supportRoundtrip = val;
            return this;
        }

        public Builder withRemoveFormatting(boolean val) {
            removeFormatting = val;
            return this;
        }

        public Builder withSheetName(String val) {
            sheetName = val;
            return this;
        }

        public Builder withXlsx(boolean val) {
            xlsx = val;
            return this;
        }

        public ExportComplexRelationsToExcelRequest build() {
            return new ExportComplexRelationsToExcelRequest(this);
        }
    }
}
