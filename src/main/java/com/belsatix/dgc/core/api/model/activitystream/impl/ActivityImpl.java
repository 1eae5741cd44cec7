/*
 * Mutable activity-stream record of one add, update or delete: who made it, when, why, and under
 * which call id and count. It is filled through setters or through the nested Builder, whose
 * build() copies every collected value into a new instance, including the id inherited from
 * EntityImpl. The field annotations feed Bean Validation and the Enunciate documentation. equals,
 * hashCode and toString extend the superclass results with the seven activity fields.
 */
package com.belsatix.dgc.core.api.model.activitystream.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.activitystream.Activity;
import com.belsatix.dgc.core.api.model.activitystream.ActivityCause;
import com.belsatix.dgc.core.api.model.activitystream.ActivityType;
import com.belsatix.dgc.core.api.model.impl.EntityImpl;
import com.belsatix.dgc.core.api.model.reference.UserReference;
import com.belsatix.dgc.core.api.model.reference.impl.UserReferenceImpl;
import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Activity")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ActivityImpl extends EntityImpl implements Activity {

    private static final long serialVersionUID = 2620462252884976005L;

    @NotNull
    @TypeHint(UserReferenceImpl.class)
    private UserReference user;
    @NotNull
    @DocumentationExample("1488181916")
    private Long timestamp;
    /**
     * Jackson writes an enum by its constant name by default, so the String type hint and the
     * IMPORT example match the wire form.
     */
    @NotNull
    @DocumentationExample("IMPORT")
    @TypeHint(String.class)
    private ActivityCause cause;
    @NotNull
    @DocumentationExample("44dd1acf-9422-431e-a887-d73a17437412")
    private String callId;
    @NotNull
    private int callCount;
    /**
     * Documented as a String like cause, and the value is one of ADD, UPDATE or DELETE.
     */
    @NotNull
    @TypeHint(String.class)
    private ActivityType activityType;
    @NotNull
    private String description;

    /**
     * Starts an empty builder; if nothing is set, the built activity has null object fields and a
     * callCount of 0.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public UserReference getUser() {
        return user;
    }

    public void setUser(UserReference user) {
        this.user = user;
    }

    @Override
    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public ActivityCause getCause() {
        return cause;
    }

    public void setCause(ActivityCause cause) {
        this.cause = cause;
    }

    @Override
    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    @Override
    public int getCallCount() {
        return callCount;
    }

    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }

    @Override
    public ActivityType getActivityType() {
        return activityType;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "ActivityImpl{" +
                "activityType=" + activityType +
                ", description='" + description + '\'' +
                ", timestamp=" + timestamp +
                ", cause=" + cause +
                ", callId='" + callId + '\'' +
                ", callCount=" + callCount +
                ", user=" + user +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes keeps subclasses unequal to ActivityImpl. super.equals then
        // checks the inherited state before the own fields are compared.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ActivityImpl activity = (ActivityImpl) o;
        // Enum fields are compared with == because each constant is a single instance. For
        // example, two activities that differ only in callCount, 1 against 2, are unequal.
        return callCount == activity.callCount &&
                Objects.equals(user, activity.user) &&
                Objects.equals(timestamp, activity.timestamp) &&
                cause == activity.cause &&
                Objects.equals(callId, activity.callId) &&
                activityType == activity.activityType &&
                Objects.equals(description, activity.description);
    }

    @Override
    public int hashCode() {
        // Hashes the superclass value together with the same seven fields that equals compares, so
        // equal activities produce equal hash codes.
        return Objects.hash(super.hashCode(), user, timestamp, cause, callId, callCount, activityType, description);
    }

    /**
     * The class is final and its constructor is private, so builders come only from
     * ActivityImpl.builder() or but(). It stores references as given, so built activities share
     * the same UserReference object that was passed in.
     */
    public static final class Builder {
        private UUID id;
        private UserReference user;
        private Long timestamp;
        private ActivityCause cause;
        private String callId;
        private int callCount;
        private ActivityType activityType;
        private String description;

        private Builder() {
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder user(UserReference user) {
            this.user = user;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder cause(ActivityCause cause) {
            this.cause = cause;
            return this;
        }

        public Builder callId(String callId) {
            this.callId = callId;
            return this;
        }

        public Builder callCount(int callCount) {
            this.callCount = callCount;
            return this;
        }

        public Builder activityType(ActivityType activityType) {
            this.activityType = activityType;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * Copies all eight values into a new builder, id included, so activities built from the
         * copy reuse this id unless id(...) is called on the copy.
         */
        public Builder but() {
            return ActivityImpl.builder().id(id).user(user).timestamp(timestamp).cause(cause).callId(callId).callCount(callCount).activityType(activityType).description(description);
        }

        /**
         * Creates a new instance on each call and sets every field, so later builder changes do
         * not affect activities already built.
         */
        public Activity build() {
            ActivityImpl activity = new ActivityImpl();
            activity.setId(id);
            activity.setUser(user);
            activity.setTimestamp(timestamp);
            activity.setCause(cause);
            activity.setCallId(callId);
            activity.setCallCount(callCount);
            activity.setActivityType(activityType);
            activity.setDescription(description);
            return activity;
        }
    }
}
