/*
 * Extends the base asset-creation request with a list of relation definitions and a list of
 * attribute definitions, so that one request describes an asset together with its content. Both
 * the no-argument constructor and the nested builder start these lists empty. In build(), the
 * builder passes name, domain id and type id to the inherited setters and the two lists to this
 * class's setters. equals, hashCode and toString combine the two lists with the superclass
 * results.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.asset;

import com.belsatix.dgc.core.api.dto.instance.asset.AddAssetRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.asset.characteristics.AttributeDefinition;
import com.belsatix.dgc.core.api.internal.dto.instance.asset.characteristics.RelationDefinition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AddAssetWithContentRequest extends AddAssetRequest implements Serializable {

    private static final long serialVersionUID = -5171731425843134726L;

    private List<RelationDefinition> relationDefinitions;

    private List<AttributeDefinition> attributeDefinitions;

    /**
     * Starts both lists empty so callers can add definitions without a null check; a later setter
     * call can still replace either list with null.
     */
    public AddAssetWithContentRequest() {
        super();
        this.relationDefinitions = new ArrayList<>();
        this.attributeDefinitions = new ArrayList<>();
    }

    public static AddAssetWithContentRequest.Builder anAddAssetWithContentRequest() {
        return new AddAssetWithContentRequest.Builder();
    }

    public List<RelationDefinition> getRelationDefinitions() {
        return relationDefinitions;
    }

    public void setRelationDefinitions(List<RelationDefinition> relationDefinitions) {
        this.relationDefinitions = relationDefinitions;
    }

    public List<AttributeDefinition> getAttributeDefinitions() {
        return attributeDefinitions;
    }

    public void setAttributeDefinitions(List<AttributeDefinition> attributeDefinitions) {
        this.attributeDefinitions = attributeDefinitions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Requires the inherited fields to match through super.equals before the two lists are
        // compared.
        if (!super.equals(o)) return false;

        AddAssetWithContentRequest that = (AddAssetWithContentRequest) o;

        if (relationDefinitions != null ? !relationDefinitions.equals(that.relationDefinitions) : that.relationDefinitions != null)
            return false;
        return attributeDefinitions != null ? attributeDefinitions.equals(that.attributeDefinitions) : that.attributeDefinitions == null;
    }

    @Override
    public String toString() {
        return "AddAssetWithContentRequest{" +
                "relationDefinitions=" + relationDefinitions +
                ", attributeDefinitions=" + attributeDefinitions +
                "} " + super.toString();
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each list with a multiplier of 31; a null
        // list contributes 0.
        int result = super.hashCode();
        result = 31 * result + (relationDefinitions != null ? relationDefinitions.hashCode() : 0);
        result = 31 * result + (attributeDefinitions != null ? attributeDefinitions.hashCode() : 0);
        return result;
    }

    /**
     * Keeps its own copies of the inherited name, domain id and type id, because the request
     * object is only created in build().
     */
    public static class Builder {

        private String name;

        private UUID domainId;

        private UUID typeId;

        private List<AttributeDefinition> attributeDefinitions;

        private List<RelationDefinition> relationDefinitions;

        /**
         * Starts both lists empty, so build() without the with-methods yields empty lists rather
         * than null.
         */
        private Builder() {
            attributeDefinitions = new ArrayList<>();
            relationDefinitions = new ArrayList<>();
        }

        public AddAssetWithContentRequest.Builder withName(String name) {
            this.name = name;
            return this;
        }

        public AddAssetWithContentRequest.Builder withDomainId(UUID domainId) {
            this.domainId = domainId;
            return this;
        }

        public AddAssetWithContentRequest.Builder withTypeId(UUID typeId) {
            this.typeId = typeId;
            return this;
        }

        public AddAssetWithContentRequest.Builder withAttributeDefinitions(List<AttributeDefinition> attributeDefinitions) {
            this.attributeDefinitions = attributeDefinitions;
            return this;
        }

        public AddAssetWithContentRequest.Builder withRelationDefinitions(List<RelationDefinition> relationDefinitions) {
            this.relationDefinitions = relationDefinitions;
            return this;
        }

        /**
         * Carries over only the name, domain id and type id. The new builder starts with fresh
         * empty definition lists, not the current ones.
         */
        public AddAssetWithContentRequest.Builder but() {
            return AddAssetWithContentRequest.anAddAssetWithContentRequest().withName(name).withDomainId(domainId).withTypeId(typeId);
        }

        /**
         * Each call creates a new request, but the definition lists are passed by reference, so
         * two builds from one builder share the same list objects.
         */
        public AddAssetWithContentRequest build() {
            AddAssetWithContentRequest addAssetRequest = new AddAssetWithContentRequest();
            addAssetRequest.setName(name);
            addAssetRequest.setDomainId(domainId);
            addAssetRequest.setTypeId(typeId);
            addAssetRequest.setAttributeDefinitions(attributeDefinitions);
            addAssetRequest.setRelationDefinitions(relationDefinitions);
            return addAssetRequest;
        }
    }

}
