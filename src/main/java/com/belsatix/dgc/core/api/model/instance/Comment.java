/*
 * Read contract for comment text on a base resource, with an optional parent comment reference;
 * Jackson deserializes it into CommentImpl.
 */
package com.belsatix.dgc.core.api.model.instance;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.instance.impl.CommentImpl;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = CommentImpl.class)
public interface Comment extends Resource {

	String getContent();

	ResourceReference getParent();

	ResourceReference getBaseResource();

}
