/*
 * Pairs a view UUID with a list of additional Filter objects.
 */
package com.belsatix.dgc.core.api.internal.component.view.filter;

import java.util.List;
import java.util.UUID;

public interface Filterable {
	UUID getViewId();
	List<Filter> getAdditionalFilters();
}
