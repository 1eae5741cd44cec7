package com.belsatix.dgc.core.api.component.job;

import com.belsatix.dgc.core.api.dto.job.CancelJobRequest;
import com.belsatix.dgc.core.api.model.job.Job;

import java.util.UUID;

/**
 * Manages a job with a certain id.
 */
public interface JobApi {
    
    /**
     * Retrieves one job.
     *
     * @param jobId
     * @return Job
     */
    Job getJob(UUID jobId);
    
    /**
     * Cancels the job identified by the given cancel job request.
     *
     * @param cancelJobRequest
     */
    void cancelJob(CancelJobRequest cancelJobRequest);
    
    /**
     * Checks if a job exists.
     *
     * @param jobId
     * @return boolean
     */
    boolean exists(UUID jobId);
}
