package com.belsatix.dgc.core.api.internal.component.output;

/**
 * Each method takes an id that must already be URL-encoded and returns the table as a JSON string,
 * which the caller must parse.
 */
public interface OutputApi {

    /**
     * This method will retrieve the display output for data tables
     *
     * @param id url-encoded id of the output
     * @return json formatted string
     */
    String getJSONDataTable(String id);

    /**
     * This method will retrieve the display output for a single relation data table
     *
     * @param id url-encoded id of the output
     * @return json formatted string
     */
    String getSingleRelationHierarchyJSONDataTable(String id);

    /**
     * This method will retrieve the display output for relation trace hierarchy data tables
     *
     * @param id url-encoded id of the output
     * @return json formatted string
     */
    String getRelationTraceHierarchyJSONDataTable(String id);
}
