package com.belsatix.dgc.core.api.model.assignment;

import com.belsatix.dgc.core.api.model.NamedDescribedResource;

/**
 * A named and described scope that assignments can be limited to.
 */
public interface Scope extends NamedDescribedResource {

}
