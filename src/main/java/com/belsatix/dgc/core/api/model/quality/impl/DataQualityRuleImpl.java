/*
 * Describes a data quality rule as a named, described resource that holds a categorization
 * relation type reference, an optional relation trace and a list of metrics. An instance is made
 * with the no-arg constructor, which tags it as a DataQualityRule resource, with the constructor
 * that takes another resource type, or through Builder, whose build() passes its resource type to
 * the constructor and then applies every setter. The metrics list starts out empty and is handed
 * out and taken in by reference, so a caller that holds the list shares it with the rule. equals
 * and hashCode combine the superclass result with the three local fields, and the metrics list is
 * compared element by element.
 */
package com.belsatix.dgc.core.api.model.quality.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.belsatix.dgc.core.api.model.quality.DataQualityMetric;
import com.belsatix.dgc.core.api.model.quality.DataQualityRule;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.ResourceReferenceImpl;
import com.belsatix.dgc.core.api.model.relationtrace.RelationTrace;
import com.belsatix.dgc.core.api.model.relationtrace.impl.RelationTraceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB bind the private fields directly, not through the accessors.
 */
@GraphQLNodeName("DataQualityRule")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DataQualityRuleImpl extends NamedDescribedResourceImpl implements DataQualityRule {

    /**
     * A fixed serialVersionUID keeps serialized rules compatible across builds while the field
     * layout stays the same.
     */
    private static final long serialVersionUID = 466678839748538451L;

    /**
     * Tells Enunciate which concrete classes stand behind the interface-typed fields in the
     * generated documentation.
     */
    @TypeHint(ResourceReferenceImpl.class)
    private ResourceReference categorizationRelationType;

    @TypeHint(RelationTraceImpl.class)
    private RelationTrace relationTrace;

    /**
     * Starts as an empty list, so a new rule returns an empty list rather than null until a setter
     * replaces it; the array type hint documents the element class.
     */
    @TypeHint(DataQualityMetricImpl[].class)
    private List<DataQualityMetric> dataQualityMetrics = new ArrayList<>();

    /**
     * JAXB needs this no-arg constructor to create instances; it fixes the resource type to
     * DataQualityRule.
     */
    public DataQualityRuleImpl() {
        super(ResourceType.DataQualityRule);
    }

    /**
     * Lets Builder, or a subclass, set a resource type other than the default.
     */
    public DataQualityRuleImpl(ResourceType resourceType) {
        super(resourceType);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResourceReference getCategorizationRelationType() {
        return categorizationRelationType;
    }

    public void setCategorizationRelationType(ResourceReference categorizationRelationType) {
        this.categorizationRelationType = categorizationRelationType;
    }

    @Override
    public RelationTrace getRelationTrace() {
        return relationTrace;
    }

    public void setRelationTrace(RelationTrace relationTrace) {
        this.relationTrace = relationTrace;
    }

    /**
     * Returns the list this rule holds, not a copy, so adding to the result changes the rule and
     * its equals and hashCode.
     */
    @Override
    public List<DataQualityMetric> getDataQualityMetrics() {
        return dataQualityMetrics;
    }

    /**
     * Stores the given reference as it is; passing null makes the getter return null and toString
     * print dataQualityMetrics=null.
     */
    public void setDataQualityMetrics(List<DataQualityMetric> dataQualityMetrics) {
        this.dataQualityMetrics = dataQualityMetrics;
    }

    @Override
    public String toString() {
        // Each metric is printed through the list's own toString, and the parent's output follows
        // the closing brace.
        final StringBuilder sb = new StringBuilder("DataQualityRuleImpl{");
        sb.append("categorizationRelationType=").append(categorizationRelationType);
        sb.append(", relationTrace=").append(relationTrace);
        sb.append(", dataQualityMetrics=").append(dataQualityMetrics);
        sb.append("} ").append(super.toString());
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        DataQualityRuleImpl that = (DataQualityRuleImpl) o;
        // List equality is order-sensitive, so rules whose metrics are [a, b] and [b, a] are not
        // equal even if everything else matches.
        return Objects.equals(categorizationRelationType, that.categorizationRelationType) &&
                Objects.equals(relationTrace, that.relationTrace) &&
                Objects.equals(dataQualityMetrics, that.dataQualityMetrics);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the superclass hash, both references and the metrics list, whose hash
        // depends on element order.
        return Objects.hash(super.hashCode(), categorizationRelationType, relationTrace, dataQualityMetrics);
    }

    /**
     * Unset reference fields stay null, and system stays false unless system(true) is called.
     */
    public static final class Builder {
        private String description;
        private UUID id;
        private UUID createdBy;
        private Long createdOn;
        private String name;
        private UUID lastModifiedBy;
        private Long lastModifiedOn;
        private ResourceReference categorizationRelationType;
        private RelationTrace relationTrace;
        /**
         * Each Builder gets its own empty list, but build() passes this same list object to every
         * rule it builds, so two rules built from one Builder share a single list unless
         * dataQualityMetrics() is called in between.
         */
        private List<DataQualityMetric> dataQualityMetrics = new ArrayList<>();
        private boolean system;
        /**
         * Defaults to DataQualityRule unless resourceType() is called; build() passes it to the
         * constructor.
         */
        private ResourceType resourceType = ResourceType.DataQualityRule;

        private Builder() {
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder createdBy(UUID createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder createdOn(Long createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder lastModifiedBy(UUID lastModifiedBy) {
            this.lastModifiedBy = lastModifiedBy;
            return this;
        }

        public Builder lastModifiedOn(Long lastModifiedOn) {
            this.lastModifiedOn = lastModifiedOn;
            return this;
        }

        public Builder categorizationRelationType(ResourceReference categorizationRelationType) {
            this.categorizationRelationType = categorizationRelationType;
            return this;
        }

        public Builder relationTrace(RelationTrace relationTrace) {
            this.relationTrace = relationTrace;
            return this;
        }

        /**
         * The given list replaces the default one without being copied; passing null leaves the
         * built rule with a null metrics list.
         */
        public Builder dataQualityMetrics(List<DataQualityMetric> dataQualityMetrics) {
            this.dataQualityMetrics = dataQualityMetrics;
            return this;
        }

        public Builder system(boolean system) {
            this.system = system;
            return this;
        }

        public Builder resourceType(ResourceType resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        /**
         * The return type is the interface, so callers have to cast to DataQualityRuleImpl to use
         * the setters; each call creates a new rule object.
         */
        public DataQualityRule build() {
            DataQualityRuleImpl dataQualityRule = new DataQualityRuleImpl(resourceType);
            dataQualityRule.setDescription(description);
            dataQualityRule.setId(id);
            dataQualityRule.setCreatedBy(createdBy);
            dataQualityRule.setCreatedOn(createdOn);
            dataQualityRule.setName(name);
            dataQualityRule.setLastModifiedBy(lastModifiedBy);
            dataQualityRule.setLastModifiedOn(lastModifiedOn);
            dataQualityRule.setCategorizationRelationType(categorizationRelationType);
            dataQualityRule.setRelationTrace(relationTrace);
            dataQualityRule.setDataQualityMetrics(dataQualityMetrics);
            dataQualityRule.setSystem(system);
            return dataQualityRule;
        }
    }
}
