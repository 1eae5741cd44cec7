/*
 * Describes a CSV export of complex relations: the shared export options plus separator, quote and
 * escape strings. A request can be built with the no-arg constructor and setters, or through the
 * nested Builder obtained from anExportComplexRelationsToCSVRequest(). The Builder collects values
 * and then passes them to a private constructor. Equality, hashing and text output all extend the
 * base-class versions with the three CSV fields.
 */
package com.belsatix.dgc.core.api.dto.instance.complexrelation;

import java.io.Serializable;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request for exporting complex relations to CSV.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExportComplexRelationsToCSVRequest extends ExportComplexRelationsRequest implements Serializable {

    private static final long serialVersionUID = -3415665328794103332L;

    /**
     * CSV separator.
     */
    private String separator;

    /**
     * CSV quote char.
     */
    private String quote;

    /**
     * CSV escape char.
     */
    private String escape;

    /**
     * Leaves every string and UUID null and every flag false; callers fill fields through setters.
     */
    public ExportComplexRelationsToCSVRequest() {
    }

    /**
     * Copies each builder field through the setters without checking anything, so a request with a
     * null complexRelationTypeId can be built and is rejected only if validation runs later.
     */
    private ExportComplexRelationsToCSVRequest(Builder builder) {
        setDomainId(builder.domainId);
        setComplexRelationTypeId(builder.complexRelationTypeId);
        setStoreAsAttachment(builder.storeAsAttachment);
        setFileName(builder.fileName);
        setIncludeHeaderRow(builder.includeHeaderRow);
        setSupportRoundtrip(builder.supportRoundtrip);
        setRemoveFormatting(builder.removeFormatting);
        setSeparator(builder.separator);
        setQuote(builder.quote);
        setEscape(builder.escape);
    }

    /**
     * Only way to get a Builder, since its constructor is private.
     */
    public static Builder anExportComplexRelationsToCSVRequest() {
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

    /**
     * Runs the base comparison first, then the three CSV strings, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExportComplexRelationsToCSVRequest)) return false;
        if (!super.equals(o)) return false;

        ExportComplexRelationsToCSVRequest that = (ExportComplexRelationsToCSVRequest) o;

        if (separator != null ? !separator.equals(that.separator) : that.separator != null) return false;
        if (quote != null ? !quote.equals(that.quote) : that.quote != null) return false;
        return escape != null ? escape.equals(that.escape) : that.escape == null;

    }

    /**
     * Starts from the base hash and folds in the CSV fields with factor 31. Example: base hash 0,
     * separator ";" (hash 59), quote and escape null gives 59, then 1829, then 56699.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (separator != null ? separator.hashCode() : 0);
        result = 31 * result + (quote != null ? quote.hashCode() : 0);
        result = 31 * result + (escape != null ? escape.hashCode() : 0);
        return result;
    }

    /**
     * Puts the CSV fields first, then appends the base-class text.
     */
    @Override
    public String toString() {
        return "ExportComplexRelationsToCSVRequest{" +
                "separator='" + separator + '\'' +
                ", quote='" + quote + '\'' +
                ", escape='" + escape + '\'' +
                "} " + super.toString();
    }

    /**
     * Mutable collector for every field, with flags starting false and the rest null. Each build()
     * makes a new request, and the values are copied into it at that moment, so later with* calls
     * do not affect requests already built and one builder can produce several.
     */
    public static final class Builder {
        private UUID domainId;
        private UUID complexRelationTypeId;
        private boolean storeAsAttachment;
        private String fileName;
        private boolean includeHeaderRow;
        private boolean supportRoundtrip;
        private boolean removeFormatting;
        private String separator;
        private String quote;
        private String escape;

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

        public ExportComplexRelationsToCSVRequest build() {
            return new ExportComplexRelationsToCSVRequest(this);
        }
    }
}
