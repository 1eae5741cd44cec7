/*
 * Declares operations on responsibility instances: add in single and list forms, lookup by id,
 * paged find, an existence check, and removal of one or many. No change operation is declared
 * here, unlike the domain and relation APIs.
 */
package com.belsatix.dgc.core.api.component.instance;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.instance.responsibility.AddResponsibilityRequest;
import com.belsatix.dgc.core.api.dto.instance.responsibility.FindResponsibilitiesRequest;
import com.belsatix.dgc.core.api.model.instance.Responsibility;

import java.util.List;
import java.util.UUID;

/**
 * Responsibility component API for managing {@code responsibility} instances.
 */
public interface ResponsibilityApi {

    Responsibility addResponsibility(AddResponsibilityRequest addResponsibilityRequest);

    List<Responsibility> addResponsibilities(List<AddResponsibilityRequest> addResponsibilityRequestList);

    Responsibility getResponsibility(UUID id);

    PagedResponse<Responsibility> findResponsibilities(FindResponsibilitiesRequest request);

    boolean exists(UUID id);

    void removeResponsibility(UUID id);

    /**
     * Batch counterpart of removeResponsibility, taking a list of ids.
     */
    void removeResponsibilities(List<UUID> ids);
}
