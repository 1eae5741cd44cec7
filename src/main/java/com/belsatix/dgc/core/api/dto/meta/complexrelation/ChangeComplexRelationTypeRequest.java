/*
 * Carries the changes to apply to one complex relation type: its display fields, plus nested lists
 * of attribute type and leg type requests. A caller fills it either through the setters or through
 * a Builder, whose build() copies every Builder field into a new instance by calling the setters.
 * Bean Validation annotations on the fields limit lengths and formats. JAXB binds the fields
 * directly, except the id, which is kept out of the payload. equals, hashCode and toString all
 * cover the same nine fields.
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
import javax.xml.bind.annotation.XmlTransient;

/**
 * Request to change Complex Relation attributes.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeComplexRelationTypeRequest implements Serializable {
  private static final long serialVersionUID = -1456195549472481391L;
  /**
   * Accepts a '#' followed by exactly six hex digits in either case, so "#1A2b3C" passes while
   * "#FFF" and "1A2B3C" fail.
   */
  private static final String HEX_PATTERN = "^#([A-Fa-f0-9]{6})$";
  @XmlTransient
  @NotNull
  private UUID id;
  @Size(min = 1, max = 255)
  private String name;
  @Size(max = 4000)
  private String description;
  @Size(max = 7)
  @Pattern(regexp = HEX_PATTERN)
  private String color;
  private AssetTypeSymbolType symbolType;
  private String iconCode;
  /**
   * Allows one to four ASCII letters or digits, so "AB12" passes while "AB-1", "ABCDE" and ""
   * fail. Null is not checked.
   */
  @Pattern(regexp = "^([A-Za-z0-9]{1,4})$")
  private String acronymCode;
  /**
   * Both lists are stored and returned as the same instance the caller passed, with no copy.
   * Changing a list after setting it therefore changes this request too.
   */
  private List<ComplexRelationAttributeTypeRequest> attributeTypes;
  private List<ComplexRelationLegTypeRequest> legTypes;

  /**
   * Creates a builder for constructing instances of this class.
   *
   * @return the builder to create instances.
   */
  public static Builder builder() { return new Builder(); }

  /**
   * Returns the id of the complex relation type.
   *
   */
  public UUID getId() {
    return this.id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  /**
   * Returns the name of the complex relation type.
   *
   */
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Returns the description of the complex relation type.
   *
   */
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Returns list of attribute types.
   *
   */
  public List<ComplexRelationAttributeTypeRequest> getAttributeTypes() {
    return attributeTypes;
  }

  public void setAttributeTypes(List<ComplexRelationAttributeTypeRequest> attributeTypes) {
    this.attributeTypes = attributeTypes;
  }

  /**
   * Returns list of legs.
   *
   */
  public List<ComplexRelationLegTypeRequest> getLegTypes() {
    return legTypes;
  }

  public void setLegTypes(List<ComplexRelationLegTypeRequest> legTypes) {
    this.legTypes = legTypes;
  }

  /**
   * Returns the color of the complex relation type.
   *
   */
  public String getColor() {
    return color;
  }

  public void setColor(String color) {
    this.color = color;
  }

  /**
   * Returns the symbol type of the complex relation type.
   *
   */
  public AssetTypeSymbolType getSymbolType() {
    return this.symbolType;
  }


  public void setSymbolType(AssetTypeSymbolType symbolType) {
    this.symbolType = symbolType;
  }

  /**
   * Returns the icon name of the complex relation type.
   *
   */
  public String getIconCode() {
    return this.iconCode;
  }

  public void setIconCode(String iconCode) {
    this.iconCode = iconCode;
  }

  /**
   * Returns the acronym of the complex relation type.
   *
   */
  public String getAcronymCode() { return acronymCode; }

  public void setAcronymCode(String acronymCode) { this.acronymCode = acronymCode; }

  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals an instance of
   * this class. symbolType is an enum, so == is enough for it.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeComplexRelationTypeRequest that = (ChangeComplexRelationTypeRequest) o;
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
    // Hashes the same fields that equals compares, so equal requests always give equal hashes.
    return Objects.hash(id, name, description, color, symbolType, iconCode, acronymCode, attributeTypes, legTypes);
  }

  @Override
  public String toString() {
    return "ChangeComplexRelationTypeRequest{" +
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

  /**
   * Starts with every field null, so a built request has null lists unless attributeTypes and
   * legTypes are set.
   */
  public static final class Builder {
    private UUID id;
    private String name;
    private String description;
    private String color;
    private List<ComplexRelationAttributeTypeRequest> attributeTypes;
    private List<ComplexRelationLegTypeRequest> legTypes;
    private AssetTypeSymbolType symbolType;
    private String iconCode;
    private String acronymCode;

    private Builder() {
    }

    public Builder id(UUID id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder symbolType(AssetTypeSymbolType symbolType) {
      this.symbolType = symbolType;
      return this;
    }

    public Builder iconCode(String iconCode) {
      this.iconCode = iconCode;
      return this;
    }

    public Builder acronymCode(String acronymCode) {
      this.acronymCode = acronymCode;
      return this;
    }

    public Builder attributeTypes(List<ComplexRelationAttributeTypeRequest> attributeTypes) {
      this.attributeTypes = attributeTypes;
      return this;
    }

    public Builder legTypes(List<ComplexRelationLegTypeRequest> legTypes) {
      this.legTypes = legTypes;
      return this;
    }

    /**
     * Returns a separate Builder with the same values, including the same list references, so the
     * two builders can then change independently.
     */
    public Builder but() {
      return ChangeComplexRelationTypeRequest.builder()
        .id(id)
        .name(name)
        .description(description)
        .color(color)
        .attributeTypes(attributeTypes)
        .legTypes(legTypes)
        .symbolType(symbolType)
        .iconCode(iconCode)
        .acronymCode(acronymCode);
    }

    /**
     * Every call creates a new request. Repeated calls therefore give distinct objects that are
     * equal to each other but share the list instances.
     */
    public ChangeComplexRelationTypeRequest build() {
      ChangeComplexRelationTypeRequest changeComplexRelationTypeRequest = new ChangeComplexRelationTypeRequest();
      changeComplexRelationTypeRequest.setId(id);
      changeComplexRelationTypeRequest.setName(name);
      changeComplexRelationTypeRequest.setDescription(description);
      changeComplexRelationTypeRequest.setColor(color);
      changeComplexRelationTypeRequest.setAttributeTypes(attributeTypes);
      changeComplexRelationTypeRequest.setLegTypes(legTypes);
      changeComplexRelationTypeRequest.setSymbolType(symbolType);
      changeComplexRelationTypeRequest.setIconCode(iconCode);
      changeComplexRelationTypeRequest.setAcronymCode(acronymCode);
      return changeComplexRelationTypeRequest;
    }
  }
}
