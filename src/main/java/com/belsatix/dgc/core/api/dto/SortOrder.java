package com.belsatix.dgc.core.api.dto;

/**
 * Enumerates the two sort directions, ascending ASC and descending DESC.
 */
public enum SortOrder {
    ASC,
    DESC
}
