/*
 * Enumerates the two logical operators, AND and OR, for combining criteria.
 */
package com.belsatix.dgc.core.api.dto;

public enum LogicalOperator {
    AND,
    OR
}
