/*
 * Mutable JAXB- and Jackson-bound implementation of an asset assignment rule, holding four named
 * references set through setters or through the nested Builder. The Builder collects values and
 * copies them into a new instance on build. It has no id setter, so inherited EntityImpl state is
 * left as the no-arg constructor sets it. equals and hashCode compare only the four references.
 */
package com.belsatix.dgc.core.api.model.workflow.impl;

import com.belsatix.dgc.core.api.model.impl.EntityImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.belsatix.dgc.core.api.model.workflow.AssetAssignmentRule;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AssetAssignmentRuleImpl extends EntityImpl implements AssetAssignmentRule {

   private static final long serialVersionUID = 8912218337113363251L;

   /**
    * Enunciate's TypeHint names NamedResourceReferenceImpl as the concrete type for generated API
    * documentation, since the field is declared by its interface.
    */
   @TypeHint(NamedResourceReferenceImpl.class)
   private NamedResourceReference assetType;

   @TypeHint(NamedResourceReferenceImpl.class)
   private NamedResourceReference domain;

   @TypeHint(NamedResourceReferenceImpl.class)
   private NamedResourceReference community;

   @TypeHint(NamedResourceReferenceImpl.class)
   private NamedResourceReference status;

   /**
    * JAXB and Jackson need this no-arg constructor to create an instance before filling the
    * fields.
    */
   public AssetAssignmentRuleImpl() {

   }

   public static Builder builder() {
      return new Builder();
   }

   @Override
   public NamedResourceReference getAssetType() {
      return assetType;
   }

   public void setAssetType(NamedResourceReference assetType) {
      this.assetType = assetType;
   }

   @Override
   public NamedResourceReference getDomain() {
      return domain;
   }

   public void setDomain(NamedResourceReference domain) {
      this.domain = domain;
   }

   @Override
   public NamedResourceReference getCommunity() {
      return community;
   }

   public void setCommunity(NamedResourceReference community) {
      this.community = community;
   }

   @Override
   public NamedResourceReference getStatus() {
      return status;
   }

   public void setStatus(NamedResourceReference status) {
      this.status = status;
   }

   @Override
   public String toString() {
      return "AssetAssignmentRuleImpl{" +
              "assetType=" + assetType +
              ", domain=" + domain +
              ", community=" + community +
              ", status=" + status +
              '}';
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      // Exact class match: a subclass instance never equals this class, and inherited entity state
      // plays no part in the comparison.
      if (o == null || getClass() != o.getClass()) return false;
      AssetAssignmentRuleImpl that = (AssetAssignmentRuleImpl) o;
      return Objects.equals(assetType, that.assetType) &&
              Objects.equals(domain, that.domain) &&
              Objects.equals(community, that.community) &&
              Objects.equals(status, that.status);
   }

   @Override
   public int hashCode() {
      // Matches equals; a rule with all four references null hashes to 31^4 = 923521.
      return Objects.hash(assetType, domain, community, status);
   }

   /**
    * Reusable: each build returns a fresh instance from the current values, and later calls on the
    * builder do not affect instances already built.
    */
   public static final class Builder {
      private NamedResourceReference assetType;
      private NamedResourceReference domain;
      private NamedResourceReference community;
      private NamedResourceReference status;

      private Builder() {
      }

      public Builder assetType(NamedResourceReference assetType) {
         this.assetType = assetType;
         return this;
      }

      public Builder domain(NamedResourceReference domain) {
         this.domain = domain;
         return this;
      }

      public Builder community(NamedResourceReference community) {
         this.community = community;
         return this;
      }

      public Builder status(NamedResourceReference status) {
         this.status = status;
         return this;
      }


      /**
       * Starts a new builder preloaded with all four current values, so a variant rule can be
       * derived while this builder stays unchanged.
       */
      public Builder but() {
         return AssetAssignmentRuleImpl.builder().assetType(assetType).domain(domain).community(community).status(status);
      }

      public AssetAssignmentRuleImpl build() {
         // Builder fields never set leave the matching references null.
         AssetAssignmentRuleImpl assetAssignmentRuleImpl = new AssetAssignmentRuleImpl();
         assetAssignmentRuleImpl.setAssetType(assetType);
         assetAssignmentRuleImpl.setDomain(domain);
         assetAssignmentRuleImpl.setCommunity(community);
         assetAssignmentRuleImpl.setStatus(status);
         return assetAssignmentRuleImpl;
      }
   }
}
