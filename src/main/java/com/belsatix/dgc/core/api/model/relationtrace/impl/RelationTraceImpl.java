/*
 * Concrete relation trace: a resource of type RelationTrace whose payload is a list of entries,
 * with creator, timestamp and system fields inherited from ResourceImpl. The constructor passes
 * the resource type up, and the Builder gathers the id, entries and those inherited values and
 * applies them through setters in build(). Equality and hashing add the entry list to the
 * inherited ones, so two traces holding the same entries in a different order are not equal.
 */
package com.belsatix.dgc.core.api.model.relationtrace.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.relationtrace.RelationTrace;
import com.belsatix.dgc.core.api.model.relationtrace.RelationTraceEntry;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("RelationTrace")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RelationTraceImpl extends ResourceImpl implements RelationTrace {

    private static final long serialVersionUID = -3104699640853535817L;

    /**
     * TypeHint tells Enunciate's generated docs that the elements are RelationTraceEntryImpl,
     * since the declared element type is an interface; the empty initial list means a no-arg
     * instance returns an empty list rather than null.
     */
    @TypeHint(RelationTraceEntryImpl[].class)
    private List<RelationTraceEntry> relationTraceEntries = new ArrayList<>();

    public RelationTraceImpl() {
        super(ResourceType.RelationTrace);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public List<RelationTraceEntry> getRelationTraceEntries() {
        // Returns the stored list itself, so changes a caller makes to it change this trace and
        // its equals and hashCode results.
        return relationTraceEntries;
    }

    /**
     * Stores the given reference as is; passing null makes the getter return null.
     */
    public void setRelationTraceEntries(List<RelationTraceEntry> relationTraceEntries) {
        this.relationTraceEntries = relationTraceEntries;
    }

    @Override
    public String toString() {
        return "RelationTraceImpl{" +
                "relationTraceEntries=" + relationTraceEntries +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        RelationTraceImpl that = (RelationTraceImpl) o;
        return Objects.equals(relationTraceEntries, that.relationTraceEntries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), relationTraceEntries);
    }

    public static final class Builder {
        private UUID id;
        /**
         * Starts empty, so build() without relationTraceEntries(...) gives a trace with no
         * entries.
         */
        private List<RelationTraceEntry> relationTraceEntries = new ArrayList<>();
        private UUID createdBy;
        /**
         * Boxed, so it remains null until createdOn(...) is called.
         */
        private Long createdOn;
        private UUID lastModifiedBy;
        private Long lastModifiedOn;
        private boolean system;

        private Builder() {
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder relationTraceEntries(List<RelationTraceEntry> relationTraceEntries) {
            this.relationTraceEntries = relationTraceEntries;
            return this;
        }

        public Builder createdBy(UUID createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder createdOn(Long createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder lastModifiedBy(UUID lastModifiedBy) {
            this.lastModifiedBy = lastModifiedBy;
            return this;
        }

        public Builder lastModifiedOn(Long lastModifiedOn) {
            this.lastModifiedOn = lastModifiedOn;
            return this;
        }

        public Builder system(boolean system) {
            this.system = system;
            return this;
        }

        /**
         * Each call creates a new trace but hands it the builder's own list, so building twice
         * yields traces sharing one list, and edits to one show in the other.
         */
        public RelationTrace build() {
            RelationTraceImpl relationTrace = new RelationTraceImpl();
            relationTrace.setId(id);
            relationTrace.setRelationTraceEntries(relationTraceEntries);
            relationTrace.setCreatedBy(createdBy);
            relationTrace.setCreatedOn(createdOn);
            relationTrace.setLastModifiedBy(lastModifiedBy);
            relationTrace.setLastModifiedOn(lastModifiedOn);
            relationTrace.setSystem(system);
            return relationTrace;
        }
    }
}
