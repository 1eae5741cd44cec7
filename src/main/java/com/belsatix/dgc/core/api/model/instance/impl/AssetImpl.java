/*
 * Mutable asset model that adds display name, articulation score, a hyperlinking flag, references
 * to domain, type and status, and rating statistics to the named-resource fields. It is bound to
 * XML field by field and exposed to GraphQL as Asset. equals and hashCode compare by value and
 * include superclass state. The nested Builder gathers the same values plus name and id, and
 * build() creates an empty AssetImpl and copies each value across through setters. but() copies
 * the current builder so several variants can start from one shared base.
 */
package com.belsatix.dgc.core.api.model.instance.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedResourceImpl;
import com.belsatix.dgc.core.api.model.instance.Asset;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Asset")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AssetImpl extends NamedResourceImpl implements Asset {

    private static final long serialVersionUID = 1503376287844627374L;

    private String displayName;

    /**
     * This example is only documentation metadata and sets no default, so the score stays null
     * unless it is set.
     */
    @DocumentationExample("89.5")
    private Double articulationScore;

    /**
     * Being primitive, this flag defaults to false and can never be null, unlike the boxed fields.
     * equals compares it with ==.
     */
    private boolean excludedFromAutoHyperlinking;

    @TypeHint(NamedResourceReferenceImpl.class)
    private NamedResourceReference domain;

    @TypeHint(NamedResourceReferenceImpl.class)
    private NamedResourceReference type;

    @TypeHint(NamedResourceReferenceImpl.class)
    private NamedResourceReference status;

    private Double avgRating;

    private Integer ratingsCount;

    /**
     * Fixes the resource type to Asset for every instance. build() relies on this no-argument
     * constructor.
     */
    public AssetImpl() {
        super(ResourceType.Asset);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only delegates to the superclass implementation, as does the matching setter.
     */
    @Override
    public String getName() {
        return super.getName();
    }

    @Override
    public void setName(String name) {
        super.setName(name);
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public Double getArticulationScore() {
        return articulationScore;
    }

    public void setArticulationScore(Double articulationScore) {
        this.articulationScore = articulationScore;
    }

    @Override
    public boolean isExcludedFromAutoHyperlinking() {
        return excludedFromAutoHyperlinking;
    }

    public void setExcludedFromAutoHyperlinking(boolean excludedFromAutoHyperlinking) {
        this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
    }

    @Override
    public NamedResourceReference getDomain() {
        return domain;
    }

    public void setDomain(NamedResourceReference domain) {
        this.domain = domain;
    }

    @Override
    public NamedResourceReference getType() {
        return type;
    }

    public void setType(NamedResourceReference type) {
        this.type = type;
    }

    @Override
    public NamedResourceReference getStatus() {
        return status;
    }

    public void setStatus(NamedResourceReference status) {
        this.status = status;
    }

    @Override
    public Double getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
    }

    @Override
    public Integer getRatingsCount() {
        return ratingsCount;
    }

    public void setRatingsCount(Integer ratingsCount) {
        this.ratingsCount = ratingsCount;
    }

    @Override
    public String toString() {
        return "AssetImpl{" +
            "displayName=" + displayName +
            ", articulationScore=" + articulationScore +
            ", excludedFromAutoHyperlinking=" + excludedFromAutoHyperlinking +
            ", domain=" + domain +
            ", type=" + type +
            ", status=" + status +
            ", avgRating=" + avgRating +
            ", ratingsCount=" + ratingsCount +
            "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        AssetImpl asset = (AssetImpl) o;
        return excludedFromAutoHyperlinking == asset.excludedFromAutoHyperlinking &&
            Objects.equals(displayName, asset.displayName) &&
            Objects.equals(articulationScore, asset.articulationScore) &&
            Objects.equals(domain, asset.domain) &&
            Objects.equals(type, asset.type) &&
            Objects.equals(status, asset.status) &&
            Objects.equals(avgRating, asset.avgRating) &&
            Objects.equals(ratingsCount, asset.ratingsCount);
    }

    @Override
    public int hashCode() {
        // Hashes every field that equals checks, together with the superclass hash, so equal
        // assets always hash alike. Objects.hash boxes the boolean.
        return Objects.hash(super.hashCode(), displayName, articulationScore, excludedFromAutoHyperlinking, domain, type, status, avgRating, ratingsCount);
    }

    /**
     * Stores values in plain fields without any validation or required fields. On a fresh builder,
     * build() gives an asset with every field null except the flag, which is false.
     */
    public static final class Builder {
        private String name;
        private String displayName;
        private UUID id;
        private Double articulationScore;
        private boolean excludedFromAutoHyperlinking;
        private NamedResourceReference domain;
        private NamedResourceReference type;
        private NamedResourceReference status;
        private Double avgRating;
        private Integer ratingsCount;

        /**
         * Private, so builders are obtained only through AssetImpl.builder().
         */
        private Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder displayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder articulationScore(Double articulationScore) {
            this.articulationScore = articulationScore;
            return this;
        }

        public Builder excludedFromAutoHyperlinking(boolean excludedFromAutoHyperlinking) {
            this.excludedFromAutoHyperlinking = excludedFromAutoHyperlinking;
            return this;
        }

        public Builder domain(NamedResourceReference domain) {
            this.domain = domain;
            return this;
        }

        public Builder type(NamedResourceReference type) {
            this.type = type;
            return this;
        }

        public Builder status(NamedResourceReference status) {
            this.status = status;
            return this;
        }

        public Builder avgRating(Double avgRating) {
            this.avgRating = avgRating;
            return this;
        }

        public Builder ratingsCount(Integer ratingsCount) {
            this.ratingsCount = ratingsCount;
            return this;
        }

        /**
         * Returns a new builder with the same values, so one base can be varied into several
         * assets without the builders sharing state. The reference objects are passed along as
         * they are, not cloned.
         */
        public Builder but() {
            return AssetImpl.builder()
                .name(name)
                .displayName(displayName)
                .id(id)
                .articulationScore(articulationScore)
                .excludedFromAutoHyperlinking(excludedFromAutoHyperlinking)
                .domain(domain)
                .type(type)
                .avgRating(avgRating)
                .ratingsCount(ratingsCount)
                .status(status);
        }

        /**
         * Each call creates a fresh AssetImpl, so repeated calls yield separate objects with equal
         * field values.
         */
        public Asset build() {
            AssetImpl asset = new AssetImpl();
            asset.setName(name);
            asset.setDisplayName(displayName);
            // This class has no id field, so the id goes through the inherited setter.
            asset.setId(id);
            asset.setArticulationScore(articulationScore);
            asset.setExcludedFromAutoHyperlinking(excludedFromAutoHyperlinking);
            asset.setDomain(domain);
            asset.setType(type);
            asset.setStatus(status);
            asset.setAvgRating(avgRating);
            asset.setRatingsCount(ratingsCount);
            return asset;
        }
    }
}
