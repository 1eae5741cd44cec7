/*
 * Carries the id of one uploaded file to deploy as a workflow definition. The id is bound from the
 * XML body and must be non-null for validation to pass.
 */
package com.belsatix.dgc.core.api.dto.workflow;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DeployWorkflowDefinitionRequest implements Serializable {

    /**
     * This fixed serialVersionUID keeps the serialized form compatible across builds while the
     * fields stay unchanged.
     */
    private static final long serialVersionUID = -6080237297050639933L;

    /**
     * The id of the uploaded file that holds the workflow definition.
     */
    @NotNull
    private UUID fileId;

    public UUID getFileId() {
        return fileId;
    }

    public void setFileId(UUID fileId) {
        this.fileId = fileId;
    }

    @Override
    public String toString() {
        return "DeployWorkflowDefinitionRequest{" +
                "fileId=" + fileId +
                '}';
    }

    /**
     * Equality rests only on fileId, so two requests to deploy the same file are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeployWorkflowDefinitionRequest that = (DeployWorkflowDefinitionRequest) o;
        return Objects.equals(fileId, that.fileId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileId);
    }
}
