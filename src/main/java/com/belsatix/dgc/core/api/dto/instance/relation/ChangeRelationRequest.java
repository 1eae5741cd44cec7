/*
 * Carries the changes for one existing relation. Only the id is required, while source, target and
 * both dates are nullable and unconstrained. Unlike the create request it has no type id field, so
 * the relation type is not part of this body. The class is a field-bound serializable bean, and
 * equals, hashCode and toString all use the same five fields in the same order.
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
 * Body of a change call for one relation. Only the id is required; a null field is left unchanged.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeRelationRequest implements Serializable {

    private static final long serialVersionUID = 4113760311458214783L;

    @NotNull
    private UUID id;

    /**
     * A null here compares equal to null in equals, so two requests that both leave out a field
     * still match.
     */
    private UUID sourceId;

    private UUID targetId;

    /**
     * Millisecond Longs as on create; a null value stays distinct from 0.
     */
    private Long startingDate;

    private Long endingDate;

    public ChangeRelationRequest() {
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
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

    @Override
    public String toString() {
        return "ChangeRelationRequest{" +
                "id=" + id +
                ", sourceId=" + sourceId +
                ", targetId=" + targetId +
                ", startingDate=" + startingDate +
                ", endingDate=" + endingDate +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match keeps subclass instances unequal.
        if (o == null || getClass() != o.getClass()) return false;
        ChangeRelationRequest that = (ChangeRelationRequest) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(sourceId, that.sourceId) &&
                Objects.equals(targetId, that.targetId) &&
                Objects.equals(startingDate, that.startingDate) &&
                Objects.equals(endingDate, that.endingDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sourceId, targetId, startingDate, endingDate);
    }
}
