package com.belsatix.dgc.core.api.internal.model.instance.view;

/**
 * The kind of output a view renders.
 */
public enum ViewType {
    TABLE,
    HIERARCHY,
    DIAGRAM
}
