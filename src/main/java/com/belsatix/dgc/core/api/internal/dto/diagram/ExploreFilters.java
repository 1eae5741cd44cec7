/*
 * Holds two optional lists of relation type id strings, one for outgoing and one for incoming
 * relations, in a serializable object whose fields JAXB reads directly. The nested builder
 * collects both lists, and build() hands them to the setters of a new instance. but() starts a
 * fresh builder that carries the same two list references. equals, hashCode and toString all use
 * both lists, and null counts as a distinct value. No list is copied anywhere in this class, so
 * changing a list after building also changes every filter that holds it.
 */
package com.belsatix.dgc.core.api.internal.dto.diagram;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Filters to apply on explore operation
 * 
 * Examples:
 * <pre>
 *     ExploreFilters.builder().outgoingRelationTypes(Arrays.asList("01937500-0000-3800-c001-3033383b3138", "348ea92c-c6c3-4f72-8724-ffc02cd9c634"))
 *            .build();
 *
 *     ExploreFilters.builder().incomingRelationTypes(Arrays.asList("87e78233-ceaa-4f96-9eca-3878a3639677", "ccfa784c-7ec6-488c-b213-bd31f5a12c72"))
 *            .build();
 *
 *     ExploreFilters.builder().outgoingRelationTypes(Arrays.asList("01937500-0000-3800-c001-3033383b3138", "348ea92c-c6c3-4f72-8724-ffc02cd9c634"))
 *            .incomingRelationTypes(Arrays.asList("87e78233-ceaa-4f96-9eca-3878a3639677", "ccfa784c-7ec6-488c-b213-bd31f5a12c72"))
 *            .build();
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ExploreFilters implements Serializable {
    private static final long serialVersionUID = -1033589473261678452L;
    /**
     * Null when never set; under equals, a null list and an empty list are not equal.
     */
    private List<String> outgoingRelationTypes;
    private List<String> incomingRelationTypes;

    /**
     * Returns a new, empty builder, as used in the examples in the class comment.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gets filtered outgoing relations by their id
     * @return outgoing relations id filters
     */
    public List<String> getOutgoingRelationTypes() {
        return outgoingRelationTypes;
    }

    /**
     * Sets for filter outgoing relations by their id
     * @param outgoingRelationTypes filter values
     */
    public void setOutgoingRelationTypes(List<String> outgoingRelationTypes) {
        this.outgoingRelationTypes = outgoingRelationTypes;
    }

    /**
     * Gets filtered incoming relations by their id
     * @return incoming relations id filters
     */
    public List<String> getIncomingRelationTypes() {
        return incomingRelationTypes;
    }

    /**
     * Sets for filtering incoming relations by their id 
     * @param incomingRelationTypes filter values
     */
    public void setIncomingRelationTypes(List<String> incomingRelationTypes) {
        this.incomingRelationTypes = incomingRelationTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExploreFilters that = (ExploreFilters) o;

        // Returns false when exactly one side's list is null, or when both are non-null and
        // List.equals finds different elements or a different order.
        if (outgoingRelationTypes != null ? !outgoingRelationTypes.equals(that.outgoingRelationTypes) : that.outgoingRelationTypes != null)
            return false;
        return incomingRelationTypes != null ? incomingRelationTypes.equals(that.incomingRelationTypes) : that.incomingRelationTypes == null;
    }

    @Override
    public int hashCode() {
        int result = outgoingRelationTypes != null ? outgoingRelationTypes.hashCode() : 0;
        // Folds the incoming list's hash in with a multiplier of 31. For example, with both lists
        // null the result is 31 * 0 + 0 = 0.
        result = 31 * result + (incomingRelationTypes != null ? incomingRelationTypes.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExploreFilters{" +
                "outgoingRelationTypes=" + outgoingRelationTypes +
                ", incomingRelationTypes=" + incomingRelationTypes +
                '}';
    }

    public static final class Builder {
        private List<String> outgoingRelationTypes;
        private List<String> incomingRelationTypes;

        private Builder() {
        }

        public Builder outgoingRelationTypes(List<String> outgoingRelationTypes) {
            this.outgoingRelationTypes = outgoingRelationTypes;
            return this;
        }

        public Builder incomingRelationTypes(List<String> incomingRelationTypes) {
            this.incomingRelationTypes = incomingRelationTypes;
            return this;
        }

        /**
         * Copies the current two list references into a new builder. Setting a list on either
         * builder afterwards does not affect the other, but the list objects themselves remain
         * shared.
         */
        public Builder but() {
            return ExploreFilters.builder().outgoingRelationTypes(outgoingRelationTypes).incomingRelationTypes(incomingRelationTypes);
        }

        /**
         * Each call creates a new ExploreFilters, so one builder can produce several instances
         * that hold the same list objects.
         */
        public ExploreFilters build() {
            ExploreFilters exploreFilters = new ExploreFilters();
            exploreFilters.setOutgoingRelationTypes(outgoingRelationTypes);
            exploreFilters.setIncomingRelationTypes(incomingRelationTypes);
            return exploreFilters;
        }
    }
}
