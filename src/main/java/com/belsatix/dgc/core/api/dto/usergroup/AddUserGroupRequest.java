/*
 * Carries the name of one new user group, read from the XML body through field access.
 */
package com.belsatix.dgc.core.api.dto.usergroup;

import java.io.Serializable;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddUserGroupRequest implements Serializable {

    private static final long serialVersionUID = 3596514603306943419L;

    /**
     * Together the two rules require a name of at least one character: null fails NotNull and ""
     * fails Size. A blank name such as " " has length 1 and passes.
     */
    @NotNull
    @Size(min = 1)
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AddUserGroupRequest{" +
                "name='" + name + '\'' +
                '}';
    }

    /**
     * Equality and hashCode depend only on the name, so two requests with the same name are
     * interchangeable, for example as set elements.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddUserGroupRequest that = (AddUserGroupRequest) o;
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }
}
