/*
 * Pairs a resource reference with an assigned complex relation type as a mutable holder. Equality
 * and hashing use both values, and toString prints both under its own label.
 */
package com.belsatix.dgc.core.api.internal.dto.assignment;

import com.belsatix.dgc.core.api.model.assignment.AssignedComplexRelationType;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;

public class ComplexRelationTypeAssignedToAsset {

    private ResourceReference resourceReference;
    private AssignedComplexRelationType assignedComplexRelationType;

    /**
     * The only constructor, so both values are supplied at creation; it assigns through the public
     * setters, so a subclass overriding them would run its override here.
     */
    public ComplexRelationTypeAssignedToAsset(ResourceReference resourceReference, AssignedComplexRelationType assignedComplexRelationType) {
        setResourceReference(resourceReference);
        setAssignedComplexRelationType(assignedComplexRelationType);
    }

    public ResourceReference getResourceReference() {
        return resourceReference;
    }

    public void setResourceReference(ResourceReference resourceReference) {
        this.resourceReference = resourceReference;
    }

    public AssignedComplexRelationType getAssignedComplexRelationType() {
        return assignedComplexRelationType;
    }

    public void setAssignedComplexRelationType(AssignedComplexRelationType assignedComplexRelationType) {
        this.assignedComplexRelationType = assignedComplexRelationType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ComplexRelationTypeAssignedToAsset that = (ComplexRelationTypeAssignedToAsset) o;

        // Compares the fields directly; each side matches when both are null or when equals on the
        // non-null value returns true.
        if (resourceReference != null ? !resourceReference.equals(that.resourceReference) : that.resourceReference != null) {
            return false;
        }
        return assignedComplexRelationType != null ? assignedComplexRelationType.equals(that.assignedComplexRelationType) : that.assignedComplexRelationType == null;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0; the reference hash is multiplied by 31 before the relation
        // type hash is added, matching the fields used by equals.
        int result = resourceReference != null ? resourceReference.hashCode() : 0;
        result = 31 * result + (assignedComplexRelationType != null ? assignedComplexRelationType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The printed label is AssetComplexRelationGroup rather than the class name, so text
        // searches over logged output must use that label.
        return "AssetComplexRelationGroup{" +
                "resourceReference=" + resourceReference +
                ", assignedComplexRelationType=" + assignedComplexRelationType +
                '}';
    }
}
