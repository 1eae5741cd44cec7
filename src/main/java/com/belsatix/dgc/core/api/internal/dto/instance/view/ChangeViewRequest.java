/*
 * Names an existing view by id and carries the changes to make to it, bound by JAXB through its
 * fields. Except for the id, every field defaults to null, including the public flag, which is a
 * Boolean so it can also be left unset. Equality, hashing and text cover all seven fields, with
 * lists compared in order.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view;

import com.belsatix.dgc.core.api.internal.model.sharing.SharingRule;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to change (or copy) the view with the given id. A field left null is not changed.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeViewRequest implements Serializable {

    private static final long serialVersionUID = -5315927408129744682L;

    /**
     * The only required field; Bean Validation flags a missing id when the request is validated.
     */
    @NotNull
    private UUID id;

    private String name;

    private String description;

    private String config;

    /**
     * Boxed, so it has three states: null, true and false, unlike the primitive flag on
     * AddViewRequest.
     */
    private Boolean isPublic;

    /**
     * Both lists start null, so an absent list can be told apart from an empty one.
     */
    private List<SharingRule> sharingRules;

    private List<AddOrChangeViewAssignmentRuleRequest> assignmentRules;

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

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    /**
     * Named getPublic, and it returns null when the flag was never set, so unboxing it into a
     * boolean can throw NullPointerException.
     */
    public Boolean getPublic() {
        return isPublic;
    }

    public void setPublic(Boolean isPublic) {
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
        ChangeViewRequest that = (ChangeViewRequest) o;
        // Objects.equals throughout, so two requests are equal when each field matches, with nulls
        // counted as equal.
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                Objects.equals(config, that.config) &&
                Objects.equals(isPublic, that.isPublic) &&
                Objects.equals(sharingRules, that.sharingRules) &&
                Objects.equals(assignmentRules, that.assignmentRules);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal requests hash alike.
        return Objects.hash(id, name, description, config, isPublic, sharingRules, assignmentRules);
    }

    @Override
    public String toString() {
        return "ChangeViewRequest{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", config='" + config + '\'' +
                ", isPublic=" + isPublic +
                ", sharingRules=" + sharingRules +
                ", assignmentRules=" + assignmentRules +
                '}';
    }
}
