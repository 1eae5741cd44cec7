/*
 * Reads a search-results JSON document with ObjectMapper and checks lookup of facets by id. The
 * document holds one element and two facets: a flat MULTI_SELECT "status" facet and a TREE
 * "community" facet whose path has a nested child. getFacetById returns an Optional that is
 * present for a matching facetId. It is empty both for an unknown id and for results built with no
 * facets at all.
 */
package com.belsatix.dgc.core.api.internal.model.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class SearchResultsWithFacetsTest {

    /**
     * The nested "children" array under "finance" is what sets the TREE facet apart from the flat
     * one. The "Ledger" child is read two levels down, through facetPaths and then children.
     */
    private static final String JSON = "{"
            + "\"total\": 1,"
            + "\"elements\": [{\"resource\": {\"id\": \"4d250cc5-e583-4640-9874-b93d82c7a6cb\","
            + " \"name\": \"Customer\", \"resourceType\": \"Asset\"}}],"
            + "\"facets\": ["
            + " {\"facetId\": \"status\", \"name\": \"Status\", \"type\": \"MULTI_SELECT\","
            + "  \"facetPaths\": [{\"id\": \"accepted\", \"name\": \"Accepted\", \"count\": 1}]},"
            + " {\"facetId\": \"community\", \"name\": \"Community\", \"type\": \"TREE\","
            + "  \"facetPaths\": [{\"id\": \"finance\", \"name\": \"Finance\", \"count\": 1,"
            + "   \"children\": [{\"id\": \"ledger\", \"name\": \"Ledger\", \"count\": 1}]}]}"
            + "]}";

    @Test
    void readResultsFindAFacetById() throws Exception {
        SearchResultsWithFacets results = new ObjectMapper().readValue(JSON, SearchResultsWithFacets.class);

        SearchResultFacet community = results.getFacetById("community").orElseThrow();
        assertEquals(SearchResultFacetType.TREE, community.getType());
        assertEquals("Ledger", community.getFacetPaths().get(0).getChildren().get(0).getName());
        assertEquals("Accepted", results.getFacetById("status").orElseThrow().getFacetPaths().get(0).getName());
        assertEquals(ResourceType.Asset, results.getElements().get(0).getResource().getResourceType());
    }

    @Test
    void unknownIdOrNoFacetsGiveEmpty() throws Exception {
        SearchResultsWithFacets results = new ObjectMapper().readValue(JSON, SearchResultsWithFacets.class);

        assertTrue(results.getFacetById("domain").isEmpty());
        // Looking up a facet on results built with nothing set must not throw, so a missing facet
        // list behaves like an empty one.
        assertTrue(SearchResultsWithFacets.builder().build().getFacetById("status").isEmpty());
    }
}
