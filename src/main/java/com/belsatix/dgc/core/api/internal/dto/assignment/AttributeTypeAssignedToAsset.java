/*
 * Pairs a resource reference with an assigned attribute type as a mutable holder whose equals and
 * hashCode depend on both values.
 */
package com.belsatix.dgc.core.api.internal.dto.assignment;

import com.belsatix.dgc.core.api.model.assignment.AssignedAttributeType;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;

public class AttributeTypeAssignedToAsset {

    private ResourceReference resourceReference;
    private AssignedAttributeType assignedAttributeType;

    /**
     * The only constructor, so both values must be supplied at creation; it assigns through the
     * public setters, so a subclass overriding them would run its override here.
     */
    public AttributeTypeAssignedToAsset(ResourceReference resourceReference, AssignedAttributeType assignedAttributeType) {
        setResourceReference(resourceReference);
        setAssignedAttributeType(assignedAttributeType);
    }

    public ResourceReference getResourceReference() {
        return resourceReference;
    }

    public void setResourceReference(ResourceReference resourceReference) {
        this.resourceReference = resourceReference;
    }

    public AssignedAttributeType getAssignedAttributeType() {
        return assignedAttributeType;
    }

    public void setAssignedAttributeType(AssignedAttributeType assignedAttributeType) {
        this.assignedAttributeType = assignedAttributeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AttributeTypeAssignedToAsset that = (AttributeTypeAssignedToAsset) o;

        // Compares the fields directly; a null field is equal only to a null field in the other
        // instance.
        if (resourceReference != null ? !resourceReference.equals(that.resourceReference) : that.resourceReference != null) {
            return false;
        }
        return assignedAttributeType != null ? assignedAttributeType.equals(that.assignedAttributeType) : that.assignedAttributeType == null;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0 and the reference is weighted by 31, so swapping which field
        // holds which hash changes the result.
        int result = resourceReference != null ? resourceReference.hashCode() : 0;
        result = 31 * result + (assignedAttributeType != null ? assignedAttributeType.hashCode() : 0);
        return result;
    }
}
