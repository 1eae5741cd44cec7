/*
 * Holds the inputs for finding the tail of a relation trace: the assets to start from, a relation
 * type, the ordered trace entries and the applyRelationTraceOnTarget flag. The fields are bound
 * from JAX-RS query parameters and mapped to XML by field. Three of them are declared @NotNull,
 * while the primitive flag defaults to false. Instances come from the no-arg constructor and
 * setters, or from the Builder, whose build goes through a private constructor that routes each
 * value through its setter.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.relation;

import com.belsatix.dgc.core.api.model.relationtrace.RelationTraceEntry;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindTailOfRelationTraceRequest implements Serializable {

    private static final long serialVersionUID = 4756141834584187507L;

    @NotNull
    @QueryParam("assetsToApplyTraceOnIds")
    private Collection<UUID> assetsToApplyTraceOnIds;

    @NotNull
    @QueryParam("relationTypeId")
    private UUID relationTypeId;

    @NotNull
    @QueryParam("relationTraceEntries")
    private List<RelationTraceEntry> relationTraceEntries;

    @QueryParam("applyRelationTraceOnTarget")
    private boolean applyRelationTraceOnTarget;

    public FindTailOfRelationTraceRequest() {
    }

    private FindTailOfRelationTraceRequest(Builder builder) {
        setAssetsToApplyTraceOnIds(builder.assetsToApplyTraceOnIds);
        setRelationTypeId(builder.relationTypeId);
        setRelationTraceEntries(builder.relationTraceEntries);
        setApplyRelationTraceOnTarget(builder.applyRelationTraceOnTarget);
    }

    public static Builder aFindTailOfRelationTraceRequest() {
        return new Builder();
    }

    public Collection<UUID> getAssetsToApplyTraceOnIds() {
        return assetsToApplyTraceOnIds;
    }

    public void setAssetsToApplyTraceOnIds(Collection<UUID> assetsToApplyTraceOnIds) {
        this.assetsToApplyTraceOnIds = assetsToApplyTraceOnIds;
    }

    public UUID getRelationTypeId() {
        return relationTypeId;
    }

    public void setRelationTypeId(UUID relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public List<RelationTraceEntry> getRelationTraceEntries() {
        return relationTraceEntries;
    }

    public void setRelationTraceEntries(List<RelationTraceEntry> relationTraceEntries) {
        this.relationTraceEntries = relationTraceEntries;
    }

    public boolean isApplyRelationTraceOnTarget() {
        return applyRelationTraceOnTarget;
    }

    public void setApplyRelationTraceOnTarget(boolean applyRelationTraceOnTarget) {
        this.applyRelationTraceOnTarget = applyRelationTraceOnTarget;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FindTailOfRelationTraceRequest that = (FindTailOfRelationTraceRequest) o;

        // Checks the primitive flag with ==; the remaining fields use null-safe comparisons where
        // two nulls match, and the entry list is compared element by element in order.
        if (applyRelationTraceOnTarget != that.applyRelationTraceOnTarget) return false;
        if (assetsToApplyTraceOnIds != null ? !assetsToApplyTraceOnIds.equals(that.assetsToApplyTraceOnIds) : that.assetsToApplyTraceOnIds != null)
            return false;
        if (relationTypeId != null ? !relationTypeId.equals(that.relationTypeId) : that.relationTypeId != null)
            return false;
        return relationTraceEntries != null ? relationTraceEntries.equals(that.relationTraceEntries) : that.relationTraceEntries == null;

    }

    /**
     * Folds the fields in declaration order with a factor of 31, treating null as 0 and the flag
     * as 1 or 0. For example, all three references null with the flag true gives ((0 * 31 + 0) *
     * 31 + 0) * 31 + 1 = 1, and with the flag false the result is 0.
     */
    @Override
    public int hashCode() {
        int result = assetsToApplyTraceOnIds != null ? assetsToApplyTraceOnIds.hashCode() : 0;
        result = 31 * result + (relationTypeId != null ? relationTypeId.hashCode() : 0);
        result = 31 * result + (relationTraceEntries != null ? relationTraceEntries.hashCode() : 0);
        result = 31 * result + (applyRelationTraceOnTarget ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FindTailOfRelationTraceRequest{" +
                "assetsToApplyTraceOnIds=" + assetsToApplyTraceOnIds +
                ", relationTypeId=" + relationTypeId +
                ", relationTraceEntries=" + relationTraceEntries +
                ", applyRelationTraceOnTarget=" + applyRelationTraceOnTarget +
                '}';
    }

    public static final class Builder {
        private Collection<UUID> assetsToApplyTraceOnIds;
        private UUID relationTypeId;
        private List<RelationTraceEntry> relationTraceEntries;
        private boolean applyRelationTraceOnTarget;

        private Builder() {
        }

        public Builder withAssetsToApplyTraceOnIds(Collection<UUID> val) {
            assetsToApplyTraceOnIds = val;
            return this;
        }

        public Builder withRelationTypeId(UUID val) {
            relationTypeId = val;
            return this;
        }

        public Builder withRelationTraceEntries(List<RelationTraceEntry> val) {
            relationTraceEntries = val;
            return this;
        }

        public Builder withApplyRelationTraceOnTarget(boolean val) {
            applyRelationTraceOnTarget = val;
            return this;
        }

        public FindTailOfRelationTraceRequest build() {
            return new FindTailOfRelationTraceRequest(this);
        }
    }
}
