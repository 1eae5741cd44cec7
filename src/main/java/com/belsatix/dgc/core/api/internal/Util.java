/*
 * Turns any ResourceReference into a new ResourceReferenceImpl that copies its id and resource
 * type.
 */
package com.belsatix.dgc.core.api.internal;

import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.ResourceReferenceImpl;

public class Util {

	public static ResourceReferenceImpl getResourceReferenceImpl(final ResourceReference currentResourceReference) {
		// A null input gives a default-constructed reference instead of null, so callers always
		// get an object back.
		if (currentResourceReference == null) {
			return new ResourceReferenceImpl();
		}

		return new ResourceReferenceImpl(currentResourceReference.getId(), currentResourceReference.getResourceType());
	}

}
