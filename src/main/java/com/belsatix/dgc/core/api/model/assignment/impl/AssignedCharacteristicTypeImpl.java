/*
 * Holds two boolean flags and two optional occurrence bounds on top of the UUID id kept by
 * EntityImpl. Each subclass shown adds one or two fields of its own. Each subclass first calls
 * this class's equals and hashCode, which in turn call EntityImpl's. As a result, every comparison
 * covers the id, both flags and both bounds before any subclass field.
 */
package com.belsatix.dgc.core.api.model.assignment.impl;

import com.belsatix.dgc.core.api.model.assignment.AssignedCharacteristicType;
import com.belsatix.dgc.core.api.model.impl.EntityImpl;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The fields common to every assigned characteristic type. Subclasses add the assigned type.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AssignedCharacteristicTypeImpl extends EntityImpl implements AssignedCharacteristicType {

    private static final long serialVersionUID = 2958841466530216839L;

    /**
     * Primitive, so an unset flag reads as false and can never be null.
     */
    private boolean readOnly;

    private boolean system;

    /**
     * Boxed, so a bound can be null, and null is distinct from 0 under equals.
     */
    private Integer minimumOccurrences;

    private Integer maximumOccurrences;

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    @Override
    public Integer getMinimumOccurrences() {
        return minimumOccurrences;
    }

    public void setMinimumOccurrences(Integer minimumOccurrences) {
        this.minimumOccurrences = minimumOccurrences;
    }

    @Override
    public Integer getMaximumOccurrences() {
        return maximumOccurrences;
    }

    public void setMaximumOccurrences(Integer maximumOccurrences) {
        this.maximumOccurrences = maximumOccurrences;
    }

    @Override
    public String toString() {
        return "AssignedCharacteristicTypeImpl{" +
                "readOnly=" + readOnly +
                ", system=" + system +
                ", minimumOccurrences=" + minimumOccurrences +
                ", maximumOccurrences=" + maximumOccurrences +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The id is checked through EntityImpl.equals before the local fields.
        if (!super.equals(o)) return false;
        AssignedCharacteristicTypeImpl that = (AssignedCharacteristicTypeImpl) o;
        // With Objects.equals, a null bound matches only another null bound, so a minimum of null
        // and a minimum of 0 are unequal.
        return readOnly == that.readOnly &&
                system == that.system &&
                Objects.equals(minimumOccurrences, that.minimumOccurrences) &&
                Objects.equals(maximumOccurrences, that.maximumOccurrences);
    }

    @Override
    public int hashCode() {
        // Integer 0 and null both hash to 0, so bounds of null and 0 collide in the hash while
        // equals still tells them apart. The flags hash as 1231 for true and 1237 for false.
        return Objects.hash(super.hashCode(), readOnly, system, minimumOccurrences, maximumOccurrences);
    }
}
