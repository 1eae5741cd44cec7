/*
 * Carries a partial change to the diagram picture identified by a required id. Here the id is
 * bound from the XML body, not set in code. Every other field, including the two flags, is a
 * nullable reference with no default, and the lists start null rather than empty. So an absent
 * flag reads as null rather than false, and an absent list reads as null rather than empty.
 */
package com.belsatix.dgc.core.api.internal.dto.diagram;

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
 * Request to change the diagram picture with the given id. A field left null is not changed.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeDiagramPictureRequest implements Serializable {

    private static final long serialVersionUID = -8421771356890465113L;

    /**
     * Required and, with no XmlTransient, read from the body like the other fields.
     */
    @NotNull
    private UUID id;

    /**
     * No constraint: null and "" both pass validation.
     */
    private String name;

    private String description;

    /**
     * Optional here, unlike in the add request; null leaves no SVG text in the request.
     */
    private String svg;

    private String config;

    /**
     * Boxed Boolean with three states: null, true or false. Unboxing a null value into a boolean
     * throws a NullPointerException.
     */
    private Boolean isDefault;

    /**
     * Three-state like isDefault; callers must check for null before unboxing.
     */
    private Boolean isPreferred;

    /**
     * No initializer, so it stays null when absent, which differs from an empty list sent by the
     * client.
     */
    private List<SharingRule> sharingRules;

    /**
     * Also starts null; an empty list and a missing list are distinct values.
     */
    private List<AddOrChangeDiagramPictureAssignmentRuleRequest> assignmentRules;

    /**
     * No-argument constructor used by JAXB; every field starts null.
     */
    public ChangeDiagramPictureRequest() {
    }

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

    public String getSvg() {
        return svg;
    }

    public void setSvg(String svg) {
        this.svg = svg;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    /**
     * Named getDefault rather than isDefault because the type is Boolean; the result may be null.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * May return null; treat null as a separate case from Boolean.FALSE.
     */
    public Boolean getPreferred() {
        return isPreferred;
    }

    public void setPreferred(Boolean preferred) {
        isPreferred = preferred;
    }

    public List<SharingRule> getSharingRules() {
        return sharingRules;
    }

    public void setSharingRules(List<SharingRule> sharingRules) {
        this.sharingRules = sharingRules;
    }

    public List<AddOrChangeDiagramPictureAssignmentRuleRequest> getAssignmentRules() {
        return assignmentRules;
    }

    public void setAssignmentRules(List<AddOrChangeDiagramPictureAssignmentRuleRequest> assignmentRules) {
        this.assignmentRules = assignmentRules;
    }

    /**
     * Objects.equals on the Boolean wrappers treats null and false as different, so a request that
     * omits a flag is not equal to one that sets it to false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChangeDiagramPictureRequest that = (ChangeDiagramPictureRequest) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                Objects.equals(svg, that.svg) &&
                Objects.equals(config, that.config) &&
                Objects.equals(isDefault, that.isDefault) &&
                Objects.equals(isPreferred, that.isPreferred) &&
                Objects.equals(sharingRules, that.sharingRules) &&
                Objects.equals(assignmentRules, that.assignmentRules);
    }

    /**
     * Covers the same nine fields as equals; a null field contributes 0 inside Objects.hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, svg, config, isDefault, isPreferred, sharingRules, assignmentRules);
    }

    /**
     * Prints the full SVG and config text when present, so the output can be large.
     */
    @Override
    public String toString() {
        return "ChangeDiagramPictureRequest{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", svg='" + svg + '\'' +
                ", config='" + config + '\'' +
                ", isDefault=" + isDefault +
                ", isPreferred=" + isPreferred +
                ", sharingRules=" + sharingRules +
                ", assignmentRules=" + assignmentRules +
                '}';
    }
}
