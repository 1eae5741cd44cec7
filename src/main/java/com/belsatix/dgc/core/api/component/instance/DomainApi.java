/*
 * Declares the operations on domain instances: add and change in single and list forms, lookup by
 * id, paged search, an existence check, and removal in four forms. Removal comes either as a
 * direct void call or as a call that returns a Job.
 */
package com.belsatix.dgc.core.api.component.instance;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.instance.domain.AddDomainRequest;
import com.belsatix.dgc.core.api.dto.instance.domain.ChangeDomainRequest;
import com.belsatix.dgc.core.api.dto.instance.domain.FindDomainsRequest;
import com.belsatix.dgc.core.api.model.instance.Domain;
import com.belsatix.dgc.core.api.model.job.Job;

import java.util.List;
import java.util.UUID;

/**
 * Domain component API for managing {@code domain} instances.
 * This API allows managing {@code domain} instances.
 */
public interface DomainApi {

    Domain addDomain(AddDomainRequest addDomainRequest);

    List<Domain> addDomains(List<AddDomainRequest> addDomainRequestList);

    Domain changeDomain(ChangeDomainRequest request);

    List<Domain> changeDomains(List<ChangeDomainRequest> changeDomainRequestList);

    Domain getDomain(UUID id);

    PagedResponse<Domain> findDomains(FindDomainsRequest request);

    boolean exists(UUID id);

    void removeDomain(UUID id);

    void removeDomains(List<UUID> ids);

    /**
     * Unlike removeDomain, which returns nothing, this returns a Job for the removal of the given
     * domain.
     */
    Job removeDomainInJob(UUID id);

    /**
     * Batch form of removeDomainInJob. The forReindexing flag travels with the id list, and its
     * effect is left to the implementation.
     */
    Job removeDomainsInJob(List<UUID> idsToRemove, boolean forReindexing);
}
