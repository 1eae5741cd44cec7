/*
 * Mutable JAXB- and Jackson-bound implementation of a domain assignment rule, holding a domain
 * type and a community reference set through setters or the nested Builder. build copies the
 * builder's two values into a new instance. equals and hashCode use only those two values, not
 * inherited entity state.
 */
package com.belsatix.dgc.core.api.model.workflow.impl;

import com.belsatix.dgc.core.api.model.impl.EntityImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.belsatix.dgc.core.api.model.workflow.DomainAssignmentRule;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DomainAssignmentRuleImpl extends EntityImpl implements DomainAssignmentRule {

   private static final long serialVersionUID = -6009894314670593194L;

   /**
    * TypeHint points Enunciate-generated documentation at NamedResourceReferenceImpl as the
    * concrete type of each reference field.
    */
   @TypeHint(NamedResourceReferenceImpl.class)
   private NamedResourceReference domainType;

   @TypeHint(NamedResourceReferenceImpl.class)
   private NamedResourceReference community;

   /**
    * JAXB and Jackson need this no-arg constructor to create an instance before binding the
    * fields.
    */
   public DomainAssignmentRuleImpl() {
   }

   public static Builder builder() {
      return new Builder();
   }

   @Override
   public NamedResourceReference getDomainType() {
      return domainType;
   }

   public void setDomainType(NamedResourceReference domainType) {
      this.domainType = domainType;
   }

   @Override
   public NamedResourceReference getCommunity() {
      return community;
   }

   public void setCommunity(NamedResourceReference community) {
      this.community = community;
   }

   @Override
   public String toString() {
      return "DomainAssignmentRuleImpl{" +
              "domainType=" + domainType +
              ", community=" + community +
              '}';
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      // The getClass check rejects subclasses, so equals stays symmetric across the hierarchy.
      if (o == null || getClass() != o.getClass()) return false;
      DomainAssignmentRuleImpl that = (DomainAssignmentRuleImpl) o;
      return Objects.equals(domainType, that.domainType) &&
              Objects.equals(community, that.community);
   }

   @Override
   public int hashCode() {
      // With both references null this gives 31*(31*1+0)+0 = 961, the same value as a rule built
      // with no builder calls.
      return Objects.hash(domainType, community);
   }

   public static final class Builder {
      private NamedResourceReference domainType;
      private NamedResourceReference community;

      private Builder() {
      }

      public Builder domainType(NamedResourceReference domainType) {
         this.domainType = domainType;
         return this;
      }

      public Builder community(NamedResourceReference community) {
         this.community = community;
         return this;
      }

      /**
       * Fresh builder that copies both current values, for deriving a variant without touching
       * this builder.
       */
      public Builder but() {
         return DomainAssignmentRuleImpl.builder().domainType(domainType).community(community);
      }

      public DomainAssignmentRuleImpl build() {
         // Values never set on the builder stay null on the result.
         DomainAssignmentRuleImpl domainAssignmentRuleImpl = new DomainAssignmentRuleImpl();
         domainAssignmentRuleImpl.setDomainType(domainType);
         domainAssignmentRuleImpl.setCommunity(community);
         return domainAssignmentRuleImpl;
      }
   }
}
