/*
 * Read contract for a typed, directed link from a source asset reference to a target, with
 * optional boxed starting and ending dates; Jackson deserializes it into RelationImpl.
 */
package com.belsatix.dgc.core.api.model.instance;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.instance.impl.RelationImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = RelationImpl.class)
public interface Relation extends Resource {

	NamedResourceReference getSource();

	NamedResourceReference getTarget();

	ResourceReference getType();

	Long getStartingDate();

	Long getEndingDate();

}
