package com.belsatix.dgc.core.api.model.meta.type;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.meta.type.impl.ComplexRelationLegTypeImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.UUID;

/**
 * Represents a leg on a Complex Relation Type
 * The ComplexRelationLegType is an extension of a RelationType containing a referencing role/coRole and some
 * additional properties to the AssetType used (for the source and the target)
 */
@JsonDeserialize(as = ComplexRelationLegTypeImpl.class)
public interface ComplexRelationLegType extends Resource {

	/**
	 * Represents the minimum required occurrences of this leg type in the complex relation
	 * 
	 * @return 0 for optional, 1 (or more) for mandatory
	 */
	int getMinimumOccurrences();

	/**
	 * Represents the maximum possible occurrences of this leg type in the complex relation (Optional)
	 * 
	 * @return The maximum occurrences or null if there is no maximum
	 */
	Integer getMaximumOccurrences();

	/**
	 * The asset type representing the type of values for this leg instance in the complex relation
	 * 
	 * @return The AssetType
	 */
	NamedResourceReference getAssetType();

	/**
	 * The role name of this leg in a complex relation
	 * 
	 * @return The role name
	 */
	String getRole();

	/**
	 * The coRole name of this leg in a complex relation
	 * 
	 * @return The coRole name
	 */
	String getCoRole();

	/**
	 * The ID of the internal RelationType used as a basis for this leg
	 * 
	 * @return The id of the RelationType
	 */
	UUID getRelationTypeId();

}
