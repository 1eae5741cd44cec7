/*
 * Describes a new attachment: a reference to the base resource it belongs to, and a file given as
 * a name plus an input stream. Both the request and its Builder accept the base resource whole or
 * piece by piece, by ID and by type. Each piecewise setter runs the current reference through
 * Util.getResourceReferenceImpl, changes the returned ResourceReferenceImpl and stores it back, so
 * ID and type can be given in either order. The nested FileReference holds the name and the
 * stream, and @Valid carries Bean Validation into both nested objects.
 */
package com.belsatix.dgc.core.api.dto.instance.attachment;

import com.belsatix.dgc.core.api.internal.Util;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.ResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A request to create a new attachment on a specific base resource.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddAttachmentRequest implements Serializable {
    private static final long serialVersionUID = -4134742172173092259L;

    @NotNull
    @Valid
    @TypeHint(value = ResourceReferenceImpl.class)
    private ResourceReference baseResource;

    @NotNull
    @Valid
    private FileReference file;

    /**
     * &#064;NotNull
     */
    public ResourceReference getBaseResource() {
        return baseResource;
    }

    public void setBaseResource(ResourceReference baseResource) {
        this.baseResource = baseResource;
    }

    /**
     * Works on whatever Util.getResourceReferenceImpl returns for the current reference and sets
     * only the ID on it. Other values on that object are kept, such as a type set earlier through
     * setBaseResourceType.
     */
    public void setBaseResourceId(UUID baseResourceId) {
        ResourceReferenceImpl baseResourceImpl = Util.getResourceReferenceImpl(baseResource);
        baseResourceImpl.setId(baseResourceId);
        this.baseResource = baseResourceImpl;
    }

    public void setBaseResourceType(ResourceType baseResourceType) {
        ResourceReferenceImpl baseResourceImpl = Util.getResourceReferenceImpl(baseResource);
        baseResourceImpl.setResourceType(baseResourceType);
        this.baseResource = baseResourceImpl;
    }

    /**
     * &#064;NotNull
     */
    public FileReference getFile() {
        return file;
    }

    public void setFile(FileReference file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return "AddAttachmentRequest{" +
                "baseResource=" + baseResource +
                ", file=" + file +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddAttachmentRequest that = (AddAttachmentRequest) o;
        return Objects.equals(baseResource, that.baseResource) &&
                Objects.equals(file, that.file);
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseResource, file);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Both fields start with empty objects, so the piecewise setters below have something to
         * fill. Calling baseResource(null) or file(null) replaces these defaults.
         */
        private ResourceReference baseResource = new ResourceReferenceImpl();
        private FileReference file = new FileReference();

        private Builder() {
        }

        public Builder baseResource(ResourceReference baseResource) {
            this.baseResource = baseResource;
            return this;
        }

        public Builder baseResourceId(UUID baseResourceId) {
            ResourceReferenceImpl baseResourceImpl = Util.getResourceReferenceImpl(this.baseResource);
            baseResourceImpl.setId(baseResourceId);
            this.baseResource = baseResourceImpl;
            return this;
        }

        public Builder baseResourceType(ResourceType baseResourceType) {
            ResourceReferenceImpl baseResourceImpl = Util.getResourceReferenceImpl(baseResource);
            baseResourceImpl.setResourceType(baseResourceType);
            baseResource = baseResourceImpl;
            return this;
        }

        public Builder file(FileReference file) {
            this.file = file;
            return this;
        }

        /**
         * The null check covers an earlier file(null) call. Otherwise the current FileReference is
         * changed in place, so one that was passed to file() earlier is itself mutated by this
         * call.
         */
        public Builder fileName(String fileName) {
            if (file == null) {
                file = new FileReference();
            }
            file.setName(fileName);
            return this;
        }

        public Builder fileStream(InputStream fileStream) {
            if (file == null) {
                file = new FileReference();
            }
            file.setFileStream(fileStream);
            return this;
        }

        /**
         * The new builder receives the same base resource and FileReference instances. A later
         * fileName or fileStream call on either builder therefore changes the file that both of
         * them see.
         */
        public Builder but() {
            return AddAttachmentRequest.builder().baseResource(baseResource).file(file);
        }

        /**
         * Assigns the fields directly without copying the nested objects. Repeated builds from one
         * builder therefore share the same reference and FileReference.
         */
        public AddAttachmentRequest build() {
            AddAttachmentRequest addAttachmentRequest = new AddAttachmentRequest();
            addAttachmentRequest.baseResource = baseResource;
            addAttachmentRequest.file = file;
            return addAttachmentRequest;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class FileReference implements Serializable {
        private static final long serialVersionUID = -3016675135764241512L;

        @NotNull
        @Size(min = 1)
        private String name;

        @NotNull
        private InputStream fileStream;

        public FileReference() {
        }

        public FileReference(String name, InputStream fileStream) {
            this.name = name;
            this.fileStream = fileStream;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public InputStream getFileStream() {
            return fileStream;
        }

        public void setFileStream(InputStream fileStream) {
            this.fileStream = fileStream;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("FileReference{");
            sb.append("name='").append(name).append('\'');
            sb.append(", fileStream=").append(fileStream);
            sb.append('}');
            return sb.toString();
        }

        /**
         * Streams that inherit Object.equals compare by identity, so two FileReferences match only
         * when they hold the very same stream object as well as equal names.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FileReference that = (FileReference) o;
            return Objects.equals(name, that.name) &&
                    Objects.equals(fileStream, that.fileStream);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, fileStream);
        }
    }
}
