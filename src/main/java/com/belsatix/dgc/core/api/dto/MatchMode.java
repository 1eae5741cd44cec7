/*
 * Enumerates four text-match positions: START, END, ANYWHERE and EXACT.
 */
package com.belsatix.dgc.core.api.dto;

public enum MatchMode {

    START,
    END,
    ANYWHERE,
    EXACT
}
