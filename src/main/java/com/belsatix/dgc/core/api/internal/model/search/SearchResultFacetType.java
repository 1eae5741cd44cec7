/*
 * Lists facet selection modes: single, multiple, or tree.
 */
package com.belsatix.dgc.core.api.internal.model.search;

public enum SearchResultFacetType {
    SINGLE_SELECT,
    MULTI_SELECT,
    TREE;
}
