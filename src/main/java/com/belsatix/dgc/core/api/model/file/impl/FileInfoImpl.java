/*
 * Plain value object that describes a stored file by id, name, content type, extension and size.
 * JAXB reads and writes every field directly. Unlike classes built on EntityImpl, it keeps its own
 * id, and equals compares all five fields. Two records with the same id but different names are
 * therefore unequal.
 */
package com.belsatix.dgc.core.api.model.file.impl;

import com.belsatix.dgc.core.api.model.file.FileInfo;
import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FileInfoImpl implements FileInfo {

    private static final long serialVersionUID = -6532051409467873007L;

    /**
     * The DocumentationExample values supply sample values for generated API documentation and are
     * not defaults.
     */
    @DocumentationExample("8b6e47c6-fa77-4b5d-a12b-3c5e2a7e8f01")
    private UUID id;

    @DocumentationExample("report.pdf")
    private String name;

    @DocumentationExample("application/pdf")
    private String contentType;

    @DocumentationExample("pdf")
    private String extension;

    /**
     * Boxed, so a size that was not given is null rather than 0.
     */
    @DocumentationExample("1024")
    private Long size;

    @Override
    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    @Override
    public String toString() {
        // String fields are quoted but id and size are not; a null name prints as name='null'.
        return "FileInfoImpl{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", contentType='" + contentType + '\'' +
                ", extension='" + extension + '\'' +
                ", size=" + size +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FileInfoImpl that = (FileInfoImpl) o;
        // A null field matches only null in the other object, and a single differing field makes
        // the objects unequal.
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(contentType, that.contentType) &&
                Objects.equals(extension, that.extension) &&
                Objects.equals(size, that.size);
    }

    @Override
    public int hashCode() {
        // With all five fields null the hash is 31^5 = 28629151, because each null adds 0 after
        // multiplying by 31.
        return Objects.hash(id, name, contentType, extension, size);
    }
}
