/*
 * Represents a named reference to a workflow definition and adds a process id on top of the data
 * from NamedResourceReferenceImpl. Equality and hashing first defer to the base reference and then
 * compare the process id.
 */
package com.belsatix.dgc.core.api.model.workflow.impl;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.belsatix.dgc.core.api.model.workflow.WorkflowDefinitionReference;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WorkflowDefinitionReferenceImpl extends NamedResourceReferenceImpl implements WorkflowDefinitionReference {

    private static final long serialVersionUID = -7945913362252120844L;

    /**
     * Stored as given with no check, so null is allowed and two null ids compare equal.
     */
    private String processId;

    /**
     * Presets the type, as the workflow definition it refers to has resource type Workflow.
     */
    public WorkflowDefinitionReferenceImpl() {
        super();
        // Must follow super() so that it overwrites whatever resource type the base constructor
        // leaves.
        setResourceType(ResourceType.Workflow);
    }

    @Override
    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    @Override
    public String toString() {
        return "WorkflowDefinitionReferenceImpl{" +
                "processId='" + processId + '\'' +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain NamedResourceReferenceImpl with the same name and id never
        // equals this reference.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        WorkflowDefinitionReferenceImpl that = (WorkflowDefinitionReferenceImpl) o;
        return Objects.equals(processId, that.processId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), processId);
    }
}
