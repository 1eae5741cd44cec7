/*
 * Represents an asynchronous job as a named resource with a type, an initiating user, a
 * visibility, progress, a cancel flag, start and end dates, a state and a message. Swagger and
 * Enunciate annotations describe each field for the generated API documentation, while JAXB maps
 * the fields directly. Whether a job has ended is not stored; it is read from the current
 * JobState, so it follows every setState call. A nested builder collects all of these fields plus
 * the name and id, and build writes them through the setters. equals and hashCode combine the
 * superclass result with every field declared here.
 */
package com.belsatix.dgc.core.api.model.job.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedResourceImpl;
import com.belsatix.dgc.core.api.model.job.Job;
import com.belsatix.dgc.core.api.model.job.JobState;
import com.webcohesion.enunciate.metadata.DocumentationExample;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Job")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@ApiModel(value = "Job", description = "Represents a job. Job is a single atomic task that is to be performed asynchronously")
public class JobImpl extends NamedResourceImpl implements Job {

    private static final long serialVersionUID = 6293521584431457976L;

    @ApiModelProperty(value = "The type of the job", example = "\"IMPORT\"")
    private String type;

    @ApiModelProperty(value = "The ID of the user that initiated this job", example = "\"8e3da879-be6c - 49b2-8d86-8ee4abeac481\"")
    @DocumentationExample("8e3da879-be6c-49b2-8d86-8ee4abeac481")
    private UUID userId;

    /**
     * Visibility and cancelable have no counterpart on the Job interface, so code can reach them
     * only through this class.
     */
    @ApiModelProperty("The visibility of the job")
    private int visibility;

    /**
     * This field is a primitive, so an unset value reads as 0.0 rather than null.
     */
    @ApiModelProperty(value = "The progress percentage of the job", example = "50.0")
    @DocumentationExample("50.0")
    private double progressPercentage;

    @ApiModelProperty("Whether this job is cancelable or not")
    private boolean cancelable;

    /**
     * Both dates are boxed Long values, so a missing start or end date stays null instead of
     * defaulting to zero.
     */
    @ApiModelProperty(value = "The start date of the job", example = "\"1488016800\"")
    @DocumentationExample("1488016800")
    private Long startDate;

    @ApiModelProperty(value = "The end date of the job", example = "\"1488021800\"")
    @DocumentationExample("1488021800")
    private Long endDate;

    @ApiModelProperty(value = "The state of the job", example = "\"COMPLETED\"")
    private JobState state;

    @ApiModelProperty(value = "The message of the job", example = "\"Importing completed in 12345 ms\"")
    private String message;

    public JobImpl() {
        super(ResourceType.Job);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public UUID getUserId() {
        return userId;
    }

    public void setUserId(UUID userId) {
        this.userId = userId;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    @Override
    public double getProgressPercentage() {
        return progressPercentage;
    }

    public void setProgressPercentage(double progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    @Override
    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    @Override
    public JobState getState() {
        return state;
    }

    public void setState(JobState state) {
        this.state = state;
    }

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Delegates to the state's finished flag. COMPLETED, CANCELED and ERROR give true, while
     * WAITING, RUNNING and CANCELING give false. If no state has been set, this call throws a
     * NullPointerException.
     */
    @Override
    public boolean isFinished() {
        return state.isFinished();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "JobImpl{" +
                "type='" + type + '\'' +
                ", userId=" + userId +
                ", visibility=" + visibility +
                ", progressPercentage=" + progressPercentage +
                ", cancelable=" + cancelable +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", state=" + state +
                ", message='" + message + '\'' +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a subclass instance never equals a JobImpl.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        JobImpl job = (JobImpl) o;
        return visibility == job.visibility &&
                Double.compare(job.progressPercentage, progressPercentage) == 0 &&
                cancelable == job.cancelable &&
                Objects.equals(type, job.type) &&
                Objects.equals(userId, job.userId) &&
                Objects.equals(startDate, job.startDate) &&
                Objects.equals(endDate, job.endDate) &&
                state == job.state &&
                Objects.equals(message, job.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, plus the superclass hash, so equal jobs
        // produce equal hashes.
        return Objects.hash(super.hashCode(), type, userId, visibility, progressPercentage, cancelable, startDate, endDate, state, message);
    }

    public static class Builder {
        private String type;
        private UUID userId;
        /**
         * Primitive builder fields default to 0, 0.0 and false, and build writes those values when
         * the matching method was never called.
         */
        private int visibility;
        private double progressPercentage;
        private boolean cancelable;
        private Long startDate;
        private Long endDate;
        private JobState state;
        private String message;
        /**
         * Name and id are not declared on JobImpl; build passes them to setters inherited from the
         * superclass.
         */
        private String name;
        private UUID id;

        private Builder() {
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder userId(UUID userId) {
            this.userId = userId;
            return this;
        }

        public Builder visibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder progressPercentage(double progressPercentage) {
            this.progressPercentage = progressPercentage;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder startDate(Long startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(Long endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder state(JobState state) {
            this.state = state;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        /**
         * Copies every builder field, including name and id, into a new builder, so a variant can
         * be built without altering this one. Object-valued fields are shared references, not
         * copies.
         */
        public Builder but() {
            return JobImpl.builder().type(type).userId(userId).visibility(visibility).progressPercentage(progressPercentage).cancelable(cancelable).startDate(startDate).endDate(endDate).state(state).message(message).name(name).id(id);
        }

        /**
         * Returns the Job interface type, which hides visibility, cancelable and the setters, so a
         * caller that needs them must cast to JobImpl. Each call creates a new instance, so one
         * builder can produce several independent jobs.
         */
        public Job build() {
            JobImpl job = new JobImpl();
            job.setType(type);
            job.setUserId(userId);
            job.setVisibility(visibility);
            job.setProgressPercentage(progressPercentage);
            job.setCancelable(cancelable);
            job.setStartDate(startDate);
            job.setEndDate(endDate);
            job.setState(state);
            job.setMessage(message);
            job.setName(name);
            job.setId(id);
            return job;
        }
    }
}
