/*
 * Read-only contract for a rule entity made of four named references: asset type, domain,
 * community and status. Jackson binds incoming JSON for it to AssetAssignmentRuleImpl.
 */
package com.belsatix.dgc.core.api.model.workflow;

import com.belsatix.dgc.core.api.model.Entity;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.workflow.impl.AssetAssignmentRuleImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = AssetAssignmentRuleImpl.class)
public interface AssetAssignmentRule extends Entity {

	NamedResourceReference getAssetType();

	NamedResourceReference getDomain();

	NamedResourceReference getCommunity();

	NamedResourceReference getStatus();

}
