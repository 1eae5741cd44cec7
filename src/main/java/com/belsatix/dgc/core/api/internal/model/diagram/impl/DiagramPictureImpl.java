/*
 * Concrete diagram picture: a named, described resource of type DiagramPicture with SVG markup, a
 * config string, the id of a view, default and preferred flags, and lists of sharing and
 * assignment rules. It is made either by the public no-arg constructor, which starts both lists
 * empty, or by newBuilder() and build(). build() passes every builder value through the setters,
 * including the inherited id, name, description and audit fields. JAXB binds the fields directly.
 * equals and hashCode cover the superclass state plus every field declared here.
 */
package com.belsatix.dgc.core.api.internal.model.diagram.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.internal.model.diagram.DiagramPicture;
import com.belsatix.dgc.core.api.internal.model.diagram.DiagramPictureAssignmentRule;
import com.belsatix.dgc.core.api.internal.model.sharing.SharingRule;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("DiagramPicture")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DiagramPictureImpl extends NamedDescribedResourceImpl implements DiagramPicture {

    private static final long serialVersionUID = 3114939111309318824L;

    /**
     * Config text is stored as given; nothing here parses or checks it.
     */
    private String config;

    private String svg;

    private UUID originalViewId;

    /**
     * With field access, JAXB names these elements after the fields, isPreferred and isDefault,
     * not after the getters.
     */
    private boolean isPreferred;

    private boolean isDefault;

    /**
     * Both lists start empty, so a picture made with the no-arg constructor returns a list rather
     * than null until a setter or the builder stores null.
     */
    private List<SharingRule> sharingRules = new ArrayList<>();

    private List<DiagramPictureAssignmentRule> assignmentRules = new ArrayList<>();

    /**
     * Fixes the resource type to DiagramPicture; the fields declared here start as null, false, or
     * empty lists.
     */
    public DiagramPictureImpl() {
        super(ResourceType.DiagramPicture);
    }

    /**
     * Chains to this() for the resource type, then copies every builder field through the setters.
     * Lists are taken as given, so a builder that never set them leaves both lists null instead of
     * empty.
     */
    private DiagramPictureImpl(final Builder builder) {
        this();
        setId(builder.id);
        setName(builder.name);
        setDescription(builder.description);
        setConfig(builder.config);
        setSvg(builder.svg);
        setOriginalViewId(builder.originalViewId);
        setDefault(builder.isDefault);
        setPreferred(builder.isPreferred);
        setCreatedOn(builder.createdOn);
        setCreatedBy(builder.createdBy);
        setLastModifiedOn(builder.lastModifiedOn);
        setLastModifiedBy(builder.lastModifiedBy);
        setSharingRules(builder.sharingRules);
        setAssignmentRules(builder.assignmentRules);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String getSvg() {
        return svg;
    }

    @Override
    public void setSvg(final String svg) {
        this.svg = svg;
    }

    @Override
    public String getConfig() {
        return config;
    }

    @Override
    public void setConfig(final String config) {
        this.config = config;
    }

    @Override
    public UUID getOriginalViewId() {
        return originalViewId;
    }

    @Override
    public void setOriginalViewId(final UUID originalViewId) {
        this.originalViewId = originalViewId;
    }

    @Override
    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public void setDefault(final boolean aDefault) {
        isDefault = aDefault;
    }

    @Override
    public boolean isPreferred() {
        return isPreferred;
    }

    @Override
    public void setPreferred(final boolean preferred) {
        isPreferred = preferred;
    }

    @Override
    public List<SharingRule> getSharingRules() {
        return sharingRules;
    }

    @Override
    public void setSharingRules(final List<SharingRule> sharingRules) {
        // Stores the caller's list itself, so later changes to that list show through
        // getSharingRules and alter equals and hashCode.
        this.sharingRules = sharingRules;
    }

    @Override
    public List<DiagramPictureAssignmentRule> getAssignmentRules() {
        return assignmentRules;
    }

    @Override
    public void setAssignmentRules(final List<DiagramPictureAssignmentRule> assignmentRules) {
        // Also stores the caller's list by reference; null is accepted and kept.
        this.assignmentRules = assignmentRules;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The inherited fields must match first; after that the two flags are checked, then the
        // strings, the view id and the lists, each with a null-safe test in which null equals only
        // null.
        if (!super.equals(o)) return false;

        final DiagramPictureImpl picture = (DiagramPictureImpl) o;

        if (isPreferred != picture.isPreferred) return false;
        if (isDefault != picture.isDefault) return false;
        if (config != null ? !config.equals(picture.config) : picture.config != null) return false;
        if (svg != null ? !svg.equals(picture.svg) : picture.svg != null) return false;
        if (originalViewId != null ? !originalViewId.equals(picture.originalViewId) : picture.originalViewId != null)
            return false;
        // List equality goes element by element in order, so the same rules in another order make
        // two pictures unequal. An empty list also differs from a null one, so a no-arg picture
        // and a builder-made picture with unset lists are not equal.
        if (sharingRules != null ? !sharingRules.equals(picture.sharingRules) : picture.sharingRules != null)
            return false;
        return assignmentRules != null ? assignmentRules.equals(picture.assignmentRules) : picture.assignmentRules == null;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same seven fields that equals compares,
        // multiplying by 31 each time. Null adds 0 and each flag adds 1 or 0. An empty list adds
        // 1, which is the hash of an empty list, so empty and null lists hash differently, just as
        // they compare differently.
        int result = super.hashCode();
        result = 31 * result + (config != null ? config.hashCode() : 0);
        result = 31 * result + (svg != null ? svg.hashCode() : 0);
        result = 31 * result + (originalViewId != null ? originalViewId.hashCode() : 0);
        result = 31 * result + (isPreferred ? 1 : 0);
        result = 31 * result + (isDefault ? 1 : 0);
        result = 31 * result + (sharingRules != null ? sharingRules.hashCode() : 0);
        result = 31 * result + (assignmentRules != null ? assignmentRules.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the fields declared here in braces, then appends the superclass toString output
        // right after the closing brace.
        return "DiagramPictureImpl{" +
                "config='" + config + '\'' +
                "svg='" + svg + '\'' +
                ", originalViewId=" + originalViewId +
                ", isDefault=" + isDefault +
                ", isPreferred=" + isPreferred +
                ", sharingRules=" + sharingRules +
                '}' + super.toString();
    }

    /**
     * Collects values for the fields declared here and for the inherited id, name, description and
     * audit fields. Each with-method overwrites its value and returns the same builder, so calls
     * chain and can repeat, with the last call winning.
     */
    public static final class Builder {
        private UUID id;
        private UUID originalViewId;
        private String config;
        private String svg;
        private String name;
        private String description;
        /**
         * Unset flags build a picture that is neither preferred nor default.
         */
        private boolean isPreferred;
        private boolean isDefault;
        private UUID createdBy;
        /**
         * The timestamps are boxed Longs, so an unset one reaches setCreatedOn or
         * setLastModifiedOn as null rather than 0.
         */
        private Long createdOn;
        private UUID lastModifiedBy;
        private Long lastModifiedOn;
        private List<SharingRule> sharingRules;
        private List<DiagramPictureAssignmentRule> assignmentRules;

        private Builder() {
        }

        public Builder withId(final UUID val) {
            this.id = val;
            return this;
        }

        public Builder withOriginalViewId(final UUID val) {
            this.originalViewId = val;
            return this;
        }

        public Builder withSvg(final String val) {
            this.svg = val;
            return this;
        }

        public Builder withConfig(final String val) {
            this.config = val;
            return this;
        }

        public Builder withCreatedBy(final UUID val) {
            this.createdBy = val;
            return this;
        }

        public Builder withCreatedOn(final Long val) {
            this.createdOn = val;
            return this;
        }

        public Builder withName(final String val) {
            this.name = val;
            return this;
        }

        public Builder withDescription(final String val) {
            this.description = val;
            return this;
        }

        public Builder withLastModifiedBy(final UUID val) {
            this.lastModifiedBy = val;
            return this;
        }

        public Builder withLastModifiedOn(final Long val) {
            this.lastModifiedOn = val;
            return this;
        }

        public Builder withDefault(final boolean val) {
            this.isDefault = val;
            return this;
        }

        public Builder withPreferred(final boolean val) {
            this.isPreferred = val;
            return this;
        }

        public Builder withSharingRules(final List<SharingRule> val) {
            this.sharingRules = val;
            return this;
        }

        public Builder withAssignmentRules(final List<DiagramPictureAssignmentRule> val) {
            this.assignmentRules = val;
            return this;
        }

        /**
         * Each call makes a new picture, but the lists held by the builder are handed over as they
         * are, so pictures built from one builder share the same list objects.
         */
        public DiagramPictureImpl build() {
            return new DiagramPictureImpl(this);
        }
    }
}
