/*
 * Describes a received message event by name, with an optional workflow instance id. The name must
 * be non-null with at least one character. The instance id has no constraint and may be null.
 */
package com.belsatix.dgc.core.api.dto.workflow;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MessageEventReceivedRequest implements Serializable {

    private static final long serialVersionUID = -9178428221198357210L;

    /**
     * null fails NotNull and "" fails Size; any other string of one or more characters is accepted
     * as the name.
     */
    @NotNull
    @Size(min = 1)
    private String messageName;

    /**
     * No validation annotation, so a request may leave this unset and it stays null.
     */
    private UUID workflowInstanceId;

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public UUID getWorkflowInstanceId() {
        return workflowInstanceId;
    }

    public void setWorkflowInstanceId(UUID workflowInstanceId) {
        this.workflowInstanceId = workflowInstanceId;
    }

    @Override
    public String toString() {
        return "MessageEventReceivedRequest{" +
                "messageName='" + messageName + '\'' +
                ", workflowInstanceId=" + workflowInstanceId +
                '}';
    }

    /**
     * Both fields are compared null-safe; two requests with the same name, one holding an instance
     * id and one holding null, are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MessageEventReceivedRequest that = (MessageEventReceivedRequest) o;
        return Objects.equals(messageName, that.messageName) &&
                Objects.equals(workflowInstanceId, that.workflowInstanceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageName, workflowInstanceId);
    }
}
