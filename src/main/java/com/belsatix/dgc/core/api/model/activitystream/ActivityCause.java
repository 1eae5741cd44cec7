/*
 * What triggered an activity: manual work, an import, a bulk operation or a workflow.
 */
package com.belsatix.dgc.core.api.model.activitystream;

public enum ActivityCause {
    MANUAL,
    IMPORT,
    BULK_DELETE,
    BULK_MOVE,
    BULK_EDIT,
    BULK_INSERT,
    WORKFLOW
}
