/*
 * Holds the fields for creating a role: a required name, an optional description, a permission
 * list and a global flag, with no id field. JAXB binds the fields directly, and all four take part
 * in equality and hashing.
 */
package com.belsatix.dgc.core.api.dto.role;

import com.belsatix.dgc.core.api.model.security.Permission;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddRoleRequest implements Serializable {

    private static final long serialVersionUID = -751496946378073263L;

    /**
     * Required and 1 to 255 characters: null and "" fail.
     */
    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    private String description;

    /**
     * A new instance holds a non-null empty list until the setter replaces it; being a List, it
     * keeps duplicate permissions.
     */
    private List<Permission> permissions = new ArrayList<>();

    /**
     * The primitive defaults to false, so an omitted flag reads as false and cannot be told apart
     * from an explicit false.
     */
    private boolean global;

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

    public boolean isGlobal() {
        return global;
    }

    public void setGlobal(boolean global) {
        this.global = global;
    }

    @Override
    public String toString() {
        return "AddRoleRequest{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", permissions=" + permissions +
                ", global=" + global +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddRoleRequest that = (AddRoleRequest) o;
        // Permissions compare in list order, so the same permissions listed in a different order
        // make two requests unequal.
        return Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                Objects.equals(permissions, that.permissions) &&
                global == that.global;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, permissions, global);
    }
}
