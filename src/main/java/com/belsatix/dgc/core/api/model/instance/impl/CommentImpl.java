/*
 * Models a comment as its text, a required reference to the resource it is attached to, and an
 * optional reference to a parent. equals and hashCode include all three plus superclass state. The
 * nested Builder collects those values and an id, and build() copies them into a new instance
 * through setters.
 */
package com.belsatix.dgc.core.api.model.instance.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.instance.Comment;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.ResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Comment")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CommentImpl extends ResourceImpl implements Comment {

  private static final long serialVersionUID = 3771604198458679142L;

  private String content;

  /**
   * Bean Validation rejects a null here and cascades into the referenced object's own constraints,
   * but only when a validator runs. The setter and the builder both accept null.
   */
  @NotNull
  @Valid
  @TypeHint(ResourceReferenceImpl.class)
  private ResourceReference baseResource;

  /**
   * This field has no constraint, so a null parent passes validation.
   */
  @TypeHint(ResourceReferenceImpl.class)
  private ResourceReference parent;

  public CommentImpl() {
    super(ResourceType.Comment);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  @Override
  public ResourceReference getBaseResource() {
    return baseResource;
  }

  public void setBaseResource(ResourceReference baseResource) {
    this.baseResource = baseResource;
  }

  @Override
  public ResourceReference getParent() {
    return parent;
  }

  public void setParent(ResourceReference parent) {
    this.parent = parent;
  }

  @Override
  public String toString() {
    // Uses the label Comment rather than the class name, quotes the content, and appends the
    // superclass text at the end.
    return "Comment{" +
      "content='" + content + '\'' +
      ", baseResource=" + baseResource +
      ", parent=" + parent +
      "} " + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    CommentImpl comment = (CommentImpl) o;
    return Objects.equals(content, comment.content) &&
      Objects.equals(baseResource, comment.baseResource) &&
      Objects.equals(parent, comment.parent);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), content, baseResource, parent);
  }

  public static final class Builder {
    private String content;
    private ResourceReference baseResource;
    private UUID id;
    private ResourceReference parent;

    private Builder() {
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder baseResource(ResourceReference baseResource) {
      this.baseResource = baseResource;
      return this;
    }

    public Builder id(UUID id) {
      this.id = id;
      return this;
    }

    public Builder parent(ResourceReference parent) {
      this.parent = parent;
      return this;
    }

    /**
     * Copies every builder value into a new builder, so the original can keep serving as a
     * template.
     */
    public Builder but() {
      return CommentImpl.builder().content(content).baseResource(baseResource).id(id).parent(parent);
    }

    public Comment build() {
      CommentImpl comment = new CommentImpl();
      comment.setContent(content);
      comment.setBaseResource(baseResource);
      comment.setId(id);
      comment.setParent(parent);
      return comment;
    }
  }
}
