package com.belsatix.dgc.core.api.model.meta.type.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.belsatix.dgc.core.api.model.meta.type.DomainType;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("DomainType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DomainTypeImpl extends NamedDescribedResourceImpl implements DomainType {

    private static final long serialVersionUID = -2297437711694322906L;

    @TypeHint(NamedResourceReferenceImpl.class)
    private NamedResourceReference parent;

    public DomainTypeImpl() {
        super(ResourceType.DomainType);
    }

    public static Builder builder() {
        return new Builder();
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
        return Objects.equals(parent, that.parent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), parent);
    }

    public static class Builder {
        private NamedResourceReference parent;
        private boolean system;
        private String description;
        private String name;
        private UUID id;

        private Builder() {
        }

        public Builder parent(NamedResourceReference parent) {
            this.parent = parent;
            return this;
        }

        public Builder system(boolean system) {
            this.system = system;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder but() {
            return DomainTypeImpl.builder().parent(parent).system(system).description(description).name(name).id(id);
        }

        public DomainType build() {
            DomainTypeImpl domainType = new DomainTypeImpl();
            domainType.setParent(parent);
            domainType.setSystem(system);
            domainType.setDescription(description);
            domainType.setName(name);
            domainType.setId(id);
            return domainType;
        }
    }
}
