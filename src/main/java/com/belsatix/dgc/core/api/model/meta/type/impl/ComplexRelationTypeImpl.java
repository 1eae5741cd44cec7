/*
 * Describes a complex relation type as a named, described resource that carries symbol data plus
 * two ordered lists: attribute slots (ComplexRelationAttributeType) and legs
 * (ComplexRelationLegType). The constructor tags the instance with
 * ResourceType.ComplexRelationType through NamedDescribedResourceImpl. Both lists start empty and
 * are returned and replaced by reference. Equality and hashing run NamedDescribedResourceImpl's
 * version first and then compare the symbol data and both lists element by element.
 */
package com.belsatix.dgc.core.api.model.meta.type.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationAttributeType;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationLegType;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationType;
import com.belsatix.dgc.core.api.model.meta.type.symbol.SymbolData;
import com.belsatix.dgc.core.api.model.meta.type.symbol.impl.SymbolDataImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("ComplexRelationType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ComplexRelationTypeImpl extends NamedDescribedResourceImpl implements ComplexRelationType {

    private static final long serialVersionUID = -5328460921375906452L;

    /**
     * Enunciate documents this interface-typed field as SymbolDataImpl.
     */
    @TypeHint(SymbolDataImpl.class)
    private SymbolData symbolData;

    /**
     * The array type in the hint makes the generated documentation show a list of
     * ComplexRelationAttributeTypeImpl objects. Initialising the list to empty means a fresh
     * instance returns [] rather than null.
     */
    @TypeHint(ComplexRelationAttributeTypeImpl[].class)
    private List<ComplexRelationAttributeType> attributeTypes = new ArrayList<>();

    @TypeHint(ComplexRelationLegTypeImpl[].class)
    private List<ComplexRelationLegType> legTypes = new ArrayList<>();

    public ComplexRelationTypeImpl() {
        super(ResourceType.ComplexRelationType);
    }

    @Override
    public SymbolData getSymbolData() {
        return symbolData;
    }

    public void setSymbolData(SymbolData symbolData) {
        this.symbolData = symbolData;
    }

    @Override
    public List<ComplexRelationAttributeType> getAttributeTypes() {
        // Returns the live list, so adding to it changes this object, its equals result and its
        // hashCode.
        return attributeTypes;
    }

    public void setAttributeTypes(List<ComplexRelationAttributeType> attributeTypes) {
        // Keeps the caller's list itself, not a copy. Passing null makes the getter return null
        // from then on.
        this.attributeTypes = attributeTypes;
    }

    @Override
    public List<ComplexRelationLegType> getLegTypes() {
        return legTypes;
    }

    public void setLegTypes(List<ComplexRelationLegType> legTypes) {
        this.legTypes = legTypes;
    }

    @Override
    public String toString() {
        return "ComplexRelationTypeImpl{" +
                "symbolData=" + symbolData +
                ", attributeTypes=" + attributeTypes +
                ", legTypes=" + legTypes +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ComplexRelationTypeImpl that = (ComplexRelationTypeImpl) o;
        // List.equals compares position by position, so the same two legs in swapped order make
        // the types unequal.
        return Objects.equals(symbolData, that.symbolData) &&
                Objects.equals(attributeTypes, that.attributeTypes) &&
                Objects.equals(legTypes, that.legTypes);
    }

    @Override
    public int hashCode() {
        // The list hashes are also order-sensitive, which matches equals.
        return Objects.hash(super.hashCode(), symbolData, attributeTypes, legTypes);
    }
}
