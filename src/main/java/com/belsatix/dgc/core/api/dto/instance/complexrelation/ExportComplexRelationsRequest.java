/*
 * Defines the abstract, serializable, JAXB-mapped base for complex-relation export requests,
 * holding the options every export format shares. Subclasses read the protected fields directly
 * and chain to this class's equals, hashCode and toString, adding their own format fields. JAXB
 * binds fields rather than getters because of the FIELD access type. Nothing here checks values;
 * the @NotNull rule takes effect only where Bean Validation is run on the request.
 */
package com.belsatix.dgc.core.api.dto.instance.complexrelation;

import java.io.Serializable;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Base request for exporting complex relations.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ExportComplexRelationsRequest implements Serializable {

    /**
     * Fixed serialization id; Java serialization checks it for this class even when a subclass
     * instance is read, so changing it breaks reading earlier serialized requests.
     */
    private static final long serialVersionUID = 8865982058601631861L;

    /**
     * Required only under Bean Validation; the setter and the subclass builders accept null
     * without complaint.
     */
    @NotNull
    protected UUID complexRelationTypeId;

    protected UUID domainId;

    /**
     * Primitive flags like this one default to false when a request is created without setting
     * them.
     */
    protected boolean storeAsAttachment;

    protected String fileName;

    protected boolean includeHeaderRow;

    protected boolean supportRoundtrip;

    protected boolean removeFormatting;

    public UUID getDomainId() {
        return domainId;
    }

    public void setDomainId(UUID domainId) {
        this.domainId = domainId;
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

    public boolean isStoreAsAttachment() {
        return storeAsAttachment;
    }

    public void setStoreAsAttachment(boolean storeAsAttachment) {
        this.storeAsAttachment = storeAsAttachment;
    }

    public UUID getComplexRelationTypeId() {
        return complexRelationTypeId;
    }

    public void setComplexRelationTypeId(UUID complexRelationTypeId) {
        this.complexRelationTypeId = complexRelationTypeId;
    }

    /**
     * Compares all seven shared fields, with null equal only to null. The instanceof test lets any
     * subclass instance through, so subclasses must compare their own fields after calling this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExportComplexRelationsRequest)) return false;

        ExportComplexRelationsRequest that = (ExportComplexRelationsRequest) o;

        if (storeAsAttachment != that.storeAsAttachment) return false;
        if (includeHeaderRow != that.includeHeaderRow) return false;
        if (supportRoundtrip != that.supportRoundtrip) return false;
        if (removeFormatting != that.removeFormatting) return false;
        if (domainId != null ? !domainId.equals(that.domainId) : that.domainId != null) return false;
        if (complexRelationTypeId != null ? !complexRelationTypeId.equals(that.complexRelationTypeId) : that.complexRelationTypeId != null)
            return false;
        return fileName != null ? fileName.equals(that.fileName) : that.fileName == null;

    }

    /**
     * Mixes the same seven fields that equals compares, so equal requests hash equally. Example:
     * with every field null or false the result stays 0; with only storeAsAttachment true it goes
     * 1, 31, 961, 29791, 923521.
     */
    @Override
    public int hashCode() {
        int result = domainId != null ? domainId.hashCode() : 0;
        result = 31 * result + (complexRelationTypeId != null ? complexRelationTypeId.hashCode() : 0);
        result = 31 * result + (storeAsAttachment ? 1 : 0);
        result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
        result = 31 * result + (includeHeaderRow ? 1 : 0);
        result = 31 * result + (supportRoundtrip ? 1 : 0);
        result = 31 * result + (removeFormatting ? 1 : 0);
        return result;
    }

    /**
     * Lists all seven shared fields; subclasses append this text after their own fields.
     */
    @Override
    public String toString() {
        return "ExportComplexRelationsRequest{" +
                "domainId=" + domainId +
                ", complexRelationTypeId=" + complexRelationTypeId +
                ", storeAsAttachment=" + storeAsAttachment +
                ", fileName='" + fileName + '\'' +
                ", includeHeaderRow=" + includeHeaderRow +
                ", supportRoundtrip=" + supportRoundtrip +
                ", removeFormatting=" + removeFormatting +
                '}';
    }
}
