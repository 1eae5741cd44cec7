/*
 * Checks that VisitStrategy.getByJsonName maps the four JSON names to their constants and throws
 * IllegalArgumentException for any other input.
 */
package com.belsatix.dgc.core.api.internal.model.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class VisitStrategyTest {

    @Test
    void findsEachStrategyByItsJsonName() {
        assertEquals(VisitStrategy.COMPLETE_GRAPH_STRATEGY, VisitStrategy.getByJsonName("completeGraph"));
        assertEquals(VisitStrategy.DIRECTED_STRATEGY, VisitStrategy.getByJsonName("directed"));
        assertEquals(VisitStrategy.DIRECTED_OUTBOUND_STRATEGY, VisitStrategy.getByJsonName("directedOutgoing"));
        assertEquals(VisitStrategy.DIRECTED_INBOUND_STRATEGY, VisitStrategy.getByJsonName("directedIncoming"));
    }

    @Test
    void rejectsAnUnknownNameTheConstantNameAndNull() {
        // The lookup is case-sensitive, so "Directed" fails, and it does not fall back to the enum
        // constant's own name. Null is rejected with the same IllegalArgumentException, not with
        // NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> VisitStrategy.getByJsonName("Directed"));
        assertThrows(IllegalArgumentException.class, () -> VisitStrategy.getByJsonName("DIRECTED_STRATEGY"));
        assertThrows(IllegalArgumentException.class, () -> VisitStrategy.getByJsonName(null));
    }
}
