/*
 * Extends the general view export request with three CSV text settings: separator, quote and
 * escape. The shared settings (view id, attachment storage, file name, header row, roundtrip
 * support, formatting removal and filters) live in ExportViewRequest. The Builder gathers all ten
 * values and hands itself to a private constructor, which applies each one through a setter.
 * equals, hashCode and toString first defer to the parent and then add the three CSV strings, so
 * two requests match only when both the inherited and the CSV settings agree.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Request for exporting a view to a CSV file.
 */
public class ExportViewToCSVRequest extends ExportViewRequest {

    /**
     * All three settings are plain strings with no default. The class itself does not check their
     * length or content.
     */
    private String separator;
    private String quote;
    private String escape;

    public ExportViewToCSVRequest() {
    }

    /**
     * Assigns every builder value through the setters, covering the parent's fields and this
     * class's own. A setter that is not called here would leave that property at its default on
     * built requests.
     */
    private ExportViewToCSVRequest(Builder builder) {
        setViewId(builder.viewId);
        setStoreAsAttachment(builder.storeAsAttachment);
        setFileName(builder.fileName);
        setIncludeHeaderRow(builder.includeHeaderRow);
        setSupportRoundtrip(builder.supportRoundtrip);
        setRemoveFormatting(builder.removeFormatting);
        setSeparator(builder.separator);
        setQuote(builder.quote);
        setEscape(builder.escape);
        setAdditionalFilters(builder.additionalFilters);
    }

    public static Builder anExportViewToCSVRequest() {
        return new Builder();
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExportViewToCSVRequest)) return false;
        // Parent equality is checked first, so requests that differ in any inherited export
        // setting are unequal even if their CSV settings match.
        if (!super.equals(o)) return false;

        ExportViewToCSVRequest that = (ExportViewToCSVRequest) o;

        // Null-safe comparison: two null separators are equal, while a null and a non-null
        // separator are not. The same pattern applies to quote and escape.
        if (separator != null ? !separator.equals(that.separator) : that.separator != null) return false;
        if (quote != null ? !quote.equals(that.quote) : that.quote != null) return false;
        return escape != null ? escape.equals(that.escape) : that.escape == null;
    }

    @Override
    public int hashCode() {
        // Starts from the parent hash and folds in each string with a factor of 31, using 0 for
        // null. With a parent hash of 1 and all three strings null, the result is 29791.
        int result = super.hashCode();
        result = 31 * result + (separator != null ? separator.hashCode() : 0);
        result = 31 * result + (quote != null ? quote.hashCode() : 0);
        result = 31 * result + (escape != null ? escape.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Quotes each string in single quotes, so an empty value shows as '' and a null as 'null'.
        // The parent's text follows the brace.
        return "ExportViewToCSVRequest{" +
                "separator='" + separator + '\'' +
                ", quote='" + quote + '\'' +
                ", escape='" + escape + '\'' +
                "} " + super.toString();
    }

    public static final class Builder {
        private UUID viewId;
        private boolean storeAsAttachment;
        private String fileName;
        private boolean includeHeaderRow;
        private boolean supportRoundtrip;
        private boolean removeFormatting;
        private String separator;
        private String quote;
        private String escape;
        /**
         * Each builder starts with its own empty list, so a request built without filters gets an
         * empty list rather than null.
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

        public Builder withSeparator(String val) {
            separator = val;
            return this;
        }

        public Builder withQuote(String val) {
            quote = val;
            return this;
        }

        public Builder withEscape(String val) {
            escape = val;
            return this;
        }

        /**
         * Replaces the default list with the caller's object instead of adding to it. Passing null
         * puts null on the request.
         */
        public Builder withAdditionalFilters(List<Filter> additionalFilters) {
            this.additionalFilters = additionalFilters;
            return this;
        }

        /**
         * Each call returns a new request built from the builder's current values.
         */
        public ExportViewToCSVRequest build() {
            return new ExportViewToCSVRequest(this);
        }
    }
}
