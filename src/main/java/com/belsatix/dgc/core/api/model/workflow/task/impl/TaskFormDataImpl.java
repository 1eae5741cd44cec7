/*
 * Mutable task-form implementation that adds a task id, an activity-stream flag and a subtitle to
 * FormDataImpl; Jackson creates it for TaskFormData and JAXB binds its fields. The nested Builder
 * gathers these together with the inherited form key and property list and passes all five to
 * setters in build(). equals, hashCode and toString each extend the superclass result with the
 * three local fields.
 */
package com.belsatix.dgc.core.api.model.workflow.task.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.workflow.task.FormProperty;
import com.belsatix.dgc.core.api.model.workflow.task.TaskFormData;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("TaskFormData")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TaskFormDataImpl extends FormDataImpl implements TaskFormData {

    /**
     * Fixed stream version; if it changes, instances serialized before cannot be read back.
     */
    private static final long serialVersionUID = -3252347261823243921L;
    private String taskId;
    /**
     * Primitive flag: when it is absent from bound input or never set on the builder, it stays
     * false.
     */
    private boolean containsActivityStream;
    private String subtitle;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public boolean isContainsActivityStream() {
        return containsActivityStream;
    }

    public void setContainsActivityStream(boolean containsActivityStream) {
        this.containsActivityStream = containsActivityStream;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String toString() {
        // Local fields print first and the superclass text follows the closing brace, e.g.
        // TaskFormDataImpl{taskId='t1', containsActivityStream=false, subtitle='null'} followed by
        // super.toString() when subtitle is null.
        return "TaskFormDataImpl{" +
                "taskId='" + taskId + '\'' +
                ", containsActivityStream=" + containsActivityStream +
                ", subtitle='" + subtitle + '\'' +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison keeps subclass instances unequal, and super.equals must agree
        // before the local fields are checked.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        TaskFormDataImpl that = (TaskFormDataImpl) o;
        // The boolean is checked before the string comparisons, so a flag mismatch returns without
        // comparing taskId or subtitle.
        return containsActivityStream == that.containsActivityStream &&
                Objects.equals(taskId, that.taskId) &&
                Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), taskId, containsActivityStream, subtitle);
    }

    /**
     * Each setter returns this builder for chaining; build() can be called more than once, each
     * call yielding a new object that shares the same formProperties list.
     */
    public static final class Builder {
        private String formKey;
        private String taskId;
        private List<FormProperty> formProperties;
        private boolean containsActivityStream;
        private String subtitle;

        private Builder() {
        }

        public Builder formKey(String formKey) {
            this.formKey = formKey;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder formProperties(List<FormProperty> formProperties) {
            this.formProperties = formProperties;
            return this;
        }

        public Builder containsActivityStream(boolean containsActivityStream) {
            this.containsActivityStream = containsActivityStream;
            return this;
        }

        public Builder subtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder but() {
            // Copies all five values into a new builder; afterwards the strings and the flag
            // change independently, while the list stays shared.
            return TaskFormDataImpl.builder().formKey(formKey).taskId(taskId).formProperties(formProperties).containsActivityStream(containsActivityStream).subtitle(subtitle);
        }

        public TaskFormDataImpl build() {
            TaskFormDataImpl taskFormDataImpl = new TaskFormDataImpl();
            taskFormDataImpl.setFormKey(formKey);
            taskFormDataImpl.setTaskId(taskId);
            taskFormDataImpl.setFormProperties(formProperties);
            taskFormDataImpl.setContainsActivityStream(containsActivityStream);
            taskFormDataImpl.setSubtitle(subtitle);
            return taskFormDataImpl;
        }
    }
}
