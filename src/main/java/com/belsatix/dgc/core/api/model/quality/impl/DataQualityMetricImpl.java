/*
 * Describes a data quality metric as a resource that pairs a count operation with a reference to
 * an attribute type, on top of the resource fields it inherits from ResourceImpl. An instance is
 * made with the no-arg constructor, which tags it as a DataQualityMetric resource, with the
 * constructor that takes another resource type, or through Builder. Builder collects the inherited
 * values (id, creator, timestamps, system flag) together with the two metric fields, and build()
 * hands its resource type to the constructor before calling every setter. equals and hashCode
 * combine the superclass result with the two local fields.
 */
package com.belsatix.dgc.core.api.model.quality.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.dto.quality.DataQualityCountOperation;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.quality.DataQualityMetric;
import com.belsatix.dgc.core.api.model.reference.NamedDescribedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedDescribedResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB read and write the private fields directly, not through the accessors.
 */
@GraphQLNodeName("DataQualityMetric")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DataQualityMetricImpl extends ResourceImpl implements DataQualityMetric {

    /**
     * A fixed serialVersionUID keeps serialized metrics compatible across builds while the field
     * layout stays the same.
     */
    private static final long serialVersionUID = -3104699640853535857L;

    private DataQualityCountOperation countOperation;

    /**
     * Tells Enunciate which concrete class stands behind the interface-typed field when it
     * documents the API.
     */
    @TypeHint(NamedDescribedResourceReferenceImpl.class)
    private NamedDescribedResourceReference attributeType;

    /**
     * JAXB needs this no-arg constructor to create instances; it fixes the resource type to
     * DataQualityMetric.
     */
    public DataQualityMetricImpl() {
        super(ResourceType.DataQualityMetric);
    }

    /**
     * Lets Builder, or a subclass, set a resource type other than the default.
     */
    public DataQualityMetricImpl(ResourceType resourceType) {
        super(resourceType);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public DataQualityCountOperation getCountOperation() {
        return countOperation;
    }

    public void setCountOperation(DataQualityCountOperation countOperation) {
        this.countOperation = countOperation;
    }

    @Override
    public NamedDescribedResourceReference getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(NamedDescribedResourceReference attributeType) {
        this.attributeType = attributeType;
    }

    /**
     * The parent's output follows the closing brace, giving for example
     * DataQualityMetricImpl{countOperation=null, attributeType=null} and then ResourceImpl's text.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataQualityMetricImpl{");
        sb.append("countOperation=").append(countOperation);
        sb.append(", attributeType=").append(attributeType);
        sb.append("} ").append(super.toString());
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        // The class check runs before super.equals, so the superclass only ever compares two
        // objects of exactly the same class.
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        DataQualityMetricImpl that = (DataQualityMetricImpl) o;
        // countOperation is compared by reference with ==; attributeType goes through
        // Objects.equals, so two null references count as equal.
        return countOperation == that.countOperation &&
                Objects.equals(attributeType, that.attributeType);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the superclass hash and the two local fields are combined in a single
        // Objects.hash call.
        return Objects.hash(super.hashCode(), countOperation, attributeType);
    }

    /**
     * Unset fields stay null, except system, which is a primitive and stays false, so a metric
     * built without calling system(true) is not flagged as a system resource.
     */
    public static final class Builder {
        private UUID id;
        private UUID createdBy;
        private DataQualityCountOperation countOperation;
        private Long createdOn;
        private NamedDescribedResourceReference attributeType;
        private UUID lastModifiedBy;
        private Long lastModifiedOn;
        private boolean system;
        /**
         * Defaults to DataQualityMetric unless resourceType() is called; build() passes it
         * straight to the constructor.
         */
        private ResourceType resourceType = ResourceType.DataQualityMetric;

        private Builder() {
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder createdBy(UUID createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder countOperation(DataQualityCountOperation countOperation) {
            this.countOperation = countOperation;
            return this;
        }

        public Builder createdOn(Long createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder attributeType(NamedDescribedResourceReference attributeType) {
            this.attributeType = attributeType;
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

        public Builder system(boolean system) {
            this.system = system;
            return this;
        }

        public Builder resourceType(ResourceType resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        /**
         * The return type is the interface, so callers have to cast to DataQualityMetricImpl to
         * use the setters; each call creates a new object.
         */
        public DataQualityMetric build() {
            DataQualityMetricImpl dataQualityMetric = new DataQualityMetricImpl(resourceType);
            dataQualityMetric.setId(id);
            dataQualityMetric.setCreatedBy(createdBy);
            dataQualityMetric.setCountOperation(countOperation);
            dataQualityMetric.setCreatedOn(createdOn);
            dataQualityMetric.setAttributeType(attributeType);
            dataQualityMetric.setLastModifiedBy(lastModifiedBy);
            dataQualityMetric.setLastModifiedOn(lastModifiedOn);
            dataQualityMetric.setSystem(system);
            return dataQualityMetric;
        }
    }
}
