/*
 * Describes a domain type as a named, described resource with an optional reference to a parent
 * domain type. The constructor passes ResourceType.DomainType to NamedDescribedResourceImpl.
 * equals and hashCode add only the parent reference to the inherited comparison.
 */
package com.belsatix.dgc.core.api.model.meta.type.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.belsatix.dgc.core.api.model.meta.type.DomainType;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("DomainType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DomainTypeImpl extends NamedDescribedResourceImpl implements DomainType {

    private static final long serialVersionUID = -2297437711694322906L;

    /**
     * Enunciate documents the parent with the shape of NamedResourceReferenceImpl even though the
     * field is declared through the interface.
     */
    @TypeHint(NamedResourceReferenceImpl.class)
    private NamedResourceReference parent;

    public DomainTypeImpl() {
        super(ResourceType.DomainType);
    }

    @Override
    public NamedResourceReference getParent() {
        return parent;
    }

    public void setParent(NamedResourceReference parent) {
        this.parent = parent;
    }

    @Override
    public String toString() {
        return "DomainTypeImpl{" +
                "parent=" + parent +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        DomainTypeImpl that = (DomainTypeImpl) o;
        // When parent is a NamedResourceReferenceImpl, this check compares its name, id and
        // resource type. Two domain types whose parents share an id but carry different names are
        // therefore unequal. Two null parents are equal.
        return Objects.equals(parent, that.parent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), parent);
    }
}
