package com.belsatix.dgc.core.api.component.instance;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.instance.community.AddCommunityRequest;
import com.belsatix.dgc.core.api.dto.instance.community.ChangeCommunityRequest;
import com.belsatix.dgc.core.api.dto.instance.community.FindCommunitiesRequest;
import com.belsatix.dgc.core.api.model.instance.Community;
import com.belsatix.dgc.core.api.model.job.Job;

import java.util.List;
import java.util.UUID;

/**
 * Community component API for managing {@code community} instances. This API allows managing
 * community instances.
 */
public interface CommunityApi {

    /**
     * Adds one community; addCommunities is the list form.
     */
    Community addCommunity(AddCommunityRequest addCommunityRequest);

    List<Community> addCommunities(List<AddCommunityRequest> addCommunityRequestList);

    /**
     * Changes one community; changeCommunities is the list form.
     */
    Community changeCommunity(ChangeCommunityRequest request);

    List<Community> changeCommunities(List<ChangeCommunityRequest> changeCommunityRequestList);

    /**
     * Makes a community root.
     *
     * @deprecated use {@link #changeToRootCommunity(UUID)} method instead
     */
    @Deprecated
    Community makeRootCommunity(UUID communityId);

    /**
     * Changes a community root.
     *
     * @param communityId ID of the community to be changed root
     * @return created root community
     */
    Community changeToRootCommunity(UUID communityId);

    Community getCommunity(UUID id);

    /**
     * The PagedResponse holds the found communities and the total count.
     */
    PagedResponse<Community> findCommunities(FindCommunitiesRequest request);

    boolean exists(UUID id);

    /**
     * Deprecated; removeCommunityInJob removes a single community and returns a Job.
     */
    @Deprecated
    void removeCommunity(UUID id);

    /**
     * Deprecated; removeCommunitiesInJob removes a list of communities and returns a Job.
     */
    @Deprecated
    void removeCommunities(List<UUID> communitiesToRemove);

    Job removeCommunityInJob(UUID id);

    /**
     * The forReindexing flag is passed along with the IDs to remove.
     */
    Job removeCommunitiesInJob(List<UUID> communitiesToRemove, boolean forReindexing);
}
