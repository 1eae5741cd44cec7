/*
 * Carries a list of group names bound from the XML body. Validation requires the list to be
 * present and to hold at least one entry.
 */
package com.belsatix.dgc.core.api.dto.usergroup;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request body for adding several user groups at once, one per name.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddUserGroupsRequest implements Serializable {

    private static final long serialVersionUID = 5858977755413695675L;

    /**
     * Here Size counts list elements, not characters: a list with one entry passes and an empty
     * list fails. The entries themselves carry no constraint, and duplicate names are kept as
     * given.
     */
    @NotNull
    @Size(min = 1)
    private List<String> names;

    public List<String> getNames() {
        return names;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    @Override
    public String toString() {
        return "AddUserGroupsRequest{" +
                "names=" + names +
                '}';
    }

    /**
     * Delegates to List.equals, which compares element by element in order, so ["a","b"] and
     * ["b","a"] are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddUserGroupsRequest that = (AddUserGroupsRequest) o;
        return Objects.equals(names, that.names);
    }

    @Override
    public int hashCode() {
        return Objects.hash(names);
    }
}
