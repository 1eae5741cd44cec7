/*
 * Extends the public activity stream API with lookup by id, full or request-filtered purging,
 * listing of custom field names, and a query by involved user ids within a from/to range above a
 * minimal importance.
 */
package com.belsatix.dgc.core.api.internal.component.activitystream;

import com.belsatix.dgc.core.api.component.activitystream.ActivityStreamApi;
import com.belsatix.dgc.core.api.dto.activitystream.FindActivitiesRequest;
import com.belsatix.dgc.core.api.model.activitystream.Activity;
import com.belsatix.dgc.core.api.model.job.Job;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

public interface InternalActivityStreamApi extends ActivityStreamApi {
	Activity getActivity(UUID id);

	void purgeAll();

	void purge(FindActivitiesRequest findActivitiesRequest);

	List<String> getAllPossibleCustomFields();

	/**
	 * The upgrade is returned as a Job, and isUpgradeFromVersion4Possible offers a separate
	 * boolean check.
	 */
	Job upgradeFromVersion4();

	boolean isUpgradeFromVersion4Possible();

	List<Activity> getActivitiesByInvolvedUser(String searchValue, Collection<String> involvedUserIds, long from, long to, int minimalImportance);

}
