/*
 * Carries a file's name and content stream for creating a file. It is filled by setters, by JAXB
 * through its no-argument constructor and fields, or by the nested Builder, which writes the
 * fields directly. The stream is held by reference and is never read here.
 */
package com.belsatix.dgc.core.api.dto.file;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Contains all information needed to create a file.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddFileRequest implements Serializable {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances written under
     * the current value.
     */
    private static final long serialVersionUID = 4072403735523328822L;

    /** The file name */
    @NotNull
    @Size(min = 1)
    private String name;

    /** The file stream */
    @NotNull
    private InputStream fileStream;

    public AddFileRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return the file name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name - the file name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the file stream
     */
    public InputStream getFileStream() {
        return fileStream;
    }

    /**
     * @param fileStream - the file stream to set
     */
    public void setFileStream(InputStream fileStream) {
        this.fileStream = fileStream;
    }

    @Override
    public String toString() {
        // Prints the stream object's own toString rather than its content, so logging the request
        // does not consume the stream.
        return "AddFileRequest{" +
                "name='" + name + '\'' +
                ", fileStream=" + fileStream +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddFileRequest that = (AddFileRequest) o;
        // InputStream inherits Object.equals, so two requests match only when they hold the same
        // stream object and equal names.
        return Objects.equals(name, that.name) &&
                Objects.equals(fileStream, that.fileStream);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, fileStream);
    }

    public static final class Builder {
        private String name;
        private InputStream fileStream;

        private Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder fileStream(InputStream fileStream) {
            this.fileStream = fileStream;
            return this;
        }

        public Builder but() {
            // The copy shares the same stream, so bytes read through a request from one builder
            // are gone for the other.
            return AddFileRequest.builder().name(name).fileStream(fileStream);
        }

        public AddFileRequest build() {
            AddFileRequest addFileRequest = new AddFileRequest();
            // Assigns the fields directly and bypasses the setters. Nulls and an empty name pass
            // through, because @NotNull and @Size(min = 1) are checked only when a Validator runs.
            addFileRequest.name = this.name;
            addFileRequest.fileStream = this.fileStream;
            return addFileRequest;
        }
    }
}
