/*
 * Sort keys that SearchOrder accepts, bound from the sortField query parameter by name.
 */
package com.belsatix.dgc.core.api.internal.dto.search;

public enum SearchOrderField {
    NAME, MODIFIED, SCORE

}
