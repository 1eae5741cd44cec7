/*
 * Carries the filters, sort choice and paging window for a search over workflow instances. An
 * instance is filled either from HTTP query parameters or in code through the nested Builder. On
 * query binding the annotated fields are set directly, and @DefaultValue supplies START_DATE and
 * DESC when those parameters are absent; the field initialisers give the same values to instances
 * made by the constructor. build() copies the builder's values through the public setters onto a
 * fresh instance, including the offset and limit inherited from PagedRequest. equals, hashCode and
 * toString cover every own field together with the paging state.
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
 * XmlAccessType.FIELD makes JAXB read and write the private fields directly, so the getters and
 * setters play no part in the XML mapping.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindWorkflowInstancesRequest extends PagedRequest {

   private static final long serialVersionUID = 5694106173507161637L;

   @QueryParam("businessItemName")
   private String businessItemName;

   @QueryParam("businessItemId")
   private UUID businessItemId;

   @QueryParam("workflowDefinitionId")
   private String workflowDefinitionId;

   @DefaultValue("START_DATE")
   @QueryParam("sortField")
   private SortField sortField = SortField.START_DATE;

   @DefaultValue("DESC")
   @QueryParam("sortOrder")
   private SortOrder sortOrder = SortOrder.DESC;

   public static Builder builder() {
      return new Builder();
   }

   public String getBusinessItemName() {
      return businessItemName;
   }

   public void setBusinessItemName(String businessItemName) {
      this.businessItemName = businessItemName;
   }

   public UUID getBusinessItemId() {
      return businessItemId;
   }

   public void setBusinessItemId(UUID businessItemId) {
      this.businessItemId = businessItemId;
   }

   public String getWorkflowDefinitionId() {
      return workflowDefinitionId;
   }

   public void setWorkflowDefinitionId(String workflowDefinitionId) {
      this.workflowDefinitionId = workflowDefinitionId;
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
      // Reads offset and limit straight from the PagedRequest fields rather than delegating to
      // super.toString().
      return "FindWorkflowInstancesRequest{" +
              "businessItemName='" + businessItemName + '\'' +
              ", businessItemId=" + businessItemId +
              ", workflowDefinitionId='" + workflowDefinitionId + '\'' +
              ", sortField=" + sortField +
              ", sortOrder=" + sortOrder +
              ", offset=" + offset +
              ", limit=" + limit +
              '}';
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) return true;
      // Comparing getClass() rather than using instanceof means an instance of a subclass never
      // equals an instance of this class, even with identical fields; super.equals then compares
      // the paging part.
      if (o == null || getClass() != o.getClass()) return false;
      if (!super.equals(o)) return false;
      final FindWorkflowInstancesRequest that = (FindWorkflowInstancesRequest) o;
      return Objects.equals(businessItemName, that.businessItemName) &&
              Objects.equals(businessItemId, that.businessItemId) &&
              Objects.equals(workflowDefinitionId, that.workflowDefinitionId) &&
              sortField == that.sortField &&
              sortOrder == that.sortOrder;
   }

   @Override
   public int hashCode() {
      // Includes super.hashCode() because equals also checks the paging part, so equal requests
      // keep equal hashes.
      return Objects.hash(super.hashCode(), businessItemName, businessItemId, workflowDefinitionId, sortField, sortOrder);
   }

   /**
    * The only constant, and the default for the query parameter, the field and the builder alike.
    */
   public enum SortField {
      START_DATE
   }

   /**
    * Builder fields start at the same sort defaults as the request; offset and limit start at 0
    * and are passed to setOffset and setLimit even when never set.
    */
   public static final class Builder {
      protected int offset;
      protected int limit;
      private SortField sortField = SortField.START_DATE;
      private SortOrder sortOrder = SortOrder.DESC;
      private String businessItemName;
      private UUID businessItemId;
      private String workflowDefinitionId;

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

      public Builder sortField(SortField sortField) {
         this.sortField = sortField;
         return this;
      }

      public Builder sortOrder(SortOrder sortOrder) {
         this.sortOrder = sortOrder;
         return this;
      }

      public Builder businessItemName(String businessItemName) {
         this.businessItemName = businessItemName;
         return this;
      }

      public Builder businessItemId(UUID businessItemId) {
         this.businessItemId = businessItemId;
         return this;
      }

      public Builder workflowDefinitionId(String workflowDefinitionId) {
         this.workflowDefinitionId = workflowDefinitionId;
         return this;
      }

      /**
       * Returns a new builder preloaded with this builder's current values, so variants can be
       * derived without touching this one; every field is an int, String, UUID or enum, so the two
       * builders stay independent.
       */
      public Builder but() {
         return FindWorkflowInstancesRequest.builder()
                 .offset(offset)
                 .limit(limit)
                 .sortField(sortField)
                 .sortOrder(sortOrder)
                 .businessItemName(businessItemName)
                 .workflowDefinitionId(workflowDefinitionId)
                 .businessItemId(businessItemId);
      }

      /**
       * Each call makes a new request, so the builder can be reused and later changes leave built
       * requests alone; a null given to sortField or sortOrder is copied as is and leaves that
       * field null.
       */
      public FindWorkflowInstancesRequest build() {
         final FindWorkflowInstancesRequest findWorkflowInstancesRequest = new FindWorkflowInstancesRequest();
         findWorkflowInstancesRequest.setOffset(offset);
         findWorkflowInstancesRequest.setLimit(limit);
         findWorkflowInstancesRequest.setWorkflowDefinitionId(workflowDefinitionId);
         findWorkflowInstancesRequest.setSortOrder(sortOrder);
         findWorkflowInstancesRequest.setBusinessItemName(businessItemName);
         findWorkflowInstancesRequest.setBusinessItemId(businessItemId);
         findWorkflowInstancesRequest.setSortField(sortField);
         return findWorkflowInstancesRequest;
      }
   }
}
