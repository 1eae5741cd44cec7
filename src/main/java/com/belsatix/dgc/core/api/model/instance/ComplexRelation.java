/*
 * Read contract for a relation built from several legs, each naming an asset and its roles, plus
 * its own attributes and a full type object; Jackson deserializes it into ComplexRelationImpl.
 */
package com.belsatix.dgc.core.api.model.instance;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.instance.attribute.Attribute;
import com.belsatix.dgc.core.api.model.instance.impl.ComplexRelationImpl;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(as = ComplexRelationImpl.class)
public interface ComplexRelation extends Resource {

	ComplexRelationType getType();

	List<ComplexRelationLeg> getLegs();

	List<Attribute> getAttributes();

}
