/*
 * Lists the categories of activity that a FindActivitiesRequest can filter on, one set per
 * request.
 */
package com.belsatix.dgc.core.api.dto.activitystream;

/**
 * The category of an activity.
 */
public enum ActivityFilterCategory {

    ATTRIBUTE,
    ATTACHMENT,
    RELATION,
    COMMENT,
    STATUS,
    WORKFLOW,
    RESPONSIBILITY,
    USER,
    USER_GROUP,
    ROLE,
    TAGS,
    OTHERS,
    USER_PASSWORD
}
