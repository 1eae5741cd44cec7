/*
 * Holds the fields a client submits to create a complex relation type. Bean Validation checks the
 * fields, and JAXB binds them directly rather than through the accessors. The nested attribute and
 * leg type lists are kept as given and join the scalar fields in equality, hashing and toString.
 */
package com.belsatix.dgc.core.api.dto.meta.complexrelation;

import com.belsatix.dgc.core.api.model.meta.type.AssetTypeSymbolType;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to add a custom complex relation type with its attribute types and leg types.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddComplexRelationTypeRequest implements Serializable {

    /**
     * Fixed serial version; changing it makes earlier serialized forms of this class fail to
     * deserialize.
     */
    private static final long serialVersionUID = 6603120993858140277L;

    private UUID id;

    /**
     * Required and 1 to 255 characters: null and "" fail, a 255-character name passes, and 256
     * characters fail.
     */
    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    @Size(max = 4000)
    private String description;

    @Size(max = 7)
    @Pattern(regexp = "^#([A-Fa-f0-9]{6})$")
    private String color;

    private AssetTypeSymbolType symbolType;

    private String iconCode;

    /**
     * The pattern is anchored at both ends, so the whole value must be 1 to 4 ASCII letters or
     * digits: "AB12" passes, "AB-1" and "ABCDE" fail, and null passes.
     */
    @Pattern(regexp = "^([A-Za-z0-9]{1,4})$")
    private String acronymCode;

    /**
     * Starts null, and the setter keeps the caller's list itself, so later changes to that list
     * show through the getter and alter equals and hashCode.
     */
    private List<ComplexRelationAttributeTypeRequest> attributeTypes;

    private List<ComplexRelationLegTypeRequest> legTypes;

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

    public List<ComplexRelationAttributeTypeRequest> getAttributeTypes() {
        return attributeTypes;
    }

    public void setAttributeTypes(List<ComplexRelationAttributeTypeRequest> attributeTypes) {
        this.attributeTypes = attributeTypes;
    }

    public List<ComplexRelationLegTypeRequest> getLegTypes() {
        return legTypes;
    }

    public void setLegTypes(List<ComplexRelationLegTypeRequest> legTypes) {
        this.legTypes = legTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddComplexRelationTypeRequest that = (AddComplexRelationTypeRequest) o;
        // Because of the getClass() check above, a subclass instance never equals this class.
        // symbolType is compared by identity with ==, the other fields null-safely with
        // Objects.equals, and the lists element by element in order.
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                Objects.equals(color, that.color) &&
                symbolType == that.symbolType &&
                Objects.equals(iconCode, that.iconCode) &&
                Objects.equals(acronymCode, that.acronymCode) &&
                Objects.equals(attributeTypes, that.attributeTypes) &&
                Objects.equals(legTypes, that.legTypes);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the nine fields equals compares, keeping the two consistent. Modifying a
        // list after the object is used as a hash key changes its hash.
        return Objects.hash(id, name, description, color, symbolType, iconCode, acronymCode, attributeTypes, legTypes);
    }

    @Override
    public String toString() {
        return "AddComplexRelationTypeRequest{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", color='" + color + '\'' +
                ", symbolType=" + symbolType +
                ", iconCode='" + iconCode + '\'' +
                ", acronymCode='" + acronymCode + '\'' +
                ", attributeTypes=" + attributeTypes +
                ", legTypes=" + legTypes +
                '}';
    }
}
