package com.belsatix.dgc.core.api.model.workflow;

/**
 * Limits concurrent runs on one resource, ordered from strictest (any definition) down to none.
 */
public enum WorkflowExclusivity {

	/**
	 * For this resource in this business area cannot run 2 workflows tied to this
	 * resource. Only one workflow tied to this resource can run at a single
	 * moment.
	 */
	RESOURCE_EXCLUSIVITY,
	/**
	 * For this workflow definition on this resource cannot run 2 workflow
	 * instances tied to this resource. Only one instance tied to this resource
	 * can run at a single moment.
	 */
	DEFINITION_EXCLUSIVITY,
	/** No exclusivity is in place. */
	UNCONSTRAINED
	
}
