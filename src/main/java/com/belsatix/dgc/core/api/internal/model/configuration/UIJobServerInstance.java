/*
 * Describes a job server entry for the UI as an id plus a name. It is a serializable holder bound
 * by XML fields, with equality, hashing and a string form built from both fields.
 */
package com.belsatix.dgc.core.api.internal.model.configuration;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A job server as the UI lists it: its id and the name that ingestion settings refer to it by.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UIJobServerInstance implements Serializable {

    private static final long serialVersionUID = -1920471286513578330L;

    /**
     * The id and the name are independent: nothing keeps them in step, and either may be null.
     */
    private UUID id;
    private String name;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UIJobServerInstance that = (UIJobServerInstance) o;
        // Both fields must match, so the same id with two different names yields two unequal
        // instances.
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, which keeps equal instances hashing alike.
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "UIJobServerInstance{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
