/*
 * Read contract for one leg of a complex relation: the asset, its asset type and the role and
 * co-role it plays; Jackson deserializes it into ComplexRelationLegImpl.
 */
package com.belsatix.dgc.core.api.model.instance;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.instance.impl.ComplexRelationLegImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = ComplexRelationLegImpl.class)
public interface ComplexRelationLeg extends Resource {

	NamedResourceReference getAssetType();

	NamedResourceReference getAsset();

	String getRole();

	String getCoRole();

}
