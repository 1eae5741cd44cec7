/*
 * Describes one relation to create. The source asset, target asset and relation type must all be
 * set, and the two dates are nullable Longs. The object is a plain bean bound to XML through its
 * fields and validated only when a caller runs Bean Validation on it. equals and hashCode use all
 * five fields, so two requests with the same ends and type but different dates are not equal.
 */
package com.belsatix.dgc.core.api.dto.instance.relation;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Body of a create call for a relation of the given type from the source asset to the target asset.
 * The dates are optional, in milliseconds since the epoch.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddRelationRequest implements Serializable {

    private static final long serialVersionUID = -1095224385473652207L;

    /**
     * Source, target and type are each NotNull, so a request missing any of them fails validation.
     */
    @NotNull
    private UUID sourceId;

    @NotNull
    private UUID targetId;

    @NotNull
    private UUID typeId;

    /**
     * Boxed Long, so a missing date stays null instead of becoming 0, which would be the epoch
     * itself.
     */
    private Long startingDate;

    private Long endingDate;

    public AddRelationRequest() {
    }

    public UUID getSourceId() {
        return sourceId;
    }

    public void setSourceId(UUID sourceId) {
        this.sourceId = sourceId;
    }

    public UUID getTargetId() {
        return targetId;
    }

    public void setTargetId(UUID targetId) {
        this.targetId = targetId;
    }

    public UUID getTypeId() {
        return typeId;
    }

    public void setTypeId(UUID typeId) {
        this.typeId = typeId;
    }

    public Long getStartingDate() {
        return startingDate;
    }

    public void setStartingDate(Long startingDate) {
        this.startingDate = startingDate;
    }

    public Long getEndingDate() {
        return endingDate;
    }

    public void setEndingDate(Long endingDate) {
        this.endingDate = endingDate;
    }

    /**
     * Dates print as raw millisecond numbers, for example startingDate=1000 for one second past
     * the epoch, and a missing date prints as null.
     */
    @Override
    public String toString() {
        return "AddRelationRequest{" +
                "sourceId=" + sourceId +
                ", targetId=" + targetId +
                ", typeId=" + typeId +
                ", startingDate=" + startingDate +
                ", endingDate=" + endingDate +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison keeps subclass instances out of equality.
        if (o == null || getClass() != o.getClass()) return false;
        AddRelationRequest that = (AddRelationRequest) o;
        return Objects.equals(sourceId, that.sourceId) &&
                Objects.equals(targetId, that.targetId) &&
                Objects.equals(typeId, that.typeId) &&
                Objects.equals(startingDate, that.startingDate) &&
                Objects.equals(endingDate, that.endingDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceId, targetId, typeId, startingDate, endingDate);
    }
}
