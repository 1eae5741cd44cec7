/*
 * Holds the state of one running workflow: the definition it came from, its business item, tasks,
 * nested sub-instances, start time, and end and error flags. It is a mutable bean that JAXB maps
 * field by field, filled either through setters or through the nested builder, whose build()
 * copies each collected value into a new instance. Collections are stored by reference, and
 * equals, hashCode and toString descend into sub-instances and tasks, so they walk the whole
 * instance tree.
 */
package com.belsatix.dgc.core.api.model.workflow.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.ResourceReferenceImpl;
import com.belsatix.dgc.core.api.model.workflow.WorkflowDefinitionReference;
import com.belsatix.dgc.core.api.model.workflow.WorkflowInstance;
import com.belsatix.dgc.core.api.model.workflow.task.WorkflowTask;
import com.belsatix.dgc.core.api.model.workflow.task.impl.WorkflowTaskImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB uses the private field names, so renaming ended or inError changes the
 * XML element names even though the getters are isEnded and isInError.
 */
@GraphQLNodeName("WorkflowInstance")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WorkflowInstanceImpl extends ResourceImpl implements WorkflowInstance {

	/**
	 * Java serialization checks this number against the stream, so changing it breaks reading
	 * previously serialized instances.
	 */
	private static final long serialVersionUID = 188102511913652582L;

	@TypeHint(WorkflowDefinitionReferenceImpl.class)
	private WorkflowDefinitionReference workflowDefinition;
	/**
	 * Sub-instances are of this same type, so equals, hashCode and toString recurse through them.
	 * Because it is a Set, changing a sub-instance after adding it alters its hash and can hide it
	 * from lookups.
	 */
	@TypeHint(WorkflowInstanceImpl[].class)
	private Set<WorkflowInstance> subInstances;
	@TypeHint(ResourceReferenceImpl.class)
	private ResourceReference businessItem;
	@TypeHint(WorkflowTaskImpl[].class)
	private List<WorkflowTask> tasks;
	/**
	 * Stays 0 when neither the setter nor the builder supplies a value.
	 */
	private long startDate;
	private boolean ended;
	/**
	 * Null unless set; nothing in this class ties it to ended or inError.
	 */
	private UUID createdAssetId;
	/**
	 * This flag and errorMessage are set independently, so an instance can carry a message while
	 * inError is false, or the reverse.
	 */
	private boolean inError;
	private String errorMessage;

	/**
	 * The new builder has all references null, startDate 0 and both flags false.
	 */
	public static Builder builder() {
		return new Builder();
	}

	@Override
	public WorkflowDefinitionReference getWorkflowDefinition() {
		return workflowDefinition;
	}

	public void setWorkflowDefinition(WorkflowDefinitionReference workflowDefinition) {
		this.workflowDefinition = workflowDefinition;
	}

	@Override
	public Set<WorkflowInstance> getSubInstances() {
		return subInstances;
	}

	public void setSubInstances(Set<WorkflowInstance> subInstances) {
		this.subInstances = subInstances;
	}

	@Override
	public ResourceReference getBusinessItem() {
		return businessItem;
	}

	public void setBusinessItem(ResourceReference businessItem) {
		this.businessItem = businessItem;
	}

	@Override
	public List<WorkflowTask> getTasks() {
		return tasks;
	}

	public void setTasks(List<WorkflowTask> tasks) {
		this.tasks = tasks;
	}

	@Override
	public long getStartDate() {
		return startDate;
	}

	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}

	@Override
	public boolean isEnded() {
		return ended;
	}

	public void setEnded(boolean ended) {
		this.ended = ended;
	}

	@Override
	public UUID getCreatedAssetId() {
		return createdAssetId;
	}

	public void setCreatedAssetId(UUID createdAssetId) {
		this.createdAssetId = createdAssetId;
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
	public String toString() {
		return "WorkflowInstanceImpl{" +
			   "workflowDefinition=" + workflowDefinition +
			   ", subInstances=" + subInstances +
			   ", businessItem=" + businessItem +
			   ", tasks=" + tasks +
			   ", startDate=" + startDate +
			   ", ended=" + ended +
			   ", createdAssetId=" + createdAssetId +
			   ", inError=" + inError +
			   ", errorMessage=" + errorMessage +
			   "} " + super.toString();
	}

	/**
	 * getClass equality rules out subclasses, and super.equals checks the inherited id state
	 * before any local field. For example, two instances identical except for startDate, 100
	 * versus 200, are unequal at the first local comparison.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;
		WorkflowInstanceImpl that = (WorkflowInstanceImpl) o;
		return startDate == that.startDate && ended == that.ended && inError == that.inError && Objects.equals(
			workflowDefinition, that.workflowDefinition) && Objects.equals(subInstances, that.subInstances)
			   && Objects.equals(businessItem, that.businessItem) && Objects.equals(tasks, that.tasks)
			   && Objects.equals(createdAssetId, that.createdAssetId) && Objects.equals(
			errorMessage, that.errorMessage);
	}

	/**
	 * Uses exactly the fields equals compares, plus the inherited hash, so equal instances hash
	 * alike; this recurses through sub-instances and tasks.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), workflowDefinition, subInstances, businessItem, tasks, startDate, ended,
							createdAssetId, inError, errorMessage);
	}

	/**
	 * The flags are collected under the names isEnded and isInError, while the outer class stores
	 * them as ended and inError.
	 */
	public static final class Builder {
		private UUID id;
		private WorkflowDefinitionReference workflowDefinition;
		private Set<WorkflowInstance> subInstances;
		private ResourceReference businessItem;
		private List<WorkflowTask> tasks;
		private long startDate;
		private boolean isEnded;
		private UUID createdAssetId;
		private boolean isInError;
		private String errorMessage;

		private Builder() {
		}

		public Builder id(UUID id) {
			this.id = id;
			return this;
		}

		public Builder workflowDefinition(WorkflowDefinitionReference workflowDefinition) {
			this.workflowDefinition = workflowDefinition;
			return this;
		}

		public Builder subInstances(Set<WorkflowInstance> subInstances) {
			this.subInstances = subInstances;
			return this;
		}

		public Builder businessItem(ResourceReference businessItem) {
			this.businessItem = businessItem;
			return this;
		}

		public Builder tasks(List<WorkflowTask> tasks) {
			this.tasks = tasks;
			return this;
		}

		public Builder startDate(long startDate) {
			this.startDate = startDate;
			return this;
		}

		public Builder isEnded(boolean isEnded) {
			this.isEnded = isEnded;
			return this;
		}

		public Builder createdAssetId(UUID createdAssetId) {
			this.createdAssetId = createdAssetId;
			return this;
		}

		public Builder isInError(boolean isInError) {
			this.isInError = isInError;
			return this;
		}

		public Builder errorMessage(String errorMessage) {
			this.errorMessage = errorMessage;
			return this;
		}

		/**
		 * Copies every collected value into a new builder; the task list and sub-instance set are
		 * shared by reference with the original builder.
		 */
		public Builder but() {
			return builder().id(id)
							.workflowDefinition(workflowDefinition)
							.subInstances(subInstances)
							.businessItem(businessItem)
							.tasks(tasks)
							.startDate(startDate)
							.isEnded(isEnded)
							.createdAssetId(createdAssetId)
							.isInError(isInError)
							.errorMessage(errorMessage);
		}

		/**
		 * Each call yields a new instance. The two flags are written straight into the fields,
		 * which has the same effect as setEnded and setInError because those setters only assign.
		 */
		public WorkflowInstanceImpl build() {
			WorkflowInstanceImpl workflowInstanceImpl = new WorkflowInstanceImpl();
			workflowInstanceImpl.setId(id);
			workflowInstanceImpl.setWorkflowDefinition(workflowDefinition);
			workflowInstanceImpl.setSubInstances(subInstances);
			workflowInstanceImpl.setBusinessItem(businessItem);
			workflowInstanceImpl.setTasks(tasks);
			workflowInstanceImpl.setStartDate(startDate);
			workflowInstanceImpl.setCreatedAssetId(createdAssetId);
			workflowInstanceImpl.setErrorMessage(errorMessage);
			workflowInstanceImpl.ended = isEnded;
			workflowInstanceImpl.inError = isInError;
			return workflowInstanceImpl;
		}
	}
}
