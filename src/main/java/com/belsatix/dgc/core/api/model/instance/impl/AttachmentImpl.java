/*
 * Models an attachment as a reference to the resource it belongs to and a reference to its file,
 * on top of the base resource fields. equals and hashCode cover both references plus superclass
 * state. The nested Builder collects the two references and an id, and build() copies them into a
 * new instance.
 */
package com.belsatix.dgc.core.api.model.instance.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.instance.Attachment;
import com.belsatix.dgc.core.api.model.reference.FileReference;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.FileReferenceImpl;
import com.belsatix.dgc.core.api.model.reference.impl.ResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Attachment")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AttachmentImpl extends ResourceImpl implements Attachment {

  private static final long serialVersionUID = -8352624910893390754L;

  @TypeHint(ResourceReferenceImpl.class)
  private ResourceReference baseResource;

  @TypeHint(FileReferenceImpl.class)
  private FileReference file;

  public AttachmentImpl() {
    super(ResourceType.Attachment);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ResourceReference getBaseResource() {
    return baseResource;
  }

  public void setBaseResource(ResourceReference baseResource) {
    this.baseResource = baseResource;
  }

  @Override
  public FileReference getFile() {
    return file;
  }

  public void setFile(FileReference file) {
    this.file = file;
  }

  @Override
  public String toString() {
    // The label reads Attachment rather than the class name. The superclass text follows the
    // closing brace.
    return "Attachment{" +
      "baseResource=" + baseResource +
      ", file=" + file +
      "} " + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact-class check means a subclass instance never equals an AttachmentImpl.
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    AttachmentImpl that = (AttachmentImpl) o;
    return Objects.equals(baseResource, that.baseResource) &&
      Objects.equals(file, that.file);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), baseResource, file);
  }

  public static final class Builder {
    private ResourceReference baseResource;
    private FileReference file;
    private UUID id;

    private Builder() {
    }

    public Builder baseResource(ResourceReference baseResource) {
      this.baseResource = baseResource;
      return this;
    }

    public Builder file(FileReference file) {
      this.file = file;
      return this;
    }

    public Builder id(UUID id) {
      this.id = id;
      return this;
    }

    /**
     * Returns a separate builder with the same values, so variants can be built from one base
     * without changing it.
     */
    public Builder but() {
      return AttachmentImpl.builder().baseResource(baseResource).file(file).id(id);
    }

    /**
     * Each call returns a new instance typed as the Attachment interface, and unset values stay
     * null.
     */
    public Attachment build() {
      AttachmentImpl attachment = new AttachmentImpl();
      attachment.setId(id);
      // Assigns the private fields directly rather than through setters, which the nested class is
      // allowed to do. The id still goes through the inherited setter.
      attachment.baseResource = this.baseResource;
      attachment.file = this.file;
      return attachment;
    }
  }
}
