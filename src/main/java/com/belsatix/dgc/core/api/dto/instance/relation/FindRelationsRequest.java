/*
 * Holds the query parameters for searching relations: inherited paging, an optional relation type,
 * optional source and target UUIDs and a logical operator attached to the source and target pair.
 * JAX-RS fills the fields from query parameters and JAXB binds the object as a root element
 * through its fields. Requests can also be assembled with the final nested Builder, which keeps
 * its own copy of every value and applies them through the setters only in build(), so the builder
 * can still be reused or copied with but() afterwards.
 */
package com.belsatix.dgc.core.api.dto.instance.relation;

import com.belsatix.dgc.core.api.dto.LogicalOperator;
import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindRelationsRequest extends PagedRequest implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across rebuilds; changing it
     * makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 73847268423L;

    /**
     * Each of these three filters is optional and stays null when its query parameter is absent.
     */
    @QueryParam("relationTypeId")
    private UUID relationTypeId;

    @QueryParam("sourceId")
    private UUID sourceId;

    @QueryParam("targetId")
    private UUID targetId;

    /**
     * AND is the default both for JAX-RS when the parameter is missing and for objects built with
     * new or the Builder; an explicit null passed through the setter or the Builder replaces it.
     */
    @DefaultValue("AND")
    @QueryParam("sourceTargetLogicalOperator")
    private LogicalOperator sourceTargetLogicalOperator = LogicalOperator.AND;


    public static Builder builder() {
        return new Builder();
    }

    public UUID getRelationTypeId() {
        return relationTypeId;
    }

    public void setRelationTypeId(final UUID relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public UUID getSourceId() {
        return sourceId;
    }

    public void setSourceId(final UUID sourceId) {
        this.sourceId = sourceId;
    }

    public UUID getTargetId() {
        return targetId;
    }

    public void setTargetId(final UUID targetId) {
        this.targetId = targetId;
    }

    public LogicalOperator getSourceTargetLogicalOperator() {
        return sourceTargetLogicalOperator;
    }

    public void setSourceTargetLogicalOperator(final LogicalOperator sourceTargetLogicalOperator) {
        this.sourceTargetLogicalOperator = sourceTargetLogicalOperator;
    }

    @Override
    public String toString() {
        // offset and limit are read straight from the inherited fields here, and super.toString()
        // is then appended after the closing brace.
        return "FindRelationsRequest{" +
                "offset=" + offset +
                ", limit=" + limit +
                ", relationTypeId=" + relationTypeId +
                ", sourceId=" + sourceId +
                ", targetId=" + targetId +
                ", sourceTargetLogicalOperator=" + sourceTargetLogicalOperator +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        // Two requests are equal only if their class, inherited paging state and all four filter
        // fields match; hashCode below mixes in super.hashCode() so equal objects hash alike.
        if (!super.equals(o))
            return false;
        FindRelationsRequest that = (FindRelationsRequest) o;
        return Objects.equals(relationTypeId, that.relationTypeId) &&
                Objects.equals(sourceId, that.sourceId) &&
                Objects.equals(targetId, that.targetId) &&
                sourceTargetLogicalOperator == that.sourceTargetLogicalOperator;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), relationTypeId, sourceId, targetId, sourceTargetLogicalOperator);
    }

    public static final class Builder {
        protected int offset;
        protected int limit;
        private UUID relationTypeId;
        private UUID sourceId;
        private UUID targetId;
        private LogicalOperator sourceTargetLogicalOperator = LogicalOperator.AND;

        private Builder() {
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder relationTypeId(UUID relationTypeId) {
            this.relationTypeId = relationTypeId;
            return this;
        }

        public Builder sourceId(UUID sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public Builder targetId(UUID targetId) {
            this.targetId = targetId;
            return this;
        }

        public Builder sourceTargetLogicalOperator(LogicalOperator sourceTargetLogicalOperator) {
            this.sourceTargetLogicalOperator = sourceTargetLogicalOperator;
            return this;
        }

        /**
         * Creates an independent Builder with the same six values, so later changes to either
         * builder do not affect the other.
         */
        public Builder but() {
            return FindRelationsRequest.builder().offset(offset).limit(limit).relationTypeId(relationTypeId)
                    .sourceId(sourceId).targetId(targetId).sourceTargetLogicalOperator(sourceTargetLogicalOperator);
        }

        /**
         * The builder is not consumed, so calling build() again yields another instance with the
         * same values.
         */
        public FindRelationsRequest build() {
            FindRelationsRequest findRelationsRequest = new FindRelationsRequest();
            findRelationsRequest.setOffset(offset);
            findRelationsRequest.setLimit(limit);
            findRelationsRequest.setRelationTypeId(relationTypeId);
            findRelationsRequest.setSourceId(sourceId);
            findRelationsRequest.setTargetId(targetId);
            findRelationsRequest.setSourceTargetLogicalOperator(sourceTargetLogicalOperator);
            return findRelationsRequest;
        }
    }
}
