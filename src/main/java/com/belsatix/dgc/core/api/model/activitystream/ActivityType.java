/*
 * The kind of change an activity records: an addition, an update or a deletion.
 */
package com.belsatix.dgc.core.api.model.activitystream;

public enum ActivityType {
    ADD,
    UPDATE,
    DELETE
}
