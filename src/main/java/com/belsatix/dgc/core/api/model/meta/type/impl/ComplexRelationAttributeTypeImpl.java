/*
 * Describes one attribute slot of a complex relation type: a lower and upper occurrence bound, a
 * read-only flag and the AttributeType the slot uses. The no-argument constructor hands the fixed
 * ResourceType.ComplexRelationAttributeType to ResourceImpl. Callers then fill in the remaining
 * state through the setters. equals, hashCode and toString each run the ResourceImpl version first
 * and then add these four fields, so equality covers both the inherited state and the slot
 * settings.
 */
package com.belsatix.dgc.core.api.model.meta.type.impl;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationAttributeType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.AttributeType;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, JAXB binds the private fields directly and does not go through the getters
 * and setters, so renaming a field changes its bound element name.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ComplexRelationAttributeTypeImpl extends ResourceImpl implements ComplexRelationAttributeType {

    private static final long serialVersionUID = -8177026406744526391L;

    /**
     * A primitive int, so it reads 0 until a value is set and can never be null.
     */
    private int minimumOccurrences;

    /**
     * Boxed, unlike the minimum, so it can be null. The getter, equals (through Objects.equals)
     * and hashCode all pass null through unchanged.
     */
    private Integer maximumOccurrences;

    private boolean readOnly;

    private AttributeType attributeType;

    public ComplexRelationAttributeTypeImpl() {
        super(ResourceType.ComplexRelationAttributeType);
    }

    @Override
    public int getMinimumOccurrences() {
        return minimumOccurrences;
    }

    public void setMinimumOccurrences(int minimumOccurrences) {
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
    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public AttributeType getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(AttributeType attributeType) {
        this.attributeType = attributeType;
    }

    @Override
    public String toString() {
        return "ComplexRelationAttributeTypeImpl{" +
                "minimumOccurrences=" + minimumOccurrences +
                ", maximumOccurrences=" + maximumOccurrences +
                ", readOnly=" + readOnly +
                ", attributeType=" + attributeType +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a subclass instance never equals an instance of this class,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ComplexRelationAttributeTypeImpl that = (ComplexRelationAttributeTypeImpl) o;
        return minimumOccurrences == that.minimumOccurrences &&
                readOnly == that.readOnly &&
                Objects.equals(maximumOccurrences, that.maximumOccurrences) &&
                Objects.equals(attributeType, that.attributeType);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects get equal hashes. Every
        // one of these fields can be changed through a setter, so changing one while the object is
        // a HashSet element or HashMap key leaves it in the wrong bucket.
        return Objects.hash(super.hashCode(), minimumOccurrences, maximumOccurrences, readOnly, attributeType);
    }
}
