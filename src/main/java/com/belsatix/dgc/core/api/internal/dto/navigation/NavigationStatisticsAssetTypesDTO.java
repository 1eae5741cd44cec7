/*
 * Describes an asset for navigation statistics. It holds the asset's id and name, a description
 * and a certification flag. It also holds display attributes (icon code, acronym code, color,
 * symbol type), a resource type and a lastViewedDate kept as a long. Instances come from the
 * ten-argument constructor, from setters on an empty instance, or from the nested Builder, which
 * gathers values with chained set methods and calls that constructor in build(). equals and
 * hashCode use all ten fields, so a difference in any one, even color or lastViewedDate, makes two
 * objects unequal.
 */
package com.belsatix.dgc.core.api.internal.dto.navigation;

import java.io.Serializable;
import java.util.Objects;

public class NavigationStatisticsAssetTypesDTO implements Serializable {

    private static final long serialVersionUID = 3455107332252432997L;

    private String assetId;

    private String assetName;

    private String description;

    private boolean certified;

    private String iconCode;

    private String acronymCode;

    private String color;

    private String symbolType;

    private String resourceType;

    /**
     * Kept as a primitive long, so it defaults to 0 when no value is set and can never be null.
     */
    private long lastViewedDate;

    public NavigationStatisticsAssetTypesDTO() {
    }

    /**
     * The parameter order differs from the field order: the name comes second as signifier, then
     * resourceType and lastViewedDate, and certified comes last. Callers that pass arguments by
     * position, such as Builder.build(), must keep this order, and since eight of the parameters
     * are Strings, a swap still compiles.
     */
    public NavigationStatisticsAssetTypesDTO(String assetId,
                                             String signifier,
                                             String resourceType, long lastViewedDate,
                                             String description, String iconCode, String acronymCode,
                                             String color,
                                             String symbolType,
                                             boolean certified) {
        this.assetId = assetId;
        this.assetName = signifier;
        this.resourceType = resourceType;
        this.lastViewedDate = lastViewedDate;
        this.description = description;
        this.iconCode = iconCode;
        this.acronymCode = acronymCode;
        this.color = color;
        this.symbolType = symbolType;
        this.certified = certified;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getLastViewedDate() {
        return lastViewedDate;
    }

    public void setLastViewedDate(long lastViewedDate) {
        this.lastViewedDate = lastViewedDate;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getAssetName() {
        return assetName;
    }

    /**
     * The parameter named signifier feeds the assetName field, matching the constructor's second
     * argument.
     */
    public void setAssetName(String signifier) {
        this.assetName = signifier;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconCode() {
        return iconCode;
    }

    public void setIconCode(String iconCode) {
        this.iconCode = iconCode;
    }

    public String getAcronymCode() {
        return acronymCode;
    }

    public void setAcronymCode(String acronymCode) {
        this.acronymCode = acronymCode;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSymbolType() {
        return symbolType;
    }

    public void setSymbolType(String symbolType) {
        this.symbolType = symbolType;
    }

    public boolean isCertified() {
        return certified;
    }

    public void setCertified(boolean certified) {
        this.certified = certified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NavigationStatisticsAssetTypesDTO that = (NavigationStatisticsAssetTypesDTO) o;
        // The two primitive fields are compared with == first, then the eight String fields with
        // the null-tolerant Objects.equals.
        return certified == that.certified &&
                lastViewedDate == that.lastViewedDate &&
                Objects.equals(assetId, that.assetId) &&
                Objects.equals(assetName, that.assetName) &&
                Objects.equals(description, that.description) &&
                Objects.equals(iconCode, that.iconCode) &&
                Objects.equals(acronymCode, that.acronymCode) &&
                Objects.equals(color, that.color) &&
                Objects.equals(symbolType, that.symbolType) &&
                Objects.equals(resourceType, that.resourceType);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes certified and lastViewedDate, so two DTOs with the same ten values
        // always give the same hash, consistent with equals.
        return Objects
                .hash(assetId, assetName, description, certified, iconCode, acronymCode, color, symbolType, resourceType, lastViewedDate);
    }

    public static final class Builder {
        private String assetId;
        private String assetName;
        private String description;
        /**
         * Unset Builder fields stay null for the Strings, false for certified and 0 for
         * lastViewedDate, and build() passes them on as they are.
         */
        private boolean certified;
        private String iconCode;
        private String acronymCode;
        private String resourceType;
        private String color;
        private String symbolType;
        private long lastViewedDate;

        private Builder() {
        }

        /**
         * Each set method returns the same Builder, so calls chain; calling one twice keeps only
         * the last value.
         */
        public Builder setAssetId(String termId) {
            this.assetId = termId;
            return this;
        }

        public Builder setAssetName(String signifier) {
            this.assetName = signifier;
            return this;
        }

        public Builder setResourceType(String resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        public Builder setLastViewedDate(long lastViewedDate) {
            this.lastViewedDate = lastViewedDate;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setIconCode(String iconCode) {
            this.iconCode = iconCode;
            return this;
        }

        public Builder setAcronymCode(String acronymCode) {
            this.acronymCode = acronymCode;
            return this;
        }

        public Builder setColor(String color) {
            this.color = color;
            return this;
        }

        public Builder setSymbolType(String symbolType) {
            this.symbolType = symbolType;
            return this;
        }

        public Builder setCertified(boolean certified) {
            this.certified = certified;
            return this;
        }

        public NavigationStatisticsAssetTypesDTO build() {
            // Arguments follow the constructor's order, not the field order: assetName goes second
            // and certified last.
            return new NavigationStatisticsAssetTypesDTO(assetId, assetName, resourceType, lastViewedDate, description, iconCode, acronymCode, color, symbolType, certified);
        }
    }
}
