/*
 * Carries the changes for one existing attribute type, identified by the required id. There is no
 * kind field, so this request cannot name a kind. The flags are boxed Booleans and every option
 * may stay null, which gives each field a null state apart from false or empty. Only id, name and
 * description carry validation rules; binding is through the fields, and equals, hashCode and
 * toString use all eight fields.
 */
package com.belsatix.dgc.core.api.dto.meta.attributetype;

import com.belsatix.dgc.core.api.model.meta.type.attribute.StringType;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to change an attribute type. Only the id is required.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeAttributeTypeRequest implements Serializable {

    private static final long serialVersionUID = -4790361258813647702L;

    @NotNull
    private UUID id;

    /**
     * Null passes; a non-null name needs 1 to 255 characters.
     */
    @Size(min = 1, max = 255)
    private String name;

    @Size(max = 4000)
    private String description;

    private String language;

    private Boolean statisticsEnabled;

    /**
     * Boxed, so the getter here is getIsInteger, unlike the isIsInteger form used for a primitive;
     * with field access the bound name stays isInteger either way.
     */
    private Boolean isInteger;

    /**
     * The setter keeps the caller's list reference, so an empty list stays distinct from null and
     * later edits to that list show here.
     */
    private List<String> allowedValues;

    private StringType stringType;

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

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Boolean getStatisticsEnabled() {
        return statisticsEnabled;
    }

    public void setStatisticsEnabled(Boolean statisticsEnabled) {
        this.statisticsEnabled = statisticsEnabled;
    }

    public Boolean getIsInteger() {
        return isInteger;
    }

    public void setIsInteger(Boolean isInteger) {
        this.isInteger = isInteger;
    }

    public List<String> getAllowedValues() {
        return allowedValues;
    }

    public void setAllowedValues(List<String> allowedValues) {
        this.allowedValues = allowedValues;
    }

    public StringType getStringType() {
        return stringType;
    }

    public void setStringType(StringType stringType) {
        this.stringType = stringType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match keeps subclass instances out of equality.
        if (o == null || getClass() != o.getClass()) return false;
        ChangeAttributeTypeRequest that = (ChangeAttributeTypeRequest) o;
        // The boxed flags and the list compare with Objects.equals, so null equals only null;
        // stringType compares by enum identity.
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                Objects.equals(language, that.language) &&
                Objects.equals(statisticsEnabled, that.statisticsEnabled) &&
                Objects.equals(isInteger, that.isInteger) &&
                Objects.equals(allowedValues, that.allowedValues) &&
                stringType == that.stringType;
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal requests hash alike.
        return Objects.hash(id, name, description, language, statisticsEnabled, isInteger, allowedValues, stringType);
    }

    @Override
    public String toString() {
        return "ChangeAttributeTypeRequest{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", language='" + language + '\'' +
                ", statisticsEnabled=" + statisticsEnabled +
                ", isInteger=" + isInteger +
                ", allowedValues=" + allowedValues +
                ", stringType=" + stringType +
                '}';
    }
}
