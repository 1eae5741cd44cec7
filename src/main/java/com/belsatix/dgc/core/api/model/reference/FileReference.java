/*
 * Describes a file by its UUID, name and content type; Jackson reads JSON for this interface into
 * a FileReferenceImpl.
 */
package com.belsatix.dgc.core.api.model.reference;

import com.belsatix.dgc.core.api.model.reference.impl.FileReferenceImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.UUID;

@JsonDeserialize(as = FileReferenceImpl.class)
public interface FileReference extends Serializable {

    UUID getId();

    String getName();

    String getContentType();

}
