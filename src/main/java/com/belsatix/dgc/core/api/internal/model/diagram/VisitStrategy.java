package com.belsatix.dgc.core.api.internal.model.diagram;

/**
 * The visit strategy.
 *
 */
public enum VisitStrategy {

    COMPLETE_GRAPH_STRATEGY("completeGraph"),

    /**
     * A strategy which will traverse the diagram in forward and backward direction.
     */
    DIRECTED_STRATEGY("directed"),

    /**
     * A strategy which will traverse the diagram in forward direction.
     */
    DIRECTED_OUTBOUND_STRATEGY("directedOutgoing"),

    /**
     * A strategy which will traverse the diagram in backward direction.
     */
    DIRECTED_INBOUND_STRATEGY("directedIncoming");

    /**
     * This is the external name. getByJsonName matches it exactly and case-sensitively, so
     * changing one stops the old spelling from resolving.
     */
    private final String jsonName;

    VisitStrategy(final String jsonName) {
        this.jsonName = jsonName;
    }

    /**
     * Scans all values in order. A null or unknown name throws IllegalArgumentException rather
     * than returning null.
     */
    public static VisitStrategy getByJsonName(final String jsonName) {
        for (VisitStrategy strategy : values()) {
            if (strategy.jsonName.equals(jsonName)) {
                return strategy;
            }
        }
        throw new IllegalArgumentException("diagram unknown visit strategy: " + jsonName);
    }
}
