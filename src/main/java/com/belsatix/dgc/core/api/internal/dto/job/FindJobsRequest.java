/*
 * Carries the filter, sort and paging options of a job search, either bound from HTTP query
 * parameters by JAX-RS or assembled in code through the nested Builder. Paging offset and limit
 * live in PagedRequest and are set through its setters. The fields here add filters by creator,
 * name, states and types, a visibility bound, and a sort order and field. Filters that are not set
 * stay null, while the visibility bound and the sort settings carry the same defaults whether the
 * request is bound or built.
 */
package com.belsatix.dgc.core.api.internal.dto.job;

import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.dto.SortOrder;
import com.belsatix.dgc.core.api.model.job.JobState;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@SuppressWarnings("WeakerAccess")
@XmlAccessorType(XmlAccessType.FIELD)
public class FindJobsRequest extends PagedRequest implements Serializable {

    /**
     * Sort keys a caller may choose; JAX-RS converts the sortField query value with the enum's
     * valueOf, so it must spell a constant exactly, such as CREATED_ON and not created_on.
     */
    public enum SortField {
        NAME,
        TYPE,
        CREATED_ON,
        CREATED_BY,
    }

    private static final long serialVersionUID = 6786465232347656115L;

    /**
     * Filters with no DefaultValue stay null when their query parameter is absent, and build()
     * leaves them null too unless the builder set them.
     */
    @QueryParam("createdBy")
    private UUID createdBy = null;

    @QueryParam("name")
    private String name = null;

    /**
     * A List-typed parameter collects every repetition of its key, so ?states=A&states=B yields a
     * two-element list; each value must be convertible to JobState.
     */
    @QueryParam("states")
    private List<JobState> states = null;

    @QueryParam("types")
    private List<String> types = null;

    /**
     * The DefaultValue string is built by concatenation, so it is still a compile-time constant,
     * as annotations require, and it matches the field initializer. An absent parameter therefore
     * binds to the same Integer.MAX_VALUE as a directly constructed request.
     */
    @DefaultValue("" + Integer.MAX_VALUE)
    @QueryParam("maxVisibility")
    private int maxVisibility = Integer.MAX_VALUE;

    /**
     * The sort defaults appear in three places: the DefaultValue annotations, the field
     * initializers and the Builder fields. A request therefore gets DESC by CREATED_ON however it
     * is made, and changing one place without the others would make bound and built requests
     * differ.
     */
    @DefaultValue("DESC")
    @QueryParam("sortOrder")
    private SortOrder sortOrder = SortOrder.DESC;

    @DefaultValue("CREATED_ON")
    @QueryParam("sortField")
    private SortField sortField = SortField.CREATED_ON;

    public FindJobsRequest() {
    }

    /**
     * Copies each builder value through the setters, offset and limit included, in the same way
     * build() does.
     */
    private FindJobsRequest(Builder builder) {
        setLimit(builder.limit);
        setOffset(builder.offset);
        setCreatedBy(builder.createdBy);
        setName(builder.name);
        setStates(builder.states);
        setTypes(builder.types);
        setMaxVisibility(builder.maxVisibility);
        setSortOrder(builder.sortOrder);
        setSortField(builder.sortField);
    }

    public static Builder builder() {
        return new Builder();
    }

    public UUID getCreatedBy() {
        return this.createdBy;
    }

    public void setCreatedBy(UUID createdBy) {
        this.createdBy = createdBy;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<JobState> getStates() {
        return this.states;
    }

    public void setStates(List<JobState> states) {
        this.states = states;
    }

    public List<String> getTypes() {
        return this.types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public int getMaxVisibility() {
        return this.maxVisibility;
    }

    public void setMaxVisibility(int maxVisibility) {
        this.maxVisibility = maxVisibility;
    }

    public SortOrder getSortOrder() {
        return this.sortOrder;
    }

    public void setSortOrder(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    public SortField getSortField() {
        return this.sortField;
    }

    public void setSortField(SortField sortField) {
        this.sortField = sortField;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Equality needs the exact same class, and PagedRequest.equals must also hold, so whatever
        // state the superclass compares counts as well.
        if (!super.equals(o)) {
            return false;
        }
        FindJobsRequest that = (FindJobsRequest) o;
        return maxVisibility == that.maxVisibility &&
                Objects.equals(createdBy, that.createdBy) &&
                Objects.equals(name, that.name) &&
                Objects.equals(states, that.states) &&
                Objects.equals(types, that.types) &&
                sortOrder == that.sortOrder &&
                sortField == that.sortField;
    }

    @Override
    public int hashCode() {
        // Folds in super.hashCode() so that hashing stays consistent with an equals that also
        // consults the superclass.
        return Objects.hash(super.hashCode(), createdBy, name, states, types, maxVisibility, sortOrder, sortField);
    }

    @Override
    public String toString() {
        // The PagedRequest text is appended after a space, following the job filters.
        return "FindJobsRequest{" +
                "createdBy=" + createdBy +
                ", name='" + name + '\'' +
                ", states=" + states +
                ", types=" + types +
                ", maxVisibility=" + maxVisibility +
                ", sortOrder=" + sortOrder +
                ", sortField=" + sortField +
                '}' + " " + super.toString();
    }

    /**
     * Fluent builder whose defaults mirror the request's own. Each setter returns the same
     * builder, so calls can be chained before build().
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Builder {

        /**
         * offset and limit start at 0, the int default, and build() passes them to setOffset and
         * setLimit unchanged even when they were never set.
         */
        protected int offset;
        protected int limit;
        private UUID createdBy = null;
        private String name = null;
        private List<JobState> states;
        private List<String> types = null;
        private int maxVisibility = Integer.MAX_VALUE;
        private SortOrder sortOrder = SortOrder.DESC;
        private SortField sortField = SortField.CREATED_ON;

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

        public Builder createdBy(UUID createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder states(List<JobState> states) {
            this.states = states;
            return this;
        }

        public Builder types(List<String> types) {
            this.types = types;
            return this;
        }

        public Builder maxVisibility(int maxVisibility) {
            this.maxVisibility = maxVisibility;
            return this;
        }

        public Builder sortOrder(SortOrder sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public Builder sortField(SortField sortField) {
            this.sortField = sortField;
            return this;
        }

        /**
         * Starts a fresh builder holding the current values, so a caller can derive variants from
         * a common base. The states and types lists are handed over by reference, so both builders
         * and any requests built from them refer to the same list objects.
         */
        public Builder but() {
            return FindJobsRequest.builder()
                    .offset(offset)
                    .limit(limit)
                    .createdBy(createdBy)
                    .name(name)
                    .states(states)
                    .types(types)
                    .maxVisibility(maxVisibility)
                    .sortOrder(sortOrder)
                    .sortField(sortField);
        }

        /**
         * Starts from the public no-arg constructor and then overwrites every field, including
         * those already defaulted, so the builder's values are the ones that end up in the
         * request.
         */
        public FindJobsRequest build() {
            FindJobsRequest findJobsRequest = new FindJobsRequest();
            findJobsRequest.setOffset(this.offset);
            findJobsRequest.setLimit(this.limit);
            findJobsRequest.setCreatedBy(this.createdBy);
            findJobsRequest.setName(this.name);
            findJobsRequest.setStates(this.states);
            findJobsRequest.setTypes(this.types);
            findJobsRequest.setMaxVisibility(this.maxVisibility);
            findJobsRequest.setSortOrder(this.sortOrder);
            findJobsRequest.setSortField(this.sortField);
            return findJobsRequest;
        }
    }
}
