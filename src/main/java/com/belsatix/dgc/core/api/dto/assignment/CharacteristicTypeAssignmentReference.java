/*
 * Refers by id to one characteristic type inside an assignment request and carries how it is
 * assigned: occurrence bounds, a read-only flag and a relation direction. Only the id is NotNull;
 * the bounds and the direction are nullable, while readOnly is a primitive that stays false unless
 * set. equals, hashCode and toString all take in the same five fields.
 */
package com.belsatix.dgc.core.api.dto.assignment;

import com.belsatix.dgc.core.api.model.assignment.RelationTypeDirection;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Refers to a characteristic type (attribute, relation or complex relation type) to assign in an
 * add or change assignment request. roleDirection applies to relation types only; occurrence bounds
 * left null are not set.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CharacteristicTypeAssignmentReference implements Serializable {

    private static final long serialVersionUID = -2185371640239128763L;

    @NotNull
    private UUID id;

    /**
     * No constraint here relates the two bounds or limits their sign, so values such as minimum 3
     * and maximum 1 are carried as given.
     */
    private Integer minimumOccurrences;

    private Integer maximumOccurrences;

    /**
     * Primitive, so a body that omits it yields false, and an omitted flag cannot be told apart
     * from an explicit false.
     */
    private boolean readOnly;

    private RelationTypeDirection roleDirection;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public Integer getMinimumOccurrences() {
        return minimumOccurrences;
    }

    public void setMinimumOccurrences(Integer minimumOccurrences) {
        this.minimumOccurrences = minimumOccurrences;
    }

    public Integer getMaximumOccurrences() {
        return maximumOccurrences;
    }

    public void setMaximumOccurrences(Integer maximumOccurrences) {
        this.maximumOccurrences = maximumOccurrences;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public RelationTypeDirection getRoleDirection() {
        return roleDirection;
    }

    public void setRoleDirection(RelationTypeDirection roleDirection) {
        this.roleDirection = roleDirection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CharacteristicTypeAssignmentReference that = (CharacteristicTypeAssignmentReference) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(minimumOccurrences, that.minimumOccurrences) &&
                Objects.equals(maximumOccurrences, that.maximumOccurrences) &&
                readOnly == that.readOnly &&
                roleDirection == that.roleDirection;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes readOnly, and null bounds or a null direction hash as 0 without
        // failing.
        return Objects.hash(id, minimumOccurrences, maximumOccurrences, readOnly, roleDirection);
    }

    @Override
    public String toString() {
        return "CharacteristicTypeAssignmentReference{" +
                "id=" + id +
                ", minimumOccurrences=" + minimumOccurrences +
                ", maximumOccurrences=" + maximumOccurrences +
                ", readOnly=" + readOnly +
                ", roleDirection=" + roleDirection +
                '}';
    }
}
