package com.belsatix.dgc.core.api.internal.component.instance;

import com.belsatix.dgc.core.api.internal.dto.instance.domain.AddDomainsRequest;
import com.belsatix.dgc.core.api.model.instance.Domain;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * An interface to perform actions on {@link Domain Domains} without being limited by the required {@link Permission Permissions} to perform said actions.
 *
 * @see Domain
 * @see DomainApi
 */
public interface InternalDomainApi {

	/**
	 * Returns true if the logged in {@link User} is allowed to add {@link AssetType AssetTypes} to the domain with the given id. Returns false
	 * if no {@link Domain} can be found by the given id.
	 *
	 * @param communityIds containing the ids of the {@link Domain Domains} which the current {@link User} is logged in to.
	 * @param domainId     the id of the {@link Domain}
	 * @return true or false depending on whether or not current {@link User} is allowed to add {@link AssetType AssetTypes} to the domain
	 * with the given id or not.
	 */
	boolean isAllowedToCreateAssetTypesInDomain(List<UUID> communityIds, UUID domainId);


	/**
	 * Checks the availability of a list of Domain name within a certain Community
	 *
	 * @param communityId of the community
	 * @param names       of the domains
	 * @return List of checked names with available names true, otherwise false.
	 * @throws IllegalArgumentException if the given amount of names is bigger then {@link InternalConstants#CHECK_DIAGRAM_NAMES_MAX_AMOUNT}
	 * @throws ServiceException         with code {@link ServiceErrorCode#COMMUNITY_NOT_FOUND_BY_ID} if no community can be found by the given community id.
	 */
	List<Boolean> checkDomainNames(UUID communityId, List<String> names);


	/**
	 * Adds or updates {@link Domain Domains} and it's parents.
	 *
	 * @param addDomainsRequest the {@link Domain Domains} and their parents.
	 * @return the {@link Domain Domains} created or updated
	 */
	List<Domain> addDomains(AddDomainsRequest addDomainsRequest);

	/**
	 * Returns the entire breadcrumb trace for a domain. The order of the list corresponds
	 * to the breadcrumb's order starting from root community and ending at the parent of
	 * the domain with the given id.
	 *
	 * @param domainId the id of the domain to be processed
	 * @return the entire breadcrumb trace of the domain with the given id
	 */
	List<NamedResourceReference> getBreadCrumb(UUID domainId);

	/**
	 * Returns a map with all the domains corresponding to the provided domain ids as keys.
	 * The values in the map correspond with their parent trace in breadcrumb notation, the parent
	 * with parent communities ordered top to bottom as keys with optionally domains ordered top
	 * to bottom.
	 *
	 * @param domainIds the list of domain ids to be processed
	 * @return a map with domains with corresponding breadcrumb parents as a value
	 */
	Map<Domain, List<NamedResourceReference>> getDomainsWithParentsByIds(Collection<String> domainIds);

	/**
	 * @return count of all domains in the system
	 */
	long getDomainCount();

}
