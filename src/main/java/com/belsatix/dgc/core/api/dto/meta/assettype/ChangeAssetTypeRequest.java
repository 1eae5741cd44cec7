/*
 * Carries the changes for one existing asset type, identified by the required id. Every other
 * field is a reference type, including the display-name and rating flags as Boolean, so each can
 * stay null apart from an explicit false. Name, description, color and acronym keep the create
 * request's limits, and Bean Validation treats null as passing all of them. Binding uses the
 * fields directly, and equals, hashCode and toString use the same ten fields.
 */
package com.belsatix.dgc.core.api.dto.meta.assettype;

import com.belsatix.dgc.core.api.model.meta.type.AssetTypeSymbolType;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to change an asset type. Only the id is required.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeAssetTypeRequest implements Serializable {

    private static final long serialVersionUID = 3418952047663109825L;

    @NotNull
    private UUID id;

    /**
     * A non-null name must be 1 to 255 characters, so an empty string is rejected rather than
     * taken as a blank name.
     */
    @Size(min = 1, max = 255)
    private String name;

    @Size(max = 4000)
    private String description;

    /**
     * Nullable, with no constraint.
     */
    private UUID parentId;

    /**
     * Boxed, so three states exist: null, true and false; equals compares them with Objects.equals
     * to handle null.
     */
    private Boolean displayNameEnabled;

    private Boolean ratingEnabled;

    /**
     * Same shape as on create: #00ff7F passes, while #00FF7 with five digits and 00FF7F fail.
     */
    @Size(max = 7)
    @Pattern(regexp = "^#([A-Fa-f0-9]{6})$")
    private String color;

    private AssetTypeSymbolType symbolType;

    private String iconCode;

    /**
     * One to four letters or digits: X9 passes, while an empty string and A_B fail.
     */
    @Pattern(regexp = "^([A-Za-z0-9]{1,4})$")
    private String acronymCode;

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

    public UUID getParentId() {
        return parentId;
    }

    public void setParentId(UUID parentId) {
        this.parentId = parentId;
    }

    public Boolean getDisplayNameEnabled() {
        return displayNameEnabled;
    }

    public void setDisplayNameEnabled(Boolean displayNameEnabled) {
        this.displayNameEnabled = displayNameEnabled;
    }

    public Boolean getRatingEnabled() {
        return ratingEnabled;
    }

    public void setRatingEnabled(Boolean ratingEnabled) {
        this.ratingEnabled = ratingEnabled;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public AssetTypeSymbolType getSymbolType() {
        return symbolType;
    }

    public void setSymbolType(AssetTypeSymbolType symbolType) {
        this.symbolType = symbolType;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match means a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) return false;
        ChangeAssetTypeRequest that = (ChangeAssetTypeRequest) o;
        // The symbolType enum compares with ==, which works when either side is null because no
        // method is called; the other nine fields use Objects.equals.
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                Objects.equals(parentId, that.parentId) &&
                Objects.equals(displayNameEnabled, that.displayNameEnabled) &&
                Objects.equals(ratingEnabled, that.ratingEnabled) &&
                Objects.equals(color, that.color) &&
                symbolType == that.symbolType &&
                Objects.equals(iconCode, that.iconCode) &&
                Objects.equals(acronymCode, that.acronymCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, and a null field adds a fixed value
        // rather than throwing.
        return Objects.hash(id, name, description, parentId, displayNameEnabled, ratingEnabled, color, symbolType, iconCode, acronymCode);
    }

    @Override
    public String toString() {
        return "ChangeAssetTypeRequest{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", parentId=" + parentId +
                ", displayNameEnabled=" + displayNameEnabled +
                ", ratingEnabled=" + ratingEnabled +
                ", color='" + color + '\'' +
                ", symbolType=" + symbolType +
                ", iconCode='" + iconCode + '\'' +
                ", acronymCode='" + acronymCode + '\'' +
                '}';
    }
}
