package com.belsatix.dgc.core.api.model.job;

/**
 * The different states a job can be in.
 */
public enum JobState {

	/**
	 * The job is waiting.
	 */
	WAITING(false),
	/**
	 * The job is currently running.
	 */
	RUNNING(false),
	/**
	 * The job is being canceled, but is not canceled yet.
	 */
	CANCELING(false),
	/**
	 * The job has completed successfully.
	 */
	COMPLETED(true),
	/**
	 * The job was canceled.
	 */
	CANCELED(true),
	/**
	 * The job has ended with an error.
	 */
	ERROR(true);

	/**
	 * Fixed per constant. Only COMPLETED, CANCELED and ERROR are terminal, while CANCELING still
	 * counts as unfinished.
	 */
	boolean finished;
	JobState(boolean finished) {
		this.finished = finished;
	}

	/**
	 * Returns {@code true} if this state represents a job state that has ended (either because it was canceled or
	 * finished with {@link #COMPLETED} or finished with {@link #ERROR}).
	 *
	 * @return Returns {@code true} if this state represents a job that has ended, {@code false} otherwise.
	 */
	public boolean isFinished() {
		return finished;
	}
}
