/*
 * Renames the user group with the given id. The id is excluded from XML binding and must be set
 * with setId. The new name comes from the body and must be non-null with at least one character.
 */
package com.belsatix.dgc.core.api.dto.usergroup;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeUserGroupRequest implements Serializable {

    private static final long serialVersionUID = -960898259017217660L;

    /**
     * XmlTransient keeps the id out of the body, so only code can fill it; until setId is called,
     * NotNull rejects the request.
     */
    @XmlTransient
    @NotNull
    private UUID id;

    /**
     * null fails NotNull and "" fails Size; a blank name of spaces has length of one or more and
     * passes.
     */
    @NotNull
    @Size(min = 1)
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
    public String toString() {
        return "ChangeUserGroupRequest{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * Both id and name must match; comparisons are null-safe, so two unset requests are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChangeUserGroupRequest that = (ChangeUserGroupRequest) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
