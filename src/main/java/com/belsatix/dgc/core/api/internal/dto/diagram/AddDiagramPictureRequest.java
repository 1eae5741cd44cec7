/*
 * Collects the data for a new diagram picture. The name, the SVG text and the originating view id
 * are required, while the description and config are optional. The two flags are primitive
 * booleans, so an omitted value reads as false. Both rule lists start empty, so a request without
 * rules carries empty lists, never null, unless a setter is passed null. All fields are bound from
 * the XML body through field access, under their field names.
 */
package com.belsatix.dgc.core.api.internal.dto.diagram;

import com.belsatix.dgc.core.api.internal.model.sharing.SharingRule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to add a picture of the diagram with the given original view id.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddDiagramPictureRequest implements Serializable {

    private static final long serialVersionUID = 6930417786122908451L;

    /**
     * NotNull only, with no Size rule, so an empty name "" passes validation.
     */
    @NotNull
    private String name;

    private String description;

    /**
     * Required, but like name it may be an empty string; this holds the full SVG text.
     */
    @NotNull
    private String svg;

    /**
     * Optional; null is allowed and is printed as "null" by toString.
     */
    private String config;

    /**
     * Required; null here fails validation before anything else is checked.
     */
    @NotNull
    private UUID originalViewId;

    /**
     * Primitive field, so it defaults to false. With field access, the XML element name is
     * isDefault, and a missing element leaves it false.
     */
    private boolean isDefault;

    /**
     * Same as isDefault: a primitive that reads as false when absent.
     */
    private boolean isPreferred;

    /**
     * Initialised empty so a client may leave it out; the setter stores the given list itself.
     */
    private List<SharingRule> sharingRules = new ArrayList<>();

    /**
     * Initialised empty for the same reason; each entry is a full assignment-rule request.
     */
    private List<AddOrChangeDiagramPictureAssignmentRuleRequest> assignmentRules = new ArrayList<>();

    /**
     * No-argument constructor, as JAXB needs one to create the object before filling its fields.
     */
    public AddDiagramPictureRequest() {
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

    public UUID getOriginalViewId() {
        return originalViewId;
    }

    public void setOriginalViewId(UUID originalViewId) {
        this.originalViewId = originalViewId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * The setter is named setDefault and the getter isDefault, forming the bean property
     * "default", while the field and its XML name stay isDefault.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public boolean isPreferred() {
        return isPreferred;
    }

    public void setPreferred(boolean preferred) {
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
     * The primitive flags are compared first with ==, then the remaining fields null-safe; the
     * lists are compared element by element in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddDiagramPictureRequest that = (AddDiagramPictureRequest) o;
        return isDefault == that.isDefault &&
                isPreferred == that.isPreferred &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                Objects.equals(svg, that.svg) &&
                Objects.equals(config, that.config) &&
                Objects.equals(originalViewId, that.originalViewId) &&
                Objects.equals(sharingRules, that.sharingRules) &&
                Objects.equals(assignmentRules, that.assignmentRules);
    }

    /**
     * Objects.hash boxes the two booleans; it covers the same nine fields as equals, so equal
     * objects hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, description, svg, config, originalViewId, isDefault, isPreferred, sharingRules, assignmentRules);
    }

    /**
     * Prints the full SVG and config text, so the output grows with the size of the picture.
     */
    @Override
    public String toString() {
        return "AddDiagramPictureRequest{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", svg='" + svg + '\'' +
                ", config='" + config + '\'' +
                ", originalViewId=" + originalViewId +
                ", isDefault=" + isDefault +
                ", isPreferred=" + isPreferred +
                ", sharingRules=" + sharingRules +
                ", assignmentRules=" + assignmentRules +
                '}';
    }
}
