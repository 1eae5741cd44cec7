package com.belsatix.dgc.core.api.model.meta;

import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.belsatix.dgc.core.api.model.meta.impl.StatusImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * A named and described resource representing a status.
 */
@JsonDeserialize(as = StatusImpl.class)
public interface Status extends NamedDescribedResource {

}
