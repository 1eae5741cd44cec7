package com.belsatix.dgc.core.api.model.job;

import com.belsatix.dgc.core.api.model.NamedResource;
import com.belsatix.dgc.core.api.model.job.impl.JobImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.UUID;

/**
 * Returned when working with jobs.
 */
@JsonDeserialize(as = JobImpl.class)
public interface Job extends NamedResource {

	/**
	 * Returns the type of the job.
	 *
	 * @return The type of the job
	 */
	String getType();

	/**
	 * Returns the ID of the user that initiated the job.
	 *
	 * @return The ID of the user that initiated the job.
	 */
	UUID getUserId();

	/**
	 * Returns the percentage indicating how much progress has been made.
	 *
	 * @return The percentage indicating how much progress has been made.
	 */
	double getProgressPercentage();

	/**
	 * Returns the start date of the job.
	 *
	 * @return The start date of the job.
	 */
	Long getStartDate();

	/**
	 * Returns the end date of the job.
	 *
	 * @return The end date of the job.
	 */
	Long getEndDate();

	/**
	 * Returns the {@link JobState state} this job is in.
	 *
	 * @return The {@link JobState state} this job is in.
	 */
	JobState getState();

	/**
	 * Returns the message of the job.
	 *
	 * @return The message of the job
	 */
	String getMessage();

	/**
	 * Returns {@code true} if the job has finished (either state will be {@link JobState#COMPLETED},
	 * {@link JobState#CANCELED} or {@link JobState#ERROR}).
	 *
	 * @return True if the job has finished
	 */
	boolean isFinished();
}
