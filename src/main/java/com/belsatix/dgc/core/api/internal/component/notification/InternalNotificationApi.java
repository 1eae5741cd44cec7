package com.belsatix.dgc.core.api.internal.component.notification;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.internal.dto.notification.FindNotificationsRequest;
import com.belsatix.dgc.core.api.internal.model.notification.Notification;

import java.util.UUID;

/**
 * Both methods act for the current user only; neither takes a user parameter. Closing a
 * notification is keyed by recipientId.
 */
public interface InternalNotificationApi {

    /**
     * This methods provides the notifications of the current logged in user
     * @param request The pagination and filters of the request
     * @return The notifications of the current logged in user
     */
    PagedResponse<Notification> getNotificationsForCurrentUser(FindNotificationsRequest request);

    /**
     * This method allows to close a notification so it will be removed from the user's notification list
     * @param recipientId The notification to be closed
     */
    void closeNotification(UUID recipientId);
}
