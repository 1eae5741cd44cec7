/*
 * Read-only view of a tag resource with a name, a description and an asset count, which is boxed
 * and so may be null.
 */
package com.belsatix.dgc.core.api.model.tag;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.tag.impl.TagImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = TagImpl.class)
public interface Tag extends Resource {

	String getName();

	String getDescription();

	Integer getAssetsCount();
}
