/*
 * Represents a tag as a named, described resource with a count of assets. The constructor passes
 * ResourceType.Tag to NamedDescribedResourceImpl, and the count is the only field equals and
 * hashCode add.
 */
package com.belsatix.dgc.core.api.model.tag.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.belsatix.dgc.core.api.model.tag.Tag;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Tag")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TagImpl extends NamedDescribedResourceImpl implements Tag {

    private static final long serialVersionUID = 7211839842478400658L;

    /**
     * A boxed Integer, so "not set" (null) stays distinct from zero.
     */
    private Integer assetsCount;

    public TagImpl() {
        super(ResourceType.Tag);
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
        // Objects.equals(null, 0) is false, so a tag with an unset count never equals the same tag
        // with a count of 0.
        return Objects.equals(assetsCount, that.assetsCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), assetsCount);
    }
}
