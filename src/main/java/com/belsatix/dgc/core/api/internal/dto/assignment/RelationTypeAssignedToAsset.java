/*
 * Holds a resource reference, an assigned relation type and an optional instance role direction as
 * a mutable holder. It overrides neither equals nor hashCode, so two instances are equal only when
 * they are the same object.
 */
package com.belsatix.dgc.core.api.internal.dto.assignment;

import com.belsatix.dgc.core.api.model.assignment.AssignedRelationType;
import com.belsatix.dgc.core.api.model.assignment.RelationTypeDirection;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;

public class RelationTypeAssignedToAsset {

    private ResourceReference resourceReference;
    private AssignedRelationType assignedRelationType;
    /**
     * Stays null when the two-argument constructor is used and setInstanceRoleDirection is not
     * called.
     */
    private RelationTypeDirection instanceRoleDirection;

    /**
     * Assigns through the public setters and leaves the direction null.
     */
    public RelationTypeAssignedToAsset(ResourceReference resourceReference, AssignedRelationType assignedRelationType) {
        setResourceReference(resourceReference);
        setAssignedRelationType(assignedRelationType);
    }

    /**
     * Assigns all three fields directly instead of through the setters, unlike the two-argument
     * constructor, so overridden setters are not called here.
     */
    public RelationTypeAssignedToAsset(ResourceReference resourceReference,
                                       AssignedRelationType assignedRelationType,
                                       RelationTypeDirection instanceRoleDirection) {
        this.resourceReference = resourceReference;
        this.assignedRelationType = assignedRelationType;
        this.instanceRoleDirection = instanceRoleDirection;
    }

    public RelationTypeDirection getInstanceRoleDirection() {
        return instanceRoleDirection;
    }

    public void setInstanceRoleDirection(RelationTypeDirection instanceRoleDirection) {
        this.instanceRoleDirection = instanceRoleDirection;
    }

    public ResourceReference getResourceReference() {
        return resourceReference;
    }

    public void setResourceReference(ResourceReference resourceReference) {
        this.resourceReference = resourceReference;
    }

    public AssignedRelationType getAssignedRelationType() {
        return assignedRelationType;
    }

    public void setAssignedRelationType(AssignedRelationType assignedRelationType) {
        this.assignedRelationType = assignedRelationType;
    }
}
