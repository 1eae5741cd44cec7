package com.belsatix.dgc.core.api.component.meta;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.meta.status.AddStatusRequest;
import com.belsatix.dgc.core.api.dto.meta.status.ChangeStatusRequest;
import com.belsatix.dgc.core.api.dto.meta.status.FindStatusesRequest;
import com.belsatix.dgc.core.api.model.meta.Status;

import java.util.List;
import java.util.UUID;

/**
 * Manages statuses. A status can be fetched by id or, through getStatusByName, by name. Add,
 * change and remove each have a single and a list form. addStatus is described as adding a custom
 * status, while removeStatus carries no such restriction. findStatuses is the only paged query.
 */
public interface StatusApi {
    
    /**
     * Retrieves a status.
     *
     * @param statusId
     * @return Status
     */
    Status getStatus(UUID statusId);
    
    /**
     * Retrieves a status by name.
     *
     * @param name
     * @return Status
     */
    Status getStatusByName(String name);
    
    /**
     * Checks if a status exists.
     *
     * @param statusId
     * @return boolean
     */
    boolean exists(UUID statusId);
    
    /**
     * Adds a custom status.
     *
     * @param addStatusRequest
     * @return Status
     */
    Status addStatus(AddStatusRequest addStatusRequest);
    
    /**
     * Removes a status.
     *
     * @param statusId
     */
    void removeStatus(UUID statusId);
    
    /**
     * Finds statuses by various criteria.
     *
     * @param findStatusRequest
     * @return PagedResponse<Status> containing all statuses for the request.
     */
    PagedResponse<Status> findStatuses(FindStatusesRequest findStatusRequest);
    
    /**
     * Changes a status.
     *
     * @param changeStatusRequest
     * @return Status
     */
    Status changeStatus(ChangeStatusRequest changeStatusRequest);
    
    /**
     * Adds one or more statuses.
     *
     * @param addStatuses
     * @return Status
     */
    List<Status> addStatuses(List<AddStatusRequest> addStatuses);
    
    /**
     * Removes one or more statuses.
     *
     * @param statusIds
     */
    void removeStatuses(List<UUID> statusIds);
    
    /**
     * Changes one or more statuses.
     *
     * @param statuses
     * @return Status
     */
    List<Status> changeStatuses(List<ChangeStatusRequest> statuses);
}
