/*
 * Concrete relation type count result: a serializable bean with a setter for each value, plus a
 * Builder that fills a new instance through those setters. JAXB binds the fields directly.
 * Identity for equals and hashCode rests on the count and the relation type only.
 */
package com.belsatix.dgc.core.api.internal.model.diagram.impl;

import com.belsatix.dgc.core.api.internal.model.diagram.RelationTypeCountResult;
import com.belsatix.dgc.core.api.model.meta.type.RelationType;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class RelationTypeCountResultImpl implements RelationTypeCountResult, Serializable {
    private static final long serialVersionUID = 4835251610640676176L;

    /**
     * The count is set on its own; nothing here ties it to the size of relationIds, so the two can
     * disagree.
     */
    private long count;
    private RelationType relationType;
    private List<UUID> relationIds;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public long getCount() {
        return count;
    }

    public void setCount(final long count) {
        this.count = count;
    }

    @Override
    public RelationType getRelationType() {
        return relationType;
    }

    public void setRelationType(final RelationType relationType) {
        this.relationType = relationType;
    }

    @Override
    public List<UUID> getRelationIds() {
        return relationIds;
    }

    public void setRelationIds(final List<UUID> relationIds) {
        // Keeps the caller's list by reference; null is accepted.
        this.relationIds = relationIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final RelationTypeCountResultImpl that = (RelationTypeCountResultImpl) o;

        // A count mismatch decides first, then the relation type is compared null-safely.
        // relationIds never take part, so results that differ only in their ids are equal.
        if (count != that.count) return false;
        return relationType != null ? relationType.equals(that.relationType) : that.relationType == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit count into 32 bits by XOR-ing its high and low halves, the same as
        // Long.hashCode. For example, count 5 gives 5, and count 4294967296 (2^32) gives 1,
        // because its high half is 1 and its low half is 0.
        int result = (int) (count ^ (count >>> 32));
        result = 31 * result + (relationType != null ? relationType.hashCode() : 0);
        return result;
    }

    public static final class Builder {
        private long count;
        private RelationType relationType;
        private List<UUID> relationIds;

        private Builder() {
        }

        public Builder count(final long count) {
            this.count = count;
            return this;
        }

        public Builder relationType(final RelationType relationType) {
            this.relationType = relationType;
            return this;
        }

        public Builder relationIds(final List<UUID> relationIds) {
            this.relationIds = relationIds;
            return this;
        }

        /**
         * Starts a fresh builder with this builder's current values, so a variant can be changed
         * without touching the original. The relationIds list is passed by reference, so both
         * builders share it.
         */
        public Builder but() {
            return RelationTypeCountResultImpl.builder().count(count).relationType(relationType).relationIds(relationIds);
        }

        /**
         * Each call creates a new result, so values set on the builder afterwards do not reach
         * results built earlier.
         */
        public RelationTypeCountResultImpl build() {
            final RelationTypeCountResultImpl relationTypeCountResultImpl = new RelationTypeCountResultImpl();
            relationTypeCountResultImpl.setCount(count);
            relationTypeCountResultImpl.setRelationType(relationType);
            relationTypeCountResultImpl.setRelationIds(relationIds);
            return relationTypeCountResultImpl;
        }
    }
}
