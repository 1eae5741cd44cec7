/*
 * Describes filters for looking up validation results by asset, job and validation rule, with
 * optional switches for the most recent job and for the result outcome. Paging comes from
 * PagedRequest. Each filter is a nullable object, so a parameter missing from the query stays null
 * rather than taking a default. The Builder collects offset, limit and the filters, and build()
 * sets them through the setters. Equality and hashing cover every filter plus the superclass
 * result.
 */
package com.belsatix.dgc.core.api.dto.validation;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindValidationResultRequest extends PagedRequest {

    private static final long serialVersionUID = -7490258410626431582L;

    @QueryParam("assetId")
    private UUID assetId;

    @QueryParam("jobId")
    private UUID jobId;

    @QueryParam("validationRuleId")
    private UUID validationRuleId;

    /**
     * Boxed so that an absent query parameter stays null, which can be told apart from an explicit
     * false.
     */
    @QueryParam("mostRecentJob")
    private Boolean mostRecentJob;

    /**
     * Null when the parameter is absent; otherwise true or false, as sent in the query.
     */
    @QueryParam("result")
    private Boolean result;


    public FindValidationResultRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public UUID getAssetId() {
        return assetId;
    }

    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    public UUID getJobId() {
        return jobId;
    }

    public void setJobId(UUID jobId) {
        this.jobId = jobId;
    }

    public UUID getValidationRuleId() {
        return validationRuleId;
    }

    public void setValidationRuleId(UUID validationRuleId) {
        this.validationRuleId = validationRuleId;
    }

    public Boolean getMostRecentJob() {
        return mostRecentJob;
    }

    public void setMostRecentJob(Boolean mostRecentJob) {
        this.mostRecentJob = mostRecentJob;
    }

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Any difference in the inherited state ends the comparison with false before the filter
        // fields are compared.
        if (!super.equals(o)) return false;
        FindValidationResultRequest that = (FindValidationResultRequest) o;
        return Objects.equals(assetId, that.assetId) &&
                Objects.equals(jobId, that.jobId) &&
                Objects.equals(validationRuleId, that.validationRuleId) &&
                Objects.equals(mostRecentJob, that.mostRecentJob) &&
                Objects.equals(result, that.result);
    }

    @Override
    public int hashCode() {
        // Starts from super.hashCode() so that two requests equal under equals, which also checks
        // the superclass, hash the same.
        return Objects.hash(super.hashCode(), assetId, jobId, validationRuleId, mostRecentJob, result);
    }

    @Override
    public String toString() {
        return "FindValidationResultRequest{" +
                "assetId=" + assetId +
                ", jobId=" + jobId +
                ", validationRuleId=" + validationRuleId +
                ", mostRecentJob=" + mostRecentJob +
                ", result=" + result +
                "} " + super.toString();
    }

    public static final class Builder {
        /**
         * Static and not final, so this is one value shared by every Builder instance rather than
         * per-builder state.
         */
        private static long serialVersionUID = 3519734888693302325L;

        /**
         * The amount of sequential results to skip before returning results.
         */
        protected int offset;

        /**
         * The amount of results, at most, to return in the paged result.
         */
        protected int limit;
        private UUID assetId;
        private UUID jobId;
        private UUID validationRuleId;
        private Boolean mostRecentJob;
        private Boolean result;

        private Builder() {
        }

        /**
         * Writes the shared static field, so a call on any one builder changes the value that all
         * builders see.
         */
        public Builder serialVersionUID(long serialVersionUID) {
            Builder.serialVersionUID = serialVersionUID;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder assetId(UUID assetId) {
            this.assetId = assetId;
            return this;
        }

        public Builder jobId(UUID jobId) {
            this.jobId = jobId;
            return this;
        }

        public Builder mostRecentJob(Boolean mostRecentJob) {
            this.mostRecentJob = mostRecentJob;
            return this;
        }

        public Builder validationRuleId(UUID validationRuleId) {
            this.validationRuleId = validationRuleId;
            return this;
        }

        public Builder result(Boolean result) {
            this.result = result;
            return this;
        }

        /**
         * Passes the static value back to itself, which leaves it unchanged. The offset, limit and
         * all five filters are copied into a new builder.
         */
        public Builder but() {
            return builder().serialVersionUID(serialVersionUID).offset(offset).limit(limit).assetId(assetId).jobId(jobId).validationRuleId(validationRuleId).mostRecentJob(mostRecentJob).result(result);
        }

        /**
         * offset and limit are plain ints starting at 0, so a builder that never sets them yields
         * a request with offset 0 and limit 0.
         */
        public FindValidationResultRequest build() {
            FindValidationResultRequest findValidationResultRequest = new FindValidationResultRequest();
            findValidationResultRequest.setOffset(offset);
            findValidationResultRequest.setLimit(limit);
            findValidationResultRequest.setAssetId(assetId);
            findValidationResultRequest.setJobId(jobId);
            findValidationResultRequest.setValidationRuleId(validationRuleId);
            findValidationResultRequest.setMostRecentJob(mostRecentJob);
            findValidationResultRequest.setResult(result);
            return findValidationResultRequest;
        }
    }
}
