package com.belsatix.dgc.core.api.internal.component.job;

import com.belsatix.dgc.core.api.component.job.JobApi;
import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.internal.dto.job.FindJobsRequest;
import com.belsatix.dgc.core.api.model.job.Job;

import java.util.UUID;

/**
 * Subscribe to the job update stream or to fetch job statuses manually
 */
public interface InternalJobApi extends JobApi {

    /**
     * This method allows you to get an overview of Jobs, with specified filters.
     *
     * @param request
     * @return A {@link PagedResponse<Job>} with the resulting Jobs
     */
    PagedResponse<Job> findJobs(FindJobsRequest request);

    /**
     * This method allows you to change the visibility of the Job. Changing this value gives you some more control on how the status of the job is displayed to the user. <br/>
     *
     * Note: VisibilityStatus:
     * <ul>
     *     <li>0 = NORMAL</li>
     *     <li>2 = HIDDEN</li>
     *     <li>3= ADMIN_ONLY</li>
     * </ul>
     * @param jobId The requested jobExecutionId.
     * @param visibilityStatus The requested visibility status for the Job.
     */
    void changeVisibility(UUID jobId, int visibilityStatus);

    /**
     * Change the visibility of all finished Jobs in once.
     * @param visibilityStatus The targeted visibility of all jobs.
     * @param includeFailed This determines if jobs that were set as failed need to be updated or not
     */
    void changeVisibilityForFinishedJobs(int visibilityStatus, boolean includeFailed);
}
