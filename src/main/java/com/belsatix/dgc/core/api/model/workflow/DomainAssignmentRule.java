/*
 * Read-only contract for a rule entity that pairs a domain type reference with a community
 * reference. Jackson deserializes it as DomainAssignmentRuleImpl.
 */
package com.belsatix.dgc.core.api.model.workflow;

import com.belsatix.dgc.core.api.model.Entity;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.workflow.impl.DomainAssignmentRuleImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = DomainAssignmentRuleImpl.class)
public interface DomainAssignmentRule extends Entity {

	NamedResourceReference getDomainType();

	NamedResourceReference getCommunity();

}
