package com.belsatix.dgc.core.api.dto.job;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CancelJobRequest implements Serializable {

    private static final long serialVersionUID = 4769514677407699339L;

    @NotNull
    private UUID jobId;

    public static Builder builder() {
        return new Builder();
    }

    public UUID getJobId() {
        return jobId;
    }

    public void setJobId(UUID jobId) {
        this.jobId = jobId;
    }

    @Override
    public String toString() {
        return "CancelJobRequest{" +
                "jobId=" + jobId +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CancelJobRequest that = (CancelJobRequest) o;
        return Objects.equals(jobId, that.jobId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(jobId);
    }

    public static final class Builder {
        private UUID jobId;

        private Builder() {
        }

        public Builder jobId(UUID jobId) {
            this.jobId = jobId;
            return this;
        }

        public Builder but() {
            return CancelJobRequest.builder().jobId(jobId);
        }

        public CancelJobRequest build() {
            CancelJobRequest cancelJobRequest = new CancelJobRequest();
            cancelJobRequest.setJobId(jobId);
            return cancelJobRequest;
        }
    }
}
