/*
 * Resource kinds a SearchFilter can list in its categories query parameter, matched by exact
 * constant name.
 */
package com.belsatix.dgc.core.api.internal.dto.search;

public enum SearchResourceType {

    Asset, Community, Domain, User, UserGroup

}
