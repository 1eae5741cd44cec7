/*
 * Mutable workflow resource that can be filled through setters or through the nested Builder.
 * Jackson and JAXB can bind it, and Java serialization can persist it. The no-argument constructor
 * fixes the resource type to Workflow, and build() goes through that constructor, so every built
 * instance carries that type. equals, hashCode and toString each add the three workflow fields to
 * the superclass result.
 */
package com.belsatix.dgc.core.api.internal.model.workflow.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.internal.model.workflow.Workflow;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, JAXB reads and writes the private fields directly, so the getters and setters
 * take no part in XML binding.
 */
@GraphQLNodeName("Workflow")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WorkflowImpl extends NamedDescribedResourceImpl implements Workflow {

    private static final long serialVersionUID = -8527756887053479180L;

    private String processId;

    private String startLabel;

    /**
     * Defaults to false, which is also what a Builder gives when formRequired(...) is never
     * called.
     */
    private boolean formRequired;

    /**
     * Jackson and JAXB can create instances through this no-argument constructor before filling
     * the fields. The superclass always receives the Workflow resource type.
     */
    public WorkflowImpl() {
        super(ResourceType.Workflow);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    @Override
    public String getStartLabel() {
        return startLabel;
    }

    public void setStartLabel(String startLabel) {
        this.startLabel = startLabel;
    }

    @Override
    public boolean isFormRequired() {
        return formRequired;
    }

    public void setFormRequired(boolean formRequired) {
        this.formRequired = formRequired;
    }

    @Override
    public String toString() {
        return "WorkflowImpl{" + "processId='" + processId + '\'' + ", startLabel='" + startLabel + '\''
               + ", formRequired=" + formRequired + "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Because the exact classes are compared, a subclass instance is never equal to a
        // WorkflowImpl, even with identical field values.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        WorkflowImpl workflow = (WorkflowImpl) o;
        return formRequired == workflow.formRequired && Objects.equals(processId, workflow.processId)
               && Objects.equals(startLabel, workflow.startLabel);
    }

    @Override
    public int hashCode() {
        // Mixes the superclass hash with the same three fields that equals compares, so equal
        // objects hash alike.
        return Objects.hash(super.hashCode(), processId, startLabel, formRequired);
    }

    /**
     * Collects values and copies them into a new WorkflowImpl on each build(), so one builder can
     * produce several independent instances.
     */
    public static class Builder {
        private String processId;
        private String startLabel;
        private boolean formRequired;
        private String name;
        private UUID id;
        private String description;

        private Builder() {}

        public Builder processId(String processId) {
            this.processId = processId;
            return this;
        }

        public Builder startLabel(String startLabel) {
            this.startLabel = startLabel;
            return this;
        }

        public Builder formRequired(boolean formRequired) {
            this.formRequired = formRequired;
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

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * Returns a fresh builder holding the same six values, so a variant can be configured
         * without changing this one. The id is copied too, unless id(...) is called on the copy.
         */
        public Builder but() {
            return WorkflowImpl.builder()
                               .description(description)
                               .processId(processId)
                               .startLabel(startLabel)
                               .formRequired(formRequired)
                               .name(name)
                               .id(id);
        }

        /**
         * From the inherited properties only name, id and description are set. Any other
         * superclass state stays as the no-argument constructor leaves it.
         */
        public Workflow build() {
            WorkflowImpl workflow = new WorkflowImpl();
            workflow.setProcessId(processId);
            workflow.setStartLabel(startLabel);
            workflow.setFormRequired(formRequired);
            workflow.setName(name);
            workflow.setId(id);
            workflow.setDescription(description);
            return workflow;
        }
    }
}
