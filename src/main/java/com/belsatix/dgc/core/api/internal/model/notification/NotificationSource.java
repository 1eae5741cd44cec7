/*
 * Names the three origins a notification can be attributed to.
 */
package com.belsatix.dgc.core.api.internal.model.notification;

public enum NotificationSource {
    SYSTEM, CLOUD_ADMIN, ADMIN;
}
