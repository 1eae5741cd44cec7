/*
 * Describes one workflow task as a resource. It records the workflow definition and instance it
 * belongs to, an owner string and a list of candidate users, times, state flags, error details,
 * custom buttons, display text and a business item reference. Instances are filled through setters
 * after the constructor tags them as WorkflowTask, and no setter checks or derives anything.
 * equals, hashCode and toString take in all twenty fields plus the inherited resource state.
 */
package com.belsatix.dgc.core.api.model.workflow.task.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.ResourceReferenceImpl;
import com.belsatix.dgc.core.api.model.user.User;
import com.belsatix.dgc.core.api.model.user.impl.UserImpl;
import com.belsatix.dgc.core.api.model.workflow.WorkflowDefinitionReference;
import com.belsatix.dgc.core.api.model.workflow.impl.WorkflowDefinitionReferenceImpl;
import com.belsatix.dgc.core.api.model.workflow.task.FormProperty;
import com.belsatix.dgc.core.api.model.workflow.task.WorkflowTask;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("WorkflowTask")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WorkflowTaskImpl extends ResourceImpl implements WorkflowTask {

    private static final long serialVersionUID = 7063786250058051447L;

    /**
     * Declared by interface. The hint points at WorkflowDefinitionReferenceImpl, whose constructor
     * already sets the Workflow resource type.
     */
    @TypeHint(WorkflowDefinitionReferenceImpl.class)
    private WorkflowDefinitionReference workflowDefinition;

    /**
     * A UUID object rather than text, so equality compares the UUID value, and null means no
     * instance id was set.
     */
    private UUID workflowInstanceId;

    private String key;

    /**
     * Unlike the enum types in PhoneNumberImpl and WebsiteImpl, the task type is free text and is
     * compared with case-sensitive string equality.
     */
    private String type;

    private String aggregationKey;

    /**
     * A primitive int, so an unset priority reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int priority;

    private String owner;

    /**
     * Candidate users are full User objects, and the hint names UserImpl. Comparing two tasks
     * therefore compares each candidate's whole profile, contact lists included.
     */
    @TypeHint(UserImpl[].class)
    private List<User> candidateUsers;

    /**
     * createTime and dueDate are boxed Longs, so either can be null when unknown. Their units are
     * not fixed here, and equals compares the raw numbers.
     */
    private Long createTime;

    private Long dueDate;

    /**
     * The five flags default to false, so a new task is neither cancelable, reassignable,
     * form-required nor in error until set.
     */
    private boolean cancelable;

    private boolean reassignable;

    private boolean formRequired;

    private boolean containsActivityStream;

    private boolean inError;

    private String errorMessage;

    /**
     * Custom buttons reuse the FormProperty type, with FormPropertyImpl hinted for the elements.
     */
    @TypeHint(FormPropertyImpl[].class)
    private List<FormProperty> customButtons;

    private String description;

    private String title;

    /**
     * Typed as the ResourceReference interface, with ResourceReferenceImpl as the hinted concrete
     * class.
     */
    @TypeHint(ResourceReferenceImpl.class)
    private ResourceReference businessItem;

    public WorkflowTaskImpl() {
        // Tags each instance with ResourceType.WorkflowTask in the base class.
        super(ResourceType.WorkflowTask);
    }

    @Override
    public WorkflowDefinitionReference getWorkflowDefinition() {
        return workflowDefinition;
    }

    public void setWorkflowDefinition(WorkflowDefinitionReference workflowDefinition) {
        this.workflowDefinition = workflowDefinition;
    }

    @Override
    public UUID getWorkflowInstanceId() {
        return workflowInstanceId;
    }

    public void setWorkflowInstanceId(UUID workflowInstanceId) {
        this.workflowInstanceId = workflowInstanceId;
    }

    @Override
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getAggregationKey() {
        return aggregationKey;
    }

    public void setAggregationKey(String aggregationKey) {
        this.aggregationKey = aggregationKey;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Override
    public List<User> getCandidateUsers() {
        return candidateUsers;
    }

    public void setCandidateUsers(List<User> candidateUsers) {
        // Keeps the caller's list, so later changes to it show through the getter and alter equals
        // and hashCode. customButtons behaves the same.
        this.candidateUsers = candidateUsers;
    }

    @Override
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        // Accepts null, which the boxed type allows, and the value is not checked against dueDate.
        this.createTime = createTime;
    }

    @Override
    public Long getDueDate() {
        return dueDate;
    }

    public void setDueDate(Long dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public boolean isReassignable() {
        return reassignable;
    }

    public void setReassignable(boolean reassignable) {
        this.reassignable = reassignable;
    }

    @Override
    public boolean isFormRequired() {
        return formRequired;
    }

    public void setFormRequired(boolean formRequired) {
        this.formRequired = formRequired;
    }

    @Override
    public boolean isContainsActivityStream() {
        return containsActivityStream;
    }

    public void setContainsActivityStream(boolean containsActivityStream) {
        this.containsActivityStream = containsActivityStream;
    }

    @Override
    public boolean isInError() {
        return inError;
    }

    public void setInError(boolean inError) {
        this.inError = inError;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public List<FormProperty> getCustomButtons() {
        return customButtons;
    }

    public void setCustomButtons(List<FormProperty> customButtons) {
        this.customButtons = customButtons;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public ResourceReference getBusinessItem() {
        return businessItem;
    }

    public void setBusinessItem(ResourceReference businessItem) {
        this.businessItem = businessItem;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so candidate users that are UserImpl
        // instances expand into full text with every contact list.
        return "WorkflowTaskImpl{" +
                "workflowDefinition=" + workflowDefinition +
                ", workflowInstanceId=" + workflowInstanceId +
                ", key='" + key + '\'' +
                ", type='" + type + '\'' +
                ", aggregationKey='" + aggregationKey + '\'' +
                ", priority=" + priority +
                ", owner='" + owner + '\'' +
                ", candidateUsers=" + candidateUsers +
                ", createTime=" + createTime +
                ", dueDate=" + dueDate +
                ", cancelable=" + cancelable +
                ", reassignable=" + reassignable +
                ", formRequired=" + formRequired +
                ", containsActivityStream=" + containsActivityStream +
                ", inError=" + inError +
                ", errorMessage='" + errorMessage + '\'' +
                ", customButtons=" + customButtons +
                ", description='" + description + '\'' +
                ", title='" + title + '\'' +
                ", businessItem=" + businessItem +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Stops at the inherited resource fields before any task field is compared.
        if (!super.equals(o)) return false;
        WorkflowTaskImpl that = (WorkflowTaskImpl) o;
        // The definition reference and business item compare through their own equals, which for
        // WorkflowDefinitionReferenceImpl includes the process id. Priority and the flags use ==,
        // while the boxed Longs go through Objects.equals. That way null matches null, and equal
        // values held in distinct Long objects still match where == would compare references.
        return Objects.equals(workflowDefinition, that.workflowDefinition) &&
                Objects.equals(workflowInstanceId, that.workflowInstanceId) &&
                Objects.equals(key, that.key) &&
                Objects.equals(type, that.type) &&
                Objects.equals(aggregationKey, that.aggregationKey) &&
                priority == that.priority &&
                Objects.equals(owner, that.owner) &&
                Objects.equals(candidateUsers, that.candidateUsers) &&
                Objects.equals(createTime, that.createTime) &&
                Objects.equals(dueDate, that.dueDate) &&
                cancelable == that.cancelable &&
                reassignable == that.reassignable &&
                formRequired == that.formRequired &&
                containsActivityStream == that.containsActivityStream &&
                inError == that.inError &&
                Objects.equals(errorMessage, that.errorMessage) &&
                Objects.equals(customButtons, that.customButtons) &&
                Objects.equals(description, that.description) &&
                Objects.equals(title, that.title) &&
                Objects.equals(businessItem, that.businessItem);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, plus the base hash, boxing the int and booleans.
        // Because candidate users are included, the hash also depends on each candidate's own hash
        // and changes if any of those objects change.
        return Objects.hash(super.hashCode(), workflowDefinition, workflowInstanceId, key, type, aggregationKey, priority, owner, candidateUsers, createTime, dueDate, cancelable, reassignable, formRequired, containsActivityStream, inError, errorMessage, customButtons, description, title, businessItem);
    }
}
