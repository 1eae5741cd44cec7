/*
 * Fixed set of business item kinds that a workflow definition reports.
 */
package com.belsatix.dgc.core.api.model.workflow;

public enum WorkflowBusinessItemType {
	ASSET, DOMAIN, COMMUNITY, GLOBAL
}
