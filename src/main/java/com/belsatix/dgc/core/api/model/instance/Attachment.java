/*
 * Read contract for a file attached to another resource; it links the base resource to a file
 * reference, and Jackson deserializes it into AttachmentImpl.
 */
package com.belsatix.dgc.core.api.model.instance;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.instance.impl.AttachmentImpl;
import com.belsatix.dgc.core.api.model.reference.FileReference;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = AttachmentImpl.class)
public interface Attachment extends Resource {

	ResourceReference getBaseResource();

	FileReference getFile();

}
