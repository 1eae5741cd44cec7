/*
 * Holds a partial update for a role, addressed by an id that JAXB does not bind. Every other field
 * is optional, and the boxed global flag lets an update leave it unset. All five fields take part
 * in equality and hashing.
 */
package com.belsatix.dgc.core.api.dto.role;

import com.belsatix.dgc.core.api.model.security.Permission;

import java.io.Serializable;
import java.util.List;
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
public class ChangeRoleRequest implements Serializable {

    private static final long serialVersionUID = 2142499680449552305L;

    @XmlTransient
    @NotNull
    private UUID id;

    /**
     * Null passes; a supplied name must be 1 to 255 characters.
     */
    @Size(min = 1, max = 255)
    private String name;

    private String description;

    /**
     * Has no default, so an omitted list stays null, distinct from an empty list.
     */
    private List<Permission> permissions;

    /**
     * A boxed Boolean, unlike the primitive in AddRoleRequest, so null, true and false are three
     * distinct states.
     */
    private Boolean global;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<Permission> permissions) {
        this.permissions = permissions;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it into a boolean without a null check
     * throws NullPointerException.
     */
    public Boolean getGlobal() {
        return global;
    }

    public void setGlobal(Boolean global) {
        this.global = global;
    }

    @Override
    public String toString() {
        return "ChangeRoleRequest{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", permissions=" + permissions +
                ", global=" + global +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChangeRoleRequest that = (ChangeRoleRequest) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                Objects.equals(permissions, that.permissions) &&
                Objects.equals(global, that.global);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, permissions, global);
    }
}
