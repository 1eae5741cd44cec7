package com.belsatix.dgc.core.api.model.meta.type;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.meta.type.attribute.AttributeType;
import com.belsatix.dgc.core.api.model.meta.type.impl.ComplexRelationAttributeTypeImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Represents an Attribute type on a Complex Relation Type
 * The ComplexRelationAttributeType is an extension of an AttributeType containing an AttributeType and some
 * additional properties
 */
@JsonDeserialize(as = ComplexRelationAttributeTypeImpl.class)
public interface ComplexRelationAttributeType extends Resource {

	/**
	 * Represents the minimum required occurrences of this attribute type in the complex relation
	 *
	 * @return 0 for optional, 1 (or more) for mandatory
	 */
	int getMinimumOccurrences();

	/**
	 * Represents the maximum possible occurrences of this attribute type in the complex relation (Optional)
	 *
	 * @return The maximum occurrences or null if there is no maximum
	 */
	Integer getMaximumOccurrences();

	/**
	 * This boolean flag indicates whether this attribute type is read-only
	 * If not, the values may be set through the API
	 *
	 * @return True if this attribute type is read-only
	 */
	boolean isReadOnly();

	/**
	 * The attribute type representing the type of values for this instance of complex attribute
	 *
	 * @return The AttributeType
	 */
	AttributeType getAttributeType();

}
