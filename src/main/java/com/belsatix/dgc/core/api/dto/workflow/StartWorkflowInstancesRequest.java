/*
 * Carries what is needed to start workflow instances from one workflow definition. Besides the
 * definition id, which Bean Validation requires, it holds a list of business item ids, their item
 * type, string form properties, an optional guest user id and a notification flag. Unlike the find
 * requests it is not paged, and it implements Serializable directly. The nested Builder either
 * takes a whole id list or grows one lazily via addBusinessItemId, and build() assigns fields
 * directly without going through the setters. equals and hashCode cover all six fields.
 */
package com.belsatix.dgc.core.api.dto.workflow;

import com.belsatix.dgc.core.api.model.workflow.WorkflowBusinessItemType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StartWorkflowInstancesRequest implements Serializable {

   private static final long serialVersionUID = 5808842852449273270L;

   @NotNull
   private UUID workflowDefinitionId;

   /**
    * Stays null when no ids were supplied; a request built without ids holds null rather than an
    * empty list.
    */
   private List<UUID> businessItemIds;

   private WorkflowBusinessItemType businessItemType;

   private Map<String, String> formProperties;

   private UUID guestUserId;

   /**
    * A primitive that defaults to false, so a request that never sets it asks for no notification.
    */
   private boolean sendNotification;

   public static Builder builder() {
      return new Builder();
   }

   public UUID getWorkflowDefinitionId() {
      return workflowDefinitionId;
   }

   public void setWorkflowDefinitionId(UUID workflowDefinitionId) {
      this.workflowDefinitionId = workflowDefinitionId;
   }

   public List<UUID> getBusinessItemIds() {
      return businessItemIds;
   }

   public void setBusinessItemIds(List<UUID> businessItemIds) {
      this.businessItemIds = businessItemIds;
   }

   public WorkflowBusinessItemType getBusinessItemType() {
      return businessItemType;
   }

   public void setBusinessItemType(WorkflowBusinessItemType businessItemType) {
      this.businessItemType = businessItemType;
   }

   public Map<String, String> getFormProperties() {
      return formProperties;
   }

   public void setFormProperties(Map<String, String> formProperties) {
      this.formProperties = formProperties;
   }

   public UUID getGuestUserId() {
      return guestUserId;
   }

   public void setGuestUserId(UUID guestUserId) {
      this.guestUserId = guestUserId;
   }

   public boolean isSendNotification() {
      return sendNotification;
   }

   public void setSendNotification(final boolean sendNotification) {
      this.sendNotification = sendNotification;
   }

   @Override
   public String toString() {
      return "StartWorkflowInstancesRequest{" +
              "workflowDefinitionId=" + workflowDefinitionId +
              ", businessItemIds=" + businessItemIds +
              ", businessItemType=" + businessItemType +
              ", formProperties=" + formProperties +
              ", guestUserId=" + guestUserId +
              ", sendNotification=" + sendNotification +
              '}';
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      final StartWorkflowInstancesRequest that = (StartWorkflowInstancesRequest) o;
      // Lists and maps are compared by content, and list order counts: ids [a, b] and [b, a] make
      // the requests unequal.
      return sendNotification == that.sendNotification &&
              Objects.equals(workflowDefinitionId, that.workflowDefinitionId) &&
              Objects.equals(businessItemIds, that.businessItemIds) &&
              businessItemType == that.businessItemType &&
              Objects.equals(formProperties, that.formProperties) &&
              Objects.equals(guestUserId, that.guestUserId);
   }

   @Override
   public int hashCode() {
      // The hash depends on the mutable list and map contents, so changing them after the request
      // is placed in a hash-based collection changes its hash.
      return Objects.hash(workflowDefinitionId, businessItemIds, businessItemType, formProperties, guestUserId, sendNotification);
   }

   public static final class Builder {
      private UUID workflowDefinitionId;
      private List<UUID> businessItemIds;
      private WorkflowBusinessItemType businessItemType;
      private Map<String, String> formProperties;
      private UUID guestUserId;
      private boolean sendNotification;

      private Builder() {
      }

      public Builder workflowDefinitionId(UUID workflowDefinitionId) {
         this.workflowDefinitionId = workflowDefinitionId;
         return this;
      }

      /**
       * The first call creates an ArrayList, so two calls give [id1, id2]; a null id is appended
       * as is. After businessItemIds(list), this appends to that caller's own list.
       */
      public Builder addBusinessItemId(UUID businessItemId) {
         if (businessItemIds == null) {
            businessItemIds = new ArrayList<>();
         }
         businessItemIds.add(businessItemId);
         return this;
      }

      /**
       * Stores the reference without copying, so later changes to the caller's list show through.
       */
      public Builder businessItemIds(List<UUID> businessItemIds) {
         this.businessItemIds = businessItemIds;
         return this;
      }

      public Builder businessItemType(WorkflowBusinessItemType businessItemType) {
         this.businessItemType = businessItemType;
         return this;
      }

      public Builder formProperties(Map<String, String> formProperties) {
         this.formProperties = formProperties;
         return this;
      }

      public Builder sendNotification(boolean sendNotification) {
         this.sendNotification = sendNotification;
         return this;
      }

      public Builder guestUserId(UUID guestUserId) {
         this.guestUserId = guestUserId;
         return this;
      }

      /**
       * Passes the same list and map references, so once a list exists the copy and the original
       * share it, and addBusinessItemId on either builder appends to both.
       */
      public Builder but() {
         return StartWorkflowInstancesRequest.builder()
                 .workflowDefinitionId(workflowDefinitionId)
                 .businessItemIds(businessItemIds)
                 .businessItemType(businessItemType)
                 .formProperties(formProperties)
                 .guestUserId(guestUserId)
                 .sendNotification(sendNotification);
      }

      /**
       * Assigns the fields directly rather than using the setters. The result shares the builder's
       * list and map, so a later addBusinessItemId on this builder also changes requests already
       * built.
       */
      public StartWorkflowInstancesRequest build() {
         final StartWorkflowInstancesRequest startWorkflowsRequest = new StartWorkflowInstancesRequest();
         startWorkflowsRequest.guestUserId = guestUserId;
         startWorkflowsRequest.formProperties = formProperties;
         startWorkflowsRequest.workflowDefinitionId = workflowDefinitionId;
         startWorkflowsRequest.businessItemIds = businessItemIds;
         startWorkflowsRequest.businessItemType = businessItemType;
         startWorkflowsRequest.sendNotification = sendNotification;
         return startWorkflowsRequest;
      }
   }
}
