/*
 * Describes a new view: its name, optional description, type, configuration text, public flag,
 * sharing rules and assignment rules, bound by JAXB through its fields. The two rule lists start
 * empty, so a caller that never sets them still reads empty lists rather than null. Equality,
 * hashing and text cover all seven fields; the lists are kept by reference, so a caller changing a
 * list it passed in also changes this request.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view;

import com.belsatix.dgc.core.api.internal.model.instance.view.ViewType;
import com.belsatix.dgc.core.api.internal.model.sharing.SharingRule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to add a view.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddViewRequest implements Serializable {

    private static final long serialVersionUID = 2635840467751238017L;

    @NotNull
    private String name;

    private String description;

    @NotNull
    private ViewType viewType;

    @NotNull
    private String config;

    /**
     * A primitive, so a request that never sets it is not public (false) rather than unset.
     */
    private boolean isPublic;

    /**
     * Both rule lists default to empty lists; a setter call with null still replaces them with
     * null.
     */
    private List<SharingRule> sharingRules = new ArrayList<>();

    private List<AddOrChangeViewAssignmentRuleRequest> assignmentRules = new ArrayList<>();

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

    public ViewType getViewType() {
        return viewType;
    }

    public void setViewType(ViewType viewType) {
        this.viewType = viewType;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public boolean isPublic() {
        return isPublic;
    }

    /**
     * The accessors are named isPublic and setPublic, while JAXB binds the field itself because of
     * FIELD access.
     */
    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public List<SharingRule> getSharingRules() {
        return sharingRules;
    }

    public void setSharingRules(List<SharingRule> sharingRules) {
        this.sharingRules = sharingRules;
    }

    public List<AddOrChangeViewAssignmentRuleRequest> getAssignmentRules() {
        return assignmentRules;
    }

    public void setAssignmentRules(List<AddOrChangeViewAssignmentRuleRequest> assignmentRules) {
        this.assignmentRules = assignmentRules;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddViewRequest that = (AddViewRequest) o;
        // The cheap boolean test runs first; viewType is then compared by identity (==) rather
        // than by equals.
        return isPublic == that.isPublic &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                viewType == that.viewType &&
                Objects.equals(config, that.config) &&
                Objects.equals(sharingRules, that.sharingRules) &&
                Objects.equals(assignmentRules, that.assignmentRules);
    }

    @Override
    public int hashCode() {
        // Built from the same seven fields as equals, with isPublic boxed to Boolean for
        // Objects.hash.
        return Objects.hash(name, description, viewType, config, isPublic, sharingRules, assignmentRules);
    }

    @Override
    public String toString() {
        // Config and description are printed in full inside quotes, so a long config makes a long
        // log line.
        return "AddViewRequest{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", viewType=" + viewType +
                ", config='" + config + '\'' +
                ", isPublic=" + isPublic +
                ", sharingRules=" + sharingRules +
                ", assignmentRules=" + assignmentRules +
                '}';
    }
}
