package com.belsatix.dgc.core.api.model.tag.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.belsatix.dgc.core.api.model.tag.Tag;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Tag")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TagImpl extends NamedDescribedResourceImpl implements Tag {

    private static final long serialVersionUID = 7211839842478400658L;

    private Integer assetsCount;

    public TagImpl() {
        super(ResourceType.Tag);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Integer getAssetsCount() {
        return assetsCount;
    }

    public void setAssetsCount(Integer assetsCount) {
        this.assetsCount = assetsCount;
    }

    @Override
    public String toString() {
        return "TagImpl{" +
                "assetsCount=" + assetsCount +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        TagImpl that = (TagImpl) o;
        return Objects.equals(assetsCount, that.assetsCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), assetsCount);
    }

    public static final class Builder {
        private UUID id;
        private String name;
        private String description;
        private Integer assetsCount;

        private Builder() {
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder assetsCount(Integer assetsCount) {
            this.assetsCount = assetsCount;
            return this;
        }

        public Builder but() {
            return TagImpl.builder().id(id).name(name).description(description).assetsCount(assetsCount);
        }

        public TagImpl build() {
            TagImpl tagImpl = new TagImpl();
            tagImpl.setId(id);
            tagImpl.setName(name);
            tagImpl.setDescription(description);
            tagImpl.setAssetsCount(assetsCount);
            return tagImpl;
        }
    }
}
