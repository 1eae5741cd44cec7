/*
 * Carries the filters for an activity-stream search, which are filled either from HTTP query
 * parameters or through the nested Builder. JAX-RS fills each annotated field from the query
 * parameter of the same name, and JAXB reads the fields directly rather than through the getters.
 * Set-valued filters start as empty HashSets and scalar filters start as null, so an unset filter
 * reads as empty or null unless a setter stores something else. Builder.build creates a bare
 * instance and passes every builder value through the public setters, including the paging offset
 * and limit inherited from PagedRequest. equals, hashCode and toString all cover the same thirteen
 * fields plus the superclass state.
 */
package com.belsatix.dgc.core.api.dto.activitystream;

import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.activitystream.ActivityType;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindActivitiesRequest extends PagedRequest {

    private static final long serialVersionUID = 1710470084924083304L;

    /**
     * The Builder has no task id, so a request made through it keeps this null until setTaskId is
     * called or query binding fills it.
     */
    @QueryParam("taskId")
    private UUID taskId;

    @QueryParam("contextId")
    private UUID contextId;

    /**
     * JAX-RS collects repeated involvedPeopleIds parameters into this set, and repeated ids
     * collapse into one entry; the same holds for the other Set-valued parameters below.
     */
    @QueryParam("involvedPeopleIds")
    private Set<UUID> involvedPeopleIds = new HashSet<>();

    @QueryParam("involvedRoleIds")
    private Set<UUID> involvedRoleIds = new HashSet<>();

    @QueryParam("performedByUserId")
    private UUID performedByUserId;

    @QueryParam("performedByRoleIds")
    private Set<UUID> performedByRoleIds = new HashSet<>();

    @QueryParam("activityType")
    private ActivityType activityType;

    @QueryParam("callId")
    private String callId;

    /**
     * TypeHint tells Enunciate to document this parameter as an array of categories, because the
     * declared type is a Set. Each value has to match a constant name, or the enum conversion
     * fails.
     */
    @QueryParam("categories")
    @TypeHint(ActivityFilterCategory[].class)
    private Set<ActivityFilterCategory> categories = new HashSet<>();

    @QueryParam("resourceTypes")
    @TypeHint(ResourceType[].class)
    private Set<ResourceType> resourceTypes = new HashSet<>();

    /**
     * Boxed, so an absent bound stays null rather than becoming zero; the same applies to endDate.
     */
    @QueryParam("startDate")
    private Long startDate;

    @QueryParam("endDate")
    private Long endDate;

    /**
     * DefaultValue supplies false when the request has no callCountEnabled parameter, and the
     * field initializer gives the same default for instances created directly or by the Builder.
     */
    @DefaultValue("false")
    @QueryParam("callCountEnabled")
    private boolean callCountEnabled = false;

    public static Builder builder() {
        return new Builder();
    }

    public UUID getContextId() {
        return contextId;
    }

    public void setContextId(UUID contextId) {
        this.contextId = contextId;
    }

    public UUID getTaskId() {
        return taskId;
    }

    public void setTaskId(UUID taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns the live set rather than a copy, so a caller that adds to it changes this request
     * and any builder or request that shares the same instance.
     */
    public Set<UUID> getInvolvedPeopleIds() {
        return involvedPeopleIds;
    }

    /**
     * Stores the given reference as is and accepts null; equals and hashCode tolerate null through
     * Objects.
     */
    public void setInvolvedPeopleIds(Set<UUID> involvedPeopleIds) {
        this.involvedPeopleIds = involvedPeopleIds;
    }

    public Set<UUID> getInvolvedRoleIds() {
        return involvedRoleIds;
    }

    public void setInvolvedRoleIds(Set<UUID> involvedRoleIds) {
        this.involvedRoleIds = involvedRoleIds;
    }

    public UUID getPerformedByUserId() {
        return performedByUserId;
    }

    public void setPerformedByUserId(UUID performedByUserId) {
        this.performedByUserId = performedByUserId;
    }

    public Set<UUID> getPerformedByRoleIds() {
        return performedByRoleIds;
    }

    public void setPerformedByRoleIds(Set<UUID> performedByRoleIds) {
        this.performedByRoleIds = performedByRoleIds;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public Set<ActivityFilterCategory> getCategories() {
        return categories;
    }

    public void setCategories(Set<ActivityFilterCategory> categories) {
        this.categories = categories;
    }

    public Set<ResourceType> getResourceTypes() {
        return resourceTypes;
    }

    public void setResourceTypes(Set<ResourceType> resourceTypes) {
        this.resourceTypes = resourceTypes;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public boolean isCallCountEnabled() {
        return callCountEnabled;
    }

    public void setCallCountEnabled(boolean callCountEnabled) {
        this.callCountEnabled = callCountEnabled;
    }

    @Override
    public String toString() {
        // callId is the only value wrapped in quotes, so a null id prints as 'null'. The
        // superclass text is appended after the closing brace.
        final StringBuilder sb = new StringBuilder("FindActivitiesRequest{");
        sb.append("taskId=").append(taskId);
        sb.append(", callCountEnabled=").append(callCountEnabled);
        sb.append(", contextId=").append(contextId);
        sb.append(", involvedPeopleIds=").append(involvedPeopleIds);
        sb.append(", involvedRoleIds=").append(involvedRoleIds);
        sb.append(", performedByUserId=").append(performedByUserId);
        sb.append(", performedByRoleIds=").append(performedByRoleIds);
        sb.append(", activityType=").append(activityType);
        sb.append(", callId='").append(callId).append('\'');
        sb.append(", categories=").append(categories);
        sb.append(", resourceTypes=").append(resourceTypes);
        sb.append(", startDate=").append(startDate);
        sb.append(", endDate=").append(endDate);
        sb.append('}').append(" ").append(super.toString());
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain FindActivitiesRequest.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        // Paging state lives in PagedRequest, so its equals must agree before the filter fields
        // are compared.
        if (!super.equals(o)) {
            return false;
        }
        final FindActivitiesRequest that = (FindActivitiesRequest) o;
        // Sets compare by contents regardless of order, so {A, B} equals {B, A}. activityType uses
        // == because each enum constant is a single instance.
        return Objects.equals(taskId, that.taskId) &&
                (callCountEnabled == that.callCountEnabled) &&
                Objects.equals(contextId, that.contextId) &&
                Objects.equals(involvedPeopleIds, that.involvedPeopleIds) &&
                Objects.equals(involvedRoleIds, that.involvedRoleIds) &&
                Objects.equals(performedByUserId, that.performedByUserId) &&
                Objects.equals(performedByRoleIds, that.performedByRoleIds) &&
                (activityType == that.activityType) &&
                Objects.equals(callId, that.callId) &&
                Objects.equals(categories, that.categories) &&
                Objects.equals(resourceTypes, that.resourceTypes) &&
                Objects.equals(startDate, that.startDate) && Objects.equals(endDate, that.endDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields as equals plus the superclass hash, which keeps the
        // hashes of equal requests equal. The sets are mutable and hashed by content, so changing
        // one after the request is stored as a HashMap key or HashSet element leaves it in the
        // wrong bucket.
        return Objects.hash(super.hashCode(), taskId, callCountEnabled, contextId, involvedPeopleIds, involvedRoleIds, performedByUserId, performedByRoleIds,
                activityType, callId, categories, resourceTypes, startDate, endDate);
    }

    /**
     * Fluent builder whose fields mirror the request's filters except the task id. Each setter
     * returns this so calls can chain, and the private constructor means instances come only from
     * FindActivitiesRequest.builder().
     */
    public static final class Builder {

        private boolean callCountEnabled = false;
        /**
         * offset and limit default to 0 when they are never set, and build passes them to
         * setOffset and setLimit.
         */
        protected int offset;
        protected int limit;
        private UUID contextId;
        private Set<UUID> involvedPeopleIds = new HashSet<>();
        private Set<UUID> involvedRoleIds = new HashSet<>();
        private UUID performedByUserId;
        private Set<UUID> performedByRoleIds = new HashSet<>();
        private ActivityType activityType;
        private String callId;
        private Set<ActivityFilterCategory> categories = new HashSet<>();
        private Set<ResourceType> resourceTypes = new HashSet<>();
        private Long startDate;
        private Long endDate;

        private Builder() {
        }

        public Builder callCountEnabled(boolean callCountEnabled) {
            this.callCountEnabled = callCountEnabled;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder contextId(UUID contextId) {
            this.contextId = contextId;
            return this;
        }

        /**
         * Keeps the caller's set itself, so later changes the caller makes to it show up in every
         * request built from this builder.
         */
        public Builder involvedPeopleIds(Set<UUID> involvedPeopleIds) {
            this.involvedPeopleIds = involvedPeopleIds;
            return this;
        }

        public Builder involvedRoleIds(Set<UUID> involvedRoleIds) {
            this.involvedRoleIds = involvedRoleIds;
            return this;
        }

        public Builder performedByUserId(UUID performedByUserId) {
            this.performedByUserId = performedByUserId;
            return this;
        }

        public Builder performedByRoleIds(Set<UUID> performedByRoleIds) {
            this.performedByRoleIds = performedByRoleIds;
            return this;
        }

        public Builder activityType(ActivityType activityType) {
            this.activityType = activityType;
            return this;
        }

        public Builder callId(String callId) {
            this.callId = callId;
            return this;
        }

        public Builder categories(Set<ActivityFilterCategory> categories) {
            this.categories = categories;
            return this;
        }

        public Builder resourceTypes(Set<ResourceType> resourceTypes) {
            this.resourceTypes = resourceTypes;
            return this;
        }

        public Builder startDate(Long startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(Long endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * Returns a new builder preloaded with this builder's values, so a variant can be changed
         * without touching this one. Scalars are copied, but the five sets are shared by
         * reference, so mutating a set through either builder or any request built from them
         * affects all of them.
         */
        public Builder but() {
            return FindActivitiesRequest.builder().callCountEnabled(callCountEnabled).offset(offset).limit(limit).contextId(contextId)
                    .involvedPeopleIds(involvedPeopleIds).involvedRoleIds(involvedRoleIds)
                    .performedByUserId(performedByUserId).performedByRoleIds(performedByRoleIds).activityType(activityType).callId(callId).categories(categories)
                    .resourceTypes(resourceTypes).startDate(startDate).endDate(endDate);
        }

        /**
         * Each call makes a new request, but the sets are handed over by reference, so two
         * requests built from one builder share those set instances.
         */
        public FindActivitiesRequest build() {
            final FindActivitiesRequest findActivitiesRequest = new FindActivitiesRequest();
            findActivitiesRequest.setCallCountEnabled(callCountEnabled);
            findActivitiesRequest.setOffset(offset);
            findActivitiesRequest.setLimit(limit);
            findActivitiesRequest.setContextId(contextId);
            findActivitiesRequest.setInvolvedPeopleIds(involvedPeopleIds);
            findActivitiesRequest.setInvolvedRoleIds(involvedRoleIds);
            findActivitiesRequest.setPerformedByUserId(performedByUserId);
            findActivitiesRequest.setPerformedByRoleIds(performedByRoleIds);
            findActivitiesRequest.setActivityType(activityType);
            findActivitiesRequest.setCallId(callId);
            findActivitiesRequest.setCategories(categories);
            findActivitiesRequest.setResourceTypes(resourceTypes);
            findActivitiesRequest.setStartDate(startDate);
            findActivitiesRequest.setEndDate(endDate);
            return findActivitiesRequest;
        }
    }
}
