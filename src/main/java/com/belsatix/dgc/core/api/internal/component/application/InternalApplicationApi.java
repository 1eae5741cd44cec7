package com.belsatix.dgc.core.api.internal.component.application;

import com.belsatix.dgc.core.api.internal.dto.application.ReportAProblemRequest;

/**
 * Application-level operations; only problem reporting is exposed here.
 */
public interface InternalApplicationApi {

	/**
	 * Registers a reported problem.
	 *
	 * @param reportAProblemRequest request object containing the title, description and stacktrace information.
	 */
	void reportAProblem(ReportAProblemRequest reportAProblemRequest);

}
