/*
 * Mutable start-form implementation that adds a process id to FormDataImpl; Jackson creates it for
 * StartFormData. The nested Builder also gathers the inherited form key and property list and
 * hands them to the inherited setters in build(). equals and hashCode combine the superclass
 * result with processId.
 */
package com.belsatix.dgc.core.api.model.workflow.task.impl;

import com.belsatix.dgc.core.api.model.workflow.task.FormProperty;
import com.belsatix.dgc.core.api.model.workflow.task.StartFormData;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StartFormDataImpl extends FormDataImpl implements StartFormData {

    /**
     * Fixed stream version; changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = -3652957014316300006L;

    private String processId;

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
    public String toString() {
        return "StartFormDataImpl{" +
                "processId='" + processId + '\'' +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, then leaves the inherited state to super.equals before it
        // checks processId.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        StartFormDataImpl that = (StartFormDataImpl) o;
        return Objects.equals(processId, that.processId);
    }

    @Override
    public int hashCode() {
        // Mirrors equals by mixing super.hashCode() with processId.
        return Objects.hash(super.hashCode(), processId);
    }


    /**
     * Holds the inherited formKey and formProperties alongside processId, because build() fills
     * them through setters; all three start null.
     */
    public static final class Builder {
        private String formKey;
        private String processId;
        private List<FormProperty> formProperties;

        private Builder() {
        }

        public Builder formKey(String formKey) {
            this.formKey = formKey;
            return this;
        }

        public Builder processId(String processId) {
            this.processId = processId;
            return this;
        }

        public Builder formProperties(List<FormProperty> formProperties) {
            this.formProperties = formProperties;
            return this;
        }

        /**
         * Copies the three values into a new builder; the formProperties list reference is shared
         * between both builders.
         */
        public Builder but() {
            return StartFormDataImpl.builder().formKey(formKey).processId(processId).formProperties(formProperties);
        }

        public StartFormDataImpl build() {
            StartFormDataImpl startFormDataImpl = new StartFormDataImpl();
            startFormDataImpl.setFormKey(formKey);
            startFormDataImpl.setProcessId(processId);
            startFormDataImpl.setFormProperties(formProperties);
            return startFormDataImpl;
        }
    }
}
