/*
 * Read-only view of one recorded change: when it happened, who made it, what kind of change it
 * was, what caused it, and its call id and count. Jackson deserializes it as ActivityImpl.
 */
package com.belsatix.dgc.core.api.model.activitystream;

import com.belsatix.dgc.core.api.model.Entity;
import com.belsatix.dgc.core.api.model.activitystream.impl.ActivityImpl;
import com.belsatix.dgc.core.api.model.reference.UserReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = ActivityImpl.class)
public interface Activity extends Entity {
    Long getTimestamp();

    UserReference getUser();

    ActivityCause getCause();

    String getCallId();

    int getCallCount();

    ActivityType getActivityType();

    String getDescription();
}
