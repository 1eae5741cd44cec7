/*
 * Names the job to cancel by its id, as a serializable bean bound to XML through its field. With
 * no constructor written, the implicit public no-argument one serves for binding. Equality,
 * hashing and toString depend on the job id alone.
 */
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

    /**
     * A null id binds without error but fails Bean Validation when validation runs.
     */
    @NotNull
    private UUID jobId;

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
}
