/*
 * Carries the settings for creating one attribute type: name and kind are required, and the other
 * fields are options whose use depends on the kind. The two flags are primitive booleans that read
 * false when not set, while language, allowed values and string type may stay null. Bean
 * Validation checks only name, description and kind, so nothing here ties an option to its kind.
 * Binding is through the fields, and equals, hashCode and toString use all nine fields.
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
 * Request to add an attribute type of the given kind. language applies to script types,
 * statisticsEnabled to boolean and numeric types, isInteger to numeric types, allowedValues to list
 * types and stringType to string types.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddAttributeTypeRequest implements Serializable {

    private static final long serialVersionUID = 8026631974459062198L;

    private UUID id;

    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    @Size(max = 4000)
    private String description;

    /**
     * Kind is a required enum, so null fails validation.
     */
    @NotNull
    private AttributeKind kind;

    private String language;

    /**
     * Defaults to false, so leaving it out of the body gives false in the request.
     */
    private boolean statisticsEnabled;

    /**
     * The field is isInteger, with accessors isIsInteger and setIsInteger; with field access the
     * XML binding takes the name from the field, not from the accessors.
     */
    private boolean isInteger;

    /**
     * The setter stores the list reference as given and the getter returns that same list, so
     * later changes to the caller's list show here.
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

    public AttributeKind getKind() {
        return kind;
    }

    public void setKind(AttributeKind kind) {
        this.kind = kind;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isStatisticsEnabled() {
        return statisticsEnabled;
    }

    public void setStatisticsEnabled(boolean statisticsEnabled) {
        this.statisticsEnabled = statisticsEnabled;
    }

    public boolean isIsInteger() {
        return isInteger;
    }

    public void setIsInteger(boolean isInteger) {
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
        if (o == null || getClass() != o.getClass()) return false;
        // An exact class match keeps subclass instances out of equality.
        AddAttributeTypeRequest that = (AddAttributeTypeRequest) o;
        // allowedValues compares element by element in order through List.equals, so [A, B] and
        // [B, A] are not equal.
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(description, that.description) &&
                kind == that.kind &&
                Objects.equals(language, that.language) &&
                statisticsEnabled == that.statisticsEnabled &&
                isInteger == that.isInteger &&
                Objects.equals(allowedValues, that.allowedValues) &&
                stringType == that.stringType;
    }

    @Override
    public int hashCode() {
        // Covers the same nine fields as equals; the list's hash also depends on element order.
        return Objects.hash(id, name, description, kind, language, statisticsEnabled, isInteger, allowedValues, stringType);
    }

    @Override
    public String toString() {
        return "AddAttributeTypeRequest{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", kind=" + kind +
                ", language='" + language + '\'' +
                ", statisticsEnabled=" + statisticsEnabled +
                ", isInteger=" + isInteger +
                ", allowedValues=" + allowedValues +
                ", stringType=" + stringType +
                '}';
    }
}
