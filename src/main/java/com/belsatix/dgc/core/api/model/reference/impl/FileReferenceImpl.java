/*
 * Identifies a stored file by id, name and content type. Unlike the other reference classes, it
 * has no base class, so equality and hashing cover exactly these three fields.
 */
package com.belsatix.dgc.core.api.model.reference.impl;

import com.belsatix.dgc.core.api.model.reference.FileReference;
import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the three fields directly, so their names become the element names.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FileReferenceImpl implements FileReference {

    private static final long serialVersionUID = -8240357187469314522L;

    /**
     * Enunciate shows these sample values in the generated API documentation. They have no effect
     * at runtime.
     */
    @DocumentationExample("8b6e47c6-fa77-4b5d-a12b-3c5e2a7e8f01")
    private UUID id;

    @DocumentationExample("report.pdf")
    private String name;

    @DocumentationExample("application/pdf")
    private String contentType;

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
    public String toString() {
        // Prints under the interface name FileReference rather than the class name.
        return "FileReference{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", contentType='" + contentType + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() check means an instance of a subclass never equals a FileReferenceImpl
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        FileReferenceImpl that = (FileReferenceImpl) o;
        // All three fields must match. Two references with the same id but different content types
        // are unequal.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(contentType, that.contentType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, contentType);
    }
}
