/*
 * Entry in a diagram picture's list of assignment rules that points at one asset through a named
 * resource reference; Jackson builds DiagramPictureAssignmentRuleImpl for it from JSON.
 */
package com.belsatix.dgc.core.api.internal.model.diagram;

import com.belsatix.dgc.core.api.internal.model.diagram.impl.DiagramPictureAssignmentRuleImpl;
import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = DiagramPictureAssignmentRuleImpl.class)
public interface DiagramPictureAssignmentRule  extends Resource {

    NamedResourceReference getAsset();

    void setAsset(NamedResourceReference asset);
}
