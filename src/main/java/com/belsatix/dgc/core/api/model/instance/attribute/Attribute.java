package com.belsatix.dgc.core.api.model.instance.attribute;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.utils.AttributeDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * An interface has no constructor for Jackson to call, so any field or payload typed as Attribute
 * is handed to AttributeDeserializer. The subinterfaces below instead name a concrete class with
 * "as".
 */
@JsonDeserialize(using = AttributeDeserializer.class)
public interface Attribute extends Resource {

    /**
     * Method to retrieve the AttributeType the attribute belongs to (e.g. Count, Description, Rule, ...) as a {@link NamedResourceReference}
     */
    public NamedResourceReference getType();

    /**
     * Method to retrieve the asset the attribute belongs to, as a {@link NamedResourceReference}
     */
    public NamedResourceReference getAsset();

    /**
     * This method allows retrieving the value of the attribute, regardless of the type.
     * 
     * @return the value of this attribute, can be of any type.
     */
    public Object getValue();

    /**
     * This method is used to retrieve the value as a certain class, for example: getValueAs(String.class).
     * 
     * @param clazz The class to cast the value to.
     * @return the value of this attribute, cast as the supplied argument (if possible).
     */
    public <T> T getValueAs(Class<T> clazz);

    /**
     * This method allows accessing the 'asString' value of the attribute, this is always a string.
     * 
     * @return the value of this attribute as a string
     */
    public String getValueAsString();
}
