/*
 * Adds a description to a named resource reference. It inherits id, resource type and name from
 * NamedResourceReferenceImpl and its parent, then extends equals, hashCode and toString with the
 * description.
 */
package com.belsatix.dgc.core.api.model.reference.impl;

import com.belsatix.dgc.core.api.model.reference.NamedDescribedResourceReference;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NamedDescribedResourceReferenceImpl extends NamedResourceReferenceImpl implements NamedDescribedResourceReference {

    private static final long serialVersionUID = 5167340386452715339L;

    private String description;

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // Chains to NamedResourceReferenceImpl.toString, which in turn chains to
        // ResourceReferenceImpl. The output therefore shows the description, then the name, then
        // the id and resource type.
        return "NamedDescribedResourceReference{" +
                "description='" + description + '\'' +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the exact-class check, this class never equals a plain
        // NamedResourceReferenceImpl, even when id, resource type and name all match and the
        // description is null.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        NamedDescribedResourceReferenceImpl that = (NamedDescribedResourceReferenceImpl) o;
        return Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), description);
    }
}
