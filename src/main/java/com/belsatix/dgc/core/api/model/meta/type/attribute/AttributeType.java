/*
 * Common base of the attribute type views. Jackson hands decoding of this base type to
 * AttributeTypeDeserializer, while each subinterface names its own concrete class.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute;

import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.belsatix.dgc.core.api.model.utils.AttributeTypeDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = AttributeTypeDeserializer.class)
public interface AttributeType extends NamedDescribedResource {

}
