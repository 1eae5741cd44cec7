package com.belsatix.dgc.core.api.internal.component.meta;

import com.belsatix.dgc.core.api.internal.dto.meta.status.AddStatusesRequest;
import com.belsatix.dgc.core.api.model.meta.Status;

import java.util.List;

/**
 * Status operations follow the type APIs: exists comes in a single-name form and a list form.
 * addStatuses returns the created statuses in the order requested.
 */
public interface InternalStatusApi {

    /**
     * Checks if a status with the same uniqueName already exists
     * @param uniqueName status unique name
     * @return true if a status with the same uniqueName already exists
     */
    boolean exists(String uniqueName);

    /**
     * This method registers new Statuses in the Belsatix application.
     *
     * @param types The input collection containing the to be created Statuses.
     *
     * @return A List with all the created objects.
     * The position of each object in the list is the one in which this object was added.
     */
    List<Status> addStatuses(AddStatusesRequest types);

    /**
     * Checks a list of names and returns a list of boolean, indicating for each name if a status with this name exist or not
     * The result indexes will contain the same list index to the name
     * @param names A List of names to be checked
     * @return List of Boolean, indicating for each name if the status exists
     */
    List<Boolean> exists(List<String> names);
}
