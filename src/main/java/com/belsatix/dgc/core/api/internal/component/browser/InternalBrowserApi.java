package com.belsatix.dgc.core.api.internal.component.browser;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.internal.dto.browser.BrowserLevel;
import com.belsatix.dgc.core.api.internal.dto.browser.BrowserLevelRequest;
import com.belsatix.dgc.core.api.internal.dto.browser.SearchDomainsForCreateAssetRequest;
import com.belsatix.dgc.core.api.internal.dto.browser.SearchPermittedCommunitiesRequest;
import com.belsatix.dgc.core.api.internal.dto.browser.SearchPermittedDomainsRequest;
import com.belsatix.dgc.core.api.internal.dto.paging.CursorPagedResponse;
import com.belsatix.dgc.core.api.model.instance.Community;
import com.belsatix.dgc.core.api.model.instance.Domain;

import java.util.Collection;
import java.util.List;

/**
 * The search-result filters take and return ids as Strings, not UUIDs. maxResults caps the size of
 * the returned list.
 */
public interface InternalBrowserApi {

	/**
	 * Filters a list of search result ids based on AssetType ids
	 *
	 * @param searchResultIds the ids of the assets you want to filter
	 * @param assetTypeIds    the ids of the assetTypes you want to keep after filtering
	 * @param maxResults      the maximum number of assets you want to have returned
	 * @return the filtered list of ids
	 */
	List<String> filterSearchResultsOnAssetTypeIds(Collection<String> searchResultIds, Collection<String> assetTypeIds,
	                                               int maxResults);

	/**
	 * Filters a list of search result ids based on DomainType ids
	 *
	 * @param searchResultIds the ids of the assets you want to filter
	 * @param domainType      the id of the domaintype you want to keep after filtering
	 * @param maxResults      the maximum number of assets you want to have returned
	 * @return the filtered list of ids
	 */
	List<String> filterSearchResultsOnDomainType(Collection<String> searchResultIds, String domainType, int maxResults);

	/**
	 * Trigger the search of organizations for specific data, this can be empty but should not be null
	 */
	BrowserLevel findOrganizations(BrowserLevelRequest request);

	/**
	 * Returns a CursorPagedResponse, unlike searchPermittedCommunities and searchPermittedDomains,
	 * which return PagedResponse. Callers must page through the results differently.
	 */
	CursorPagedResponse<Domain> searchDomainsForCreateAsset(final SearchDomainsForCreateAssetRequest request);

	/**
	 * Retrieves a list of communities that accomplish the specified search parameters
	 *
	 * @param request the search parameters
	 * @return the list of found communities
	 */
	PagedResponse<Community> searchPermittedCommunities(SearchPermittedCommunitiesRequest request);

	/**
	 * Retrieves a list of domains that accomplish the specified search parameters
	 *
	 * @param request the search parameters
	 * @return the list of found domains
	 */
	PagedResponse<Domain> searchPermittedDomains(SearchPermittedDomainsRequest request);

}
