/*
 * Read-only view of a stored file's id, name, content type, extension and size; Jackson
 * deserializes this interface type into FileInfoImpl.
 */
package com.belsatix.dgc.core.api.model.file;

import com.belsatix.dgc.core.api.model.file.impl.FileInfoImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.UUID;

@JsonDeserialize(as = FileInfoImpl.class)
public interface FileInfo extends Serializable {

	UUID getId();

	String getName();

	String getContentType();

	String getExtension();

	Long getSize();

}
