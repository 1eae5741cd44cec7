/*
 * Holds the asset ID and the tag names to set on that asset, as a serializable request bound by
 * JAXB field access and checked with Bean Validation. The asset ID is excluded from XML binding,
 * so it must be set through setAssetId or the builder, while tagNames comes from the bound body.
 * equals, hashCode and toString use both fields. The Builder copies its values in through the
 * setters.
 */
package com.belsatix.dgc.core.api.dto.instance.asset;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * A request to set the tags for a given asset.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SetAssetTagsRequest implements Serializable {
    private static final long serialVersionUID = 1261881752266975880L;

    @XmlTransient
    @NotNull
    private UUID assetId;

    @NotNull
    private List<String> tagNames;

    /**
     * &#064;NotNull
     */
    public UUID getAssetId() {
        return assetId;
    }

    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    /**
     * &#064;DgcField[type=tags]
     */
    public List<String> getTagNames() {
        return tagNames;
    }

    public void setTagNames(List<String> tagNames) {
        this.tagNames = tagNames;
    }

    @Override
    public String toString() {
        return "SetAssetTagsRequest{" +
                "assetId=" + assetId +
                ", tagNames=" + tagNames +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SetAssetTagsRequest that = (SetAssetTagsRequest) o;
        return Objects.equals(assetId, that.assetId) &&
                Objects.equals(tagNames, that.tagNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(assetId, tagNames);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private UUID assetId;
        private List<String> tagNames;

        private Builder() {
        }

        public Builder assetId(UUID assetId) {
            this.assetId = assetId;
            return this;
        }

        public Builder tagNames(List<String> tagNames) {
            this.tagNames = tagNames;
            return this;
        }

        /**
         * The tag list is passed on by reference, so the derived builder and the original share
         * and can both mutate the same list.
         */
        public Builder but() {
            return SetAssetTagsRequest.builder().assetId(assetId).tagNames(tagNames);
        }

        public SetAssetTagsRequest build() {
            SetAssetTagsRequest setTagsForAssetRequest = new SetAssetTagsRequest();
            setTagsForAssetRequest.setAssetId(assetId);
            setTagsForAssetRequest.setTagNames(tagNames);
            return setTagsForAssetRequest;
        }
    }
}
