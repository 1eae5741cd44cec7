package com.belsatix.dgc.core.api.internal.component.instance;

import com.belsatix.dgc.core.api.component.instance.ResponsibilityApi;
import com.belsatix.dgc.core.api.internal.dto.instance.responsibility.UpdateResponsibilitiesRequest;
import com.belsatix.dgc.core.api.model.instance.Responsibility;

import java.util.List;

/**
 * An interface to perform actions on {@link Responsibility Responsibilities} without being limited by the required {@link Permission Permissions} to perform said actions.
 *
 * @see ResponsibilityApi
 * @see Responsibility
 */
public interface InternalResponsibilityApi extends ResponsibilityApi {

	/**
	 * Update the responsibilities of a certain resource. This will remove all the given responsibilities of the resource
	 * and add the given responsibilities.
	 *
	 * @param updateResponsibilitiesRequest the responsibilities to update.
	 */
	List<Responsibility> updateResponsibilities(UpdateResponsibilitiesRequest updateResponsibilitiesRequest);

}
