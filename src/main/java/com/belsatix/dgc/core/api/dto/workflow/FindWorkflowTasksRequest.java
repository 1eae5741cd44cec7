/*
 * Carries the filters, sort choice and paging window for a search over workflow tasks. The filters
 * are the related item's id, type and name, a user id, create and due dates, a title, a type
 * string and the task's relation to the user. Values arrive either from HTTP query parameters,
 * with @DefaultValue filling the relation and sort settings, or from the nested Builder, whose
 * build() copies each value onto a fresh instance through the setters. Three nested enums
 * constrain the choice-valued parameters, and a query value must match a constant name exactly, as
 * @DefaultValue("ALL") does. equals, hashCode and toString cover every own field plus the paging
 * state from PagedRequest.
 */
package com.belsatix.dgc.core.api.dto.workflow;

import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.dto.SortOrder;

import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB maps the private fields directly rather than the getters and setters.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindWorkflowTasksRequest extends PagedRequest {

   private static final long serialVersionUID = -6376919145177221741L;

   @QueryParam("businessItemId")
   private UUID businessItemId;

   /**
    * Has no default, so it stays null when the parameter is absent; a present value is converted
    * by the enum's valueOf, so "ASSET" binds but "asset" fails conversion.
    */
   @QueryParam("businessItemType")
   private BusinessItemType businessItemType;

   /**
    * ALL applies when the parameter is missing from the query; the initialiser and the builder use
    * the same value for objects built in code.
    */
   @DefaultValue("ALL")
   @QueryParam("workflowTaskUserRelation")
   private WorkflowTaskUserRelation workflowTaskUserRelation = WorkflowTaskUserRelation.ALL;

   @QueryParam("businessItemName")
   private String businessItemName;

   @QueryParam("userId")
   private UUID userId;

   /**
    * Boxed Long so that an absent parameter stays null and is distinguishable from an explicit 0;
    * dueDate below follows the same rule.
    */
   @QueryParam("createDate")
   private Long createDate;

   @QueryParam("dueDate")
   private Long dueDate;

   @QueryParam("title")
   private String title;

   @QueryParam("type")
   private String type;

   /**
    * The DUE_DATE and DESC defaults here are repeated in the Builder, so both places must change
    * together.
    */
   @DefaultValue("DUE_DATE")
   @QueryParam("sortField")
   private SortField sortField = SortField.DUE_DATE;

   @DefaultValue("DESC")
   @QueryParam("sortOrder")
   private SortOrder sortOrder = SortOrder.DESC;

   public static Builder builder() {
      return new Builder();
   }

   public UUID getBusinessItemId() {
      return businessItemId;
   }

   public void setBusinessItemId(UUID businessItemId) {
      this.businessItemId = businessItemId;
   }

   public BusinessItemType getBusinessItemType() {
      return businessItemType;
   }

   public void setBusinessItemType(BusinessItemType businessItemType) {
      this.businessItemType = businessItemType;
   }

   public WorkflowTaskUserRelation getWorkflowTaskUserRelation() {
      return workflowTaskUserRelation;
   }

   public void setWorkflowTaskUserRelation(WorkflowTaskUserRelation workflowTaskUserRelation) {
      this.workflowTaskUserRelation = workflowTaskUserRelation;
   }

   public String getBusinessItemName() {
      return businessItemName;
   }

   public void setBusinessItemName(String businessItemName) {
      this.businessItemName = businessItemName;
   }

   public UUID getUserId() {
      return userId;
   }

   public void setUserId(UUID userId) {
      this.userId = userId;
   }

   public Long getCreateDate() {
      return createDate;
   }

   public void setCreateDate(Long createDate) {
      this.createDate = createDate;
   }

   public Long getDueDate() {
      return dueDate;
   }

   public void setDueDate(Long dueDate) {
      this.dueDate = dueDate;
   }

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public String getType() {
      return type;
   }

   public void setType(String type) {
      this.type = type;
   }

   public SortField getSortField() {
      return sortField;
   }

   public void setSortField(final SortField sortField) {
      this.sortField = sortField;
   }

   public SortOrder getSortOrder() {
      return sortOrder;
   }

   public void setSortOrder(final SortOrder sortOrder) {
      this.sortOrder = sortOrder;
   }

   @Override
   public String toString() {
      // Appends super.toString() after the closing brace, so the paging state is printed in
      // PagedRequest's own format.
      return "FindWorkflowTasksRequest{" +
              "businessItemId=" + businessItemId +
              ", businessItemType=" + businessItemType +
              ", workflowTaskUserRelation=" + workflowTaskUserRelation +
              ", businessItemName='" + businessItemName + '\'' +
              ", userId=" + userId +
              ", createDate=" + createDate +
              ", dueDate=" + dueDate +
              ", title='" + title + '\'' +
              ", type='" + type + '\'' +
              ", sortField=" + sortField +
              ", sortOrder=" + sortOrder +
              "} " + super.toString();
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) return true;
      // The getClass() comparison keeps subclass instances from ever equalling this class;
      // super.equals then checks the paging part.
      if (o == null || getClass() != o.getClass()) return false;
      if (!super.equals(o)) return false;
      final FindWorkflowTasksRequest that = (FindWorkflowTasksRequest) o;
      // Enum fields are compared with == because each constant is a single instance; == also
      // treats two nulls as equal, so two requests with no businessItemType still match.
      return Objects.equals(businessItemId, that.businessItemId) &&
              businessItemType == that.businessItemType &&
              workflowTaskUserRelation == that.workflowTaskUserRelation &&
              Objects.equals(businessItemName, that.businessItemName) &&
              Objects.equals(userId, that.userId) &&
              Objects.equals(createDate, that.createDate) &&
              Objects.equals(dueDate, that.dueDate) &&
              Objects.equals(title, that.title) &&
              Objects.equals(type, that.type) &&
              sortField == that.sortField &&
              sortOrder == that.sortOrder;
   }

   @Override
   public int hashCode() {
      // Hashes the same eleven own fields that equals compares, plus super.hashCode() for the
      // paging part, so equal requests hash alike.
      return Objects.hash(super.hashCode(), businessItemId, businessItemType, workflowTaskUserRelation, businessItemName, userId, createDate, dueDate, title, type, sortField, sortOrder);
   }

   public enum BusinessItemType {
      ASSET,
      DOMAIN,
      COMMUNITY
   }

   /**
    * ALL is the default used by the query binding, the field initialiser and the builder.
    */
   public enum WorkflowTaskUserRelation {
      ALL,
      ASSIGNED
   }

   /**
    * DUE_DATE is the default sort key in the query binding, the field and the builder.
    */
   public enum SortField {
      DUE_DATE,
      CREATION_DATE,
      TITLE,
      ITEM
   }

   /**
    * Mirrors every request field, with the same defaults for relation, sort field and sort order;
    * offset and limit start at 0 and are always passed on by build().
    */
   public static final class Builder {
      protected int offset;
      protected int limit;
      private UUID businessItemId;
      private BusinessItemType businessItemType;
      /**
       * Must stay equal to the request's own initialiser, or objects built in code would differ
       * from those bound from a query without the parameter.
       */
      private WorkflowTaskUserRelation workflowTaskUserRelation = WorkflowTaskUserRelation.ALL;
      private String businessItemName;
      private UUID userId;
      private Long createDate;
      private Long dueDate;
      private String title;
      private String type;
      private SortField sortField = SortField.DUE_DATE;
      private SortOrder sortOrder = SortOrder.DESC;

      private Builder() {
      }

      public Builder offset(int offset) {
         this.offset = offset;
         return this;
      }

      public Builder limit(int limit) {
         this.limit = limit;
         return this;
      }

      public Builder businessItemId(UUID businessItemId) {
         this.businessItemId = businessItemId;
         return this;
      }

      public Builder businessItemType(BusinessItemType businessItemType) {
         this.businessItemType = businessItemType;
         return this;
      }

      public Builder workflowTaskUserRelation(WorkflowTaskUserRelation workflowTaskUserRelation) {
         this.workflowTaskUserRelation = workflowTaskUserRelation;
         return this;
      }

      public Builder businessItemName(String businessItemName) {
         this.businessItemName = businessItemName;
         return this;
      }

      public Builder userId(UUID userId) {
         this.userId = userId;
         return this;
      }

      public Builder createDate(Long createDate) {
         this.createDate = createDate;
         return this;
      }

      public Builder dueDate(Long dueDate) {
         this.dueDate = dueDate;
         return this;
      }

      public Builder title(String title) {
         this.title = title;
         return this;
      }

      public Builder type(String type) {
         this.type = type;
         return this;
      }

      public Builder sortField(SortField sortField) {
         this.sortField = sortField;
         return this;
      }

      public Builder sortOrder(SortOrder sortOrder) {
         this.sortOrder = sortOrder;
         return this;
      }

      /**
       * Copies all thirteen values into a new builder; a field added to Builder must be added here
       * and in build(), or it is dropped silently. All copied values are ints, Strings, UUIDs,
       * Longs or enums, so the two builders stay independent.
       */
      public Builder but() {
         return FindWorkflowTasksRequest.builder()
                 .offset(offset)
                 .limit(limit)
                 .businessItemId(businessItemId)
                 .businessItemType(businessItemType)
                 .workflowTaskUserRelation(workflowTaskUserRelation)
                 .businessItemName(businessItemName)
                 .userId(userId)
                 .createDate(createDate)
                 .dueDate(dueDate)
                 .title(title)
                 .type(type)
                 .sortField(sortField)
                 .sortOrder(sortOrder);
      }

      /**
       * Each call creates a fresh request, so one configured builder can produce several; a null
       * given to any enum setter on the builder is copied as is.
       */
      public FindWorkflowTasksRequest build() {
         final FindWorkflowTasksRequest findWorkflowTasksRequest = new FindWorkflowTasksRequest();
         findWorkflowTasksRequest.setOffset(offset);
         findWorkflowTasksRequest.setLimit(limit);
         findWorkflowTasksRequest.setBusinessItemId(businessItemId);
         findWorkflowTasksRequest.setBusinessItemType(businessItemType);
         findWorkflowTasksRequest.setWorkflowTaskUserRelation(workflowTaskUserRelation);
         findWorkflowTasksRequest.setBusinessItemName(businessItemName);
         findWorkflowTasksRequest.setUserId(userId);
         findWorkflowTasksRequest.setCreateDate(createDate);
         findWorkflowTasksRequest.setDueDate(dueDate);
         findWorkflowTasksRequest.setTitle(title);
         findWorkflowTasksRequest.setType(type);
         findWorkflowTasksRequest.setSortField(sortField);
         findWorkflowTasksRequest.setSortOrder(sortOrder);
         return findWorkflowTasksRequest;
      }
   }
}
