/*
 * Declares issue operations that work with Asset values. Adding an issue returns an Asset, and
 * searching returns a PagedResponse of Asset; an existence check takes an issue id.
 */
package com.belsatix.dgc.core.api.component.instance;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.instance.issue.AddIssueRequest;
import com.belsatix.dgc.core.api.dto.instance.issue.FindIssuesRequest;
import com.belsatix.dgc.core.api.model.instance.Asset;

import java.util.UUID;

/**
 * Issues API for managing issues.
 */
public interface IssueApi {

    Asset addIssue(AddIssueRequest request);

    PagedResponse<Asset> findIssues(FindIssuesRequest request);

    boolean exists(UUID issueId);
}
