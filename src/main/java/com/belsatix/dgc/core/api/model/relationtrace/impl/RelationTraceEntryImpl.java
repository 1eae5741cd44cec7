/*
 * One step of a relation trace: the relation type it follows, whether the step runs with that
 * type's direction, and a second, outbound relation type id. The outbound role direction is a
 * constant true, kept as a final field that toString prints, while equality and hashing treat it
 * as the literal true. Entries come from the default constructor plus setters, or from the
 * Builder, which copies its three settable values into a new entry.
 */
package com.belsatix.dgc.core.api.model.relationtrace.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.relationtrace.RelationTraceEntry;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("RelationTraceEntry")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RelationTraceEntryImpl implements RelationTraceEntry {

    private static final long serialVersionUID = 7403101762998804318L;

    /**
     * Constant field read only by toString and equals; isOutBoundRoleDirection returns a literal
     * instead.
     */
    private final boolean outBoundRoleDirection = true;
    /**
     * Defaults to false, so a Builder whose roleDirection is never set yields an entry navigated
     * against its relation type's direction.
     */
    private boolean roleDirection;
    private UUID relationTypeId;
    /**
     * Independent of relationTypeId; nothing here links or checks the two ids, and either may be
     * null.
     */
    private UUID outBoundRelationTypeId;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return always true
     */
    @Override
    public boolean isOutBoundRoleDirection() {
        return true;
    }

    @Override
    public boolean isRoleDirection() {
        return roleDirection;
    }

    public void setRoleDirection(boolean roleDirection) {
        this.roleDirection = roleDirection;
    }

    @Override
    public UUID getRelationTypeId() {
        return relationTypeId;
    }

    public void setRelationTypeId(UUID relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    @Override
    public UUID getOutBoundRelationTypeId() {
        return outBoundRelationTypeId;
    }

    public void setOutBoundRelationTypeId(UUID outBoundRelationTypeId) {
        this.outBoundRelationTypeId = outBoundRelationTypeId;
    }

    @Override
    public String toString() {
        return "RelationTraceEntryImpl{" +
                "outBoundRoleDirection=" + outBoundRoleDirection +
                ", roleDirection=" + roleDirection +
                ", relationTypeId=" + relationTypeId +
                ", outBoundRelationTypeId=" + outBoundRelationTypeId +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a subclass instance never equals a RelationTraceEntryImpl.
        if (o == null || getClass() != o.getClass()) return false;
        RelationTraceEntryImpl that = (RelationTraceEntryImpl) o;
        //outBoundRoleDirection is always true, so it never differs
        return true == that.outBoundRoleDirection &&
                roleDirection == that.roleDirection &&
                Objects.equals(relationTypeId, that.relationTypeId) &&
                Objects.equals(outBoundRelationTypeId, that.outBoundRelationTypeId);
    }

    /**
     * Covers exactly the four values equals compares, so equal entries always hash alike.
     */
    @Override
    public int hashCode() {
        //outBoundRoleDirection is always true
        return Objects.hash(true, roleDirection, relationTypeId, outBoundRelationTypeId);
    }

    public static class Builder {
        private boolean roleDirection;
        private UUID relationTypeId;
        private UUID outBoundRelationTypeId;

        private Builder() {
        }

        public Builder roleDirection(boolean roleDirection) {
            this.roleDirection = roleDirection;
            return this;
        }

        public Builder relationTypeId(UUID relationTypeId) {
            this.relationTypeId = relationTypeId;
            return this;
        }

        public Builder outBoundRelationTypeId(UUID outBoundRelationTypeId) {
            this.outBoundRelationTypeId = outBoundRelationTypeId;
            return this;
        }

        /**
         * Copies all three current values into a new builder, letting a caller branch off variants
         * of an entry.
         */
        public Builder but() {
            return RelationTraceEntryImpl.builder().roleDirection(roleDirection).relationTypeId(relationTypeId).outBoundRelationTypeId(outBoundRelationTypeId);
        }

        /**
         * Each call returns a new entry, so one builder can produce several independent entries.
         */
        public RelationTraceEntry build() {
            RelationTraceEntryImpl relationTraceEntry = new RelationTraceEntryImpl();
            relationTraceEntry.setRoleDirection(roleDirection);
            relationTraceEntry.setRelationTypeId(relationTypeId);
            relationTraceEntry.setOutBoundRelationTypeId(outBoundRelationTypeId);
            return relationTraceEntry;
        }
    }
}
