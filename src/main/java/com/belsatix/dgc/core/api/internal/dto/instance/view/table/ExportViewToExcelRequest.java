/*
 * Extends the general view export request with two spreadsheet settings: a sheet name and an xlsx
 * flag. All other export settings are inherited from ExportViewRequest. The Builder collects every
 * value and passes itself to a private constructor that applies them through setters. equals and
 * hashCode build on the parent's versions, so both inherited and spreadsheet settings must match.
 * The xlsx default differs by path: the no-argument constructor gives true, while the Builder
 * gives false unless withXlsx(true) is called.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ExportViewToExcelRequest extends ExportViewRequest {

    private String sheetName;
    /**
     * The initializer sets true only for requests made with the public no-argument constructor.
     * The builder path overwrites it with the builder's own value.
     */
    private boolean xlsx = true;

    public ExportViewToExcelRequest() {
    }

    /**
     * Applies every builder value through the setters, including setXlsx, so the builder's false
     * default replaces this class's true initializer.
     */
    private ExportViewToExcelRequest(Builder builder) {
        setViewId(builder.viewId);
        setStoreAsAttachment(builder.storeAsAttachment);
        setFileName(builder.fileName);
        setIncludeHeaderRow(builder.includeHeaderRow);
        setSupportRoundtrip(builder.supportRoundtrip);
        setRemoveFormatting(builder.removeFormatting);
        setSheetName(builder.sheetName);
        setXlsx(builder.xlsx);
        setAdditionalFilters(builder.additionalFilters);
    }

    public static Builder anExportViewToExcelRequest() {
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExportViewToExcelRequest)) return false;
        if (!super.equals(o)) return false;

        ExportViewToExcelRequest that = (ExportViewToExcelRequest) o;

        // Compares the primitive flag first and then the sheet name null-safely, where two null
        // names count as equal.
        if (xlsx != that.xlsx) return false;
        return sheetName != null ? sheetName.equals(that.sheetName) : that.sheetName == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (sheetName != null ? sheetName.hashCode() : 0);
        // The flag adds 1 for true and 0 for false after the sheet name hash is folded in. With a
        // parent hash of 1, a null sheet name and xlsx true, the result is 962.
        result = 31 * result + (xlsx ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExportViewToExcelRequest{" +
                "sheetName='" + sheetName + '\'' +
                ", xlsx=" + xlsx +
                "} " + super.toString();
    }

    public static final class Builder {
        private UUID viewId;
        private boolean storeAsAttachment;
        private String fileName;
        private boolean includeHeaderRow;
        private boolean supportRoundtrip;
        private boolean removeFormatting;
        private String sheetName;
        /**
         * A primitive boolean, so it starts false. A built request is xlsx only when
         * withXlsx(true) is called.
         */
        private boolean xlsx;
        /**
         * Each builder owns a fresh empty list, so requests built without filters receive an empty
         * list rather than null.
         */
        private List<Filter> additionalFilters = new ArrayList<>();

        private Builder() {
        }


        public Builder withViewId(UUID val) {
            viewId = val;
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

        public Builder withAdditionalFilters(List<Filter> additionalFilters) {
            this.additionalFilters = additionalFilters;
            return this;
        }

        /**
         * Returns a new request on every call, taken from the builder's current state.
         */
        public ExportViewToExcelRequest build() {
            return new ExportViewToExcelRequest(this);
        }
    }
}
