/*
 * Abstract base for exporting a view: a required view id, a storage flag and file name, three
 * output flags, and extra filters applied on top of the view's own. It provides the view id and
 * filter list required by Filterable. Equality and hashing use every field, with the filter list
 * compared in order. The filter list starts empty, so a request built without filters reads an
 * empty list until a setter replaces it.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Base request for exporting a view, with the filters to apply on top of the view's own.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ExportViewRequest implements Serializable, Filterable {

    private static final long serialVersionUID = -3126458130651862013L;

    @NotNull
    protected UUID viewId;

    /**
     * All four booleans are primitives and default to false when not sent.
     */
    protected boolean storeAsAttachment;

    /**
     * May be null; no default name is chosen here.
     */
    protected String fileName;

    protected boolean includeHeaderRow;

    protected boolean supportRoundtrip;

    protected boolean removeFormatting;

    /**
     * Starts as an empty list so getAdditionalFilters does not return null unless null is set
     * explicitly.
     */
    protected List<Filter> additionalFilters = new ArrayList<>();

    @Override
    public UUID getViewId() {
        return viewId;
    }

    public void setViewId(UUID viewId) {
        this.viewId = viewId;
    }

    public boolean isStoreAsAttachment() {
        return storeAsAttachment;
    }

    public void setStoreAsAttachment(boolean storeAsAttachment) {
        this.storeAsAttachment = storeAsAttachment;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isIncludeHeaderRow() {
        return includeHeaderRow;
    }

    public void setIncludeHeaderRow(boolean includeHeaderRow) {
        this.includeHeaderRow = includeHeaderRow;
    }

    public boolean isSupportRoundtrip() {
        return supportRoundtrip;
    }

    public void setSupportRoundtrip(boolean supportRoundtrip) {
        this.supportRoundtrip = supportRoundtrip;
    }

    public boolean isRemoveFormatting() {
        return removeFormatting;
    }

    public void setRemoveFormatting(boolean removeFormatting) {
        this.removeFormatting = removeFormatting;
    }

    @Override
    public List<Filter> getAdditionalFilters() {
        return additionalFilters;
    }

    public void setAdditionalFilters(List<Filter> additionalFilters) {
        this.additionalFilters = additionalFilters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof, so two requests of different concrete subclasses with equal fields compare
        // equal unless a subclass overrides equals.
        if (!(o instanceof ExportViewRequest)) return false;

        ExportViewRequest that = (ExportViewRequest) o;

        // The four booleans are checked first because they cost least; the nullable fields follow
        // with explicit null checks.
        if (storeAsAttachment != that.storeAsAttachment) return false;
        if (includeHeaderRow != that.includeHeaderRow) return false;
        if (supportRoundtrip != that.supportRoundtrip) return false;
        if (removeFormatting != that.removeFormatting) return false;
        if (viewId != null ? !viewId.equals(that.viewId) : that.viewId != null) return false;
        if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) return false;
        // A null list equals only a null list; an empty list is not equal to null.
        return additionalFilters != null ? additionalFilters.equals(that.additionalFilters) : that.additionalFilters == null;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual factor 31. With every field at its default (null
        // id and name, false flags, empty filter list with hash 1) the result is 1.
        int result = viewId != null ? viewId.hashCode() : 0;
        // Each true flag adds 1 before the next multiplication, so the flags' order affects the
        // hash.
        result = 31 * result + (storeAsAttachment ? 1 : 0);
        result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
        result = 31 * result + (includeHeaderRow ? 1 : 0);
        result = 31 * result + (supportRoundtrip ? 1 : 0);
        result = 31 * result + (removeFormatting ? 1 : 0);
        result = 31 * result + (additionalFilters != null ? additionalFilters.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the fields declared here, under this base class name, for every subclass
        // that does not override it.
        return "ExportViewRequest{" +
                "viewId=" + viewId +
                ", storeAsAttachment=" + storeAsAttachment +
                ", fileName='" + fileName + '\'' +
                ", includeHeaderRow=" + includeHeaderRow +
                ", supportRoundtrip=" + supportRoundtrip +
                ", removeFormatting=" + removeFormatting +
                ", additionalFilters=" + additionalFilters +
                '}';
    }
}
