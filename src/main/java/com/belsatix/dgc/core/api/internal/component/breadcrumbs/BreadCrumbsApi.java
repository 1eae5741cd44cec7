package com.belsatix.dgc.core.api.internal.component.breadcrumbs;

import com.belsatix.dgc.core.api.internal.dto.breadcrumbs.BreadCrumbNode;

import java.util.List;

/**
 * Takes the term id as a String, unlike the UUID-based getBreadCrumb methods.
 */
public interface BreadCrumbsApi {

	/**
	 * @param id term id
	 * @return recursively for a term every parent (community, domain, term, community)
	 */
	List<BreadCrumbNode> getBreadCrumbsForTermById(String id);
}
