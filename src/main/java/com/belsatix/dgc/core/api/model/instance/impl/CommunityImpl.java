/*
 * Models a community with a name and description, both set through inherited setters, plus an
 * optional reference to a parent. equals and hashCode add the parent to the superclass state. The
 * nested Builder collects parent, description, name and id, and build() sets each of them on a new
 * instance through setters.
 */
package com.belsatix.dgc.core.api.model.instance.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.belsatix.dgc.core.api.model.instance.Community;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Community")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CommunityImpl extends NamedDescribedResourceImpl implements Community {

  private static final long serialVersionUID = -3082734163138582776L;

  /**
   * Null when unset. equals treats two null parents as equal.
   */
  @TypeHint(NamedResourceReferenceImpl.class)
  private NamedResourceReference parent;

  public CommunityImpl() {
    super(ResourceType.Community);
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
    return "Community{" +
      "parent=" + parent +
      "} " + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    CommunityImpl community = (CommunityImpl) o;
    return Objects.equals(parent, community.parent);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), parent);
  }

  /**
   * Not declared final, unlike the other builders here, but its private constructor means
   * instances come only from CommunityImpl.builder().
   */
  public static class Builder {
    private NamedResourceReference parent;
    private String description;
    private String name;
    private UUID id;

    private Builder() {
    }

    public Builder parent(NamedResourceReference parent) {
      this.parent = parent;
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

    /**
     * Returns a separate builder holding the current values, for making variants from one base.
     */
    public Builder but() {
      return CommunityImpl.builder().parent(parent).description(description).name(name).id(id);
    }

    /**
     * Each call returns a fresh instance typed as the Community interface, and any value left
     * unset stays null.
     */
    public Community build() {
      CommunityImpl community = new CommunityImpl();
      community.setParent(parent);
      community.setDescription(description);
      community.setName(name);
      community.setId(id);
      return community;
    }
  }
}
