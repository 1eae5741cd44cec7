/*
 * Mutable implementation of FormProperty that stores each value in its own field; it is the class
 * Jackson creates for the FormProperty interface and JAXB binds it through its fields. Values
 * arrive either through the setters or through the nested Builder, whose build() creates a fresh
 * object and passes every collected value to the matching setter. Lists and maps are stored as the
 * references handed in, so the builder, the built object and any caller holding the collection all
 * see later changes to it. equals, hashCode and toString each cover all sixteen instance fields.
 */
package com.belsatix.dgc.core.api.model.workflow.task.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.reference.ResourceReference;
import com.belsatix.dgc.core.api.model.workflow.task.DropdownValue;
import com.belsatix.dgc.core.api.model.workflow.task.FormProperty;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * XmlAccessType.FIELD makes JAXB read and write the private fields directly, so renaming a field
 * changes the XML element name even if its getter keeps the old name.
 */
@GraphQLNodeName("FormProperty")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FormPropertyImpl implements FormProperty, Serializable {

    /**
     * Fixed serialization version; altering it makes forms serialized earlier unreadable.
     */
    private static final long serialVersionUID = 492166307479797506L;

    /**
     * Plain string id, unlike the UUID id that DropdownValueImpl builders take; it takes part in
     * equals and hashCode like every other field.
     */
    private String id;

    private String name;

    private String type;

    private String value;

    /**
     * Primitive booleans, so a value missing from bound input leaves false rather than null; the
     * same holds for the other flags.
     */
    private boolean writable;

    private boolean required;

    /**
     * The field is declared with the interface type, so the hint points Enunciate at
     * DropdownValueImpl arrays when it documents the element type; the next two lists carry the
     * same hint.
     */
    @TypeHint(DropdownValueImpl[].class)
    private List<DropdownValue> enumValues;

    @TypeHint(DropdownValueImpl[].class)
    private List<DropdownValue> defaultDropdownValues;

    @TypeHint(DropdownValueImpl[].class)
    private List<DropdownValue> proposedDropdownValues;

    private String dateTimeType;

    private boolean multiValue;

    private boolean proposedFixed;

    private boolean defaultFromResource;

    /**
     * Keyed by ResourceType with one list of dropdown values per key; a null map and an empty map
     * are unequal for equals, since Objects.equals treats only two nulls as equal.
     */
    private Map<ResourceType, List<DropdownValue>> multiDefaultDropdownValues;

    private Map<ResourceType, List<DropdownValue>> multiProposedDropdownValues;

    private ResourceReference assetType;

    /**
     * Entry point to the Builder, whose constructor is private; a new builder starts with null
     * references and false flags.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean isWritable() {
        return writable;
    }

    public void setWritable(boolean writable) {
        this.writable = writable;
    }

    @Override
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    @Override
    public List<DropdownValue> getEnumValues() {
        return enumValues;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show through
     * getEnumValues; the other collection setters behave the same way.
     */
    public void setEnumValues(List<DropdownValue> enumValues) {
        this.enumValues = enumValues;
    }

    @Override
    public List<DropdownValue> getDefaultDropdownValues() {
        return defaultDropdownValues;
    }

    public void setDefaultDropdownValues(List<DropdownValue> defaultDropdownValues) {
        this.defaultDropdownValues = defaultDropdownValues;
    }

    @Override
    public List<DropdownValue> getProposedDropdownValues() {
        return proposedDropdownValues;
    }

    public void setProposedDropdownValues(List<DropdownValue> proposedDropdownValues) {
        this.proposedDropdownValues = proposedDropdownValues;
    }

    @Override
    public String getDateTimeType() {
        return dateTimeType;
    }

    public void setDateTimeType(String dateTimeType) {
        this.dateTimeType = dateTimeType;
    }

    @Override
    public boolean isMultiValue() {
        return multiValue;
    }

    public void setMultiValue(boolean multiValue) {
        this.multiValue = multiValue;
    }

    @Override
    public boolean isProposedFixed() {
        return proposedFixed;
    }

    public void setProposedFixed(boolean proposedFixed) {
        this.proposedFixed = proposedFixed;
    }

    @Override
    public boolean isDefaultFromResource() {
        return defaultFromResource;
    }

    public void setDefaultFromResource(boolean defaultFromResource) {
        this.defaultFromResource = defaultFromResource;
    }

    @Override
    public Map<ResourceType, List<DropdownValue>> getMultiDefaultDropdownValues() {
        return multiDefaultDropdownValues;
    }

    /**
     * Replaces the whole map reference; nothing is merged with a map set earlier.
     */
    public void setMultiDefaultDropdownValues(
            Map<ResourceType, List<DropdownValue>> multiDefaultDropdownValues) {
        this.multiDefaultDropdownValues = multiDefaultDropdownValues;
    }

    @Override
    public Map<ResourceType, List<DropdownValue>> getMultiProposedDropdownValues() {
        return multiProposedDropdownValues;
    }

    public void setMultiProposedDropdownValues(
            Map<ResourceType, List<DropdownValue>> multiProposedDropdownValues) {
        this.multiProposedDropdownValues = multiProposedDropdownValues;
    }

    @Override
    public ResourceReference getAssetType() {
        return assetType;
    }

    public void setAssetType(ResourceReference assetType) {
        this.assetType = assetType;
    }

    /**
     * Nested lists and maps print through their elements' toString, so each DropdownValueImpl
     * element appears with its text, parents and superclass part.
     */
    @Override
    public String toString() {
        return "FormPropertyImpl{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", value='" + value + '\'' +
                ", writable=" + writable +
                ", required=" + required +
                ", enumValues=" + enumValues +
                ", defaultDropdownValues=" + defaultDropdownValues +
                ", proposedDropdownValues=" + proposedDropdownValues +
                ", dateTimeType='" + dateTimeType + '\'' +
                ", multiValue=" + multiValue +
                ", proposedFixed=" + proposedFixed +
                ", defaultFromResource=" + defaultFromResource +
                ", multiDefaultDropdownValues=" + multiDefaultDropdownValues +
                ", multiProposedDropdownValues=" + multiProposedDropdownValues +
                ", assetType=" + assetType +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof keeps subclass instances from ever
        // equalling this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        FormPropertyImpl that = (FormPropertyImpl) o;
        // The boolean checks come first, so a flag mismatch returns through && before any
        // collection is walked; lists compare element by element in order, so enumValues [a, b]
        // and [b, a] make two otherwise identical properties unequal, and a null list never equals
        // an empty one.
        return writable == that.writable &&
                required == that.required &&
                multiValue == that.multiValue &&
                proposedFixed == that.proposedFixed &&
                defaultFromResource == that.defaultFromResource &&
                Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(type, that.type) &&
                Objects.equals(value, that.value) &&
                Objects.equals(enumValues, that.enumValues) &&
                Objects.equals(defaultDropdownValues, that.defaultDropdownValues) &&
                Objects.equals(proposedDropdownValues, that.proposedDropdownValues) &&
                Objects.equals(dateTimeType, that.dateTimeType) &&
                Objects.equals(multiDefaultDropdownValues, that.multiDefaultDropdownValues) &&
                Objects.equals(multiProposedDropdownValues, that.multiProposedDropdownValues) &&
                Objects.equals(assetType, that.assetType);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares; a field added to one must be added
        // to the other to keep equal objects on equal hash codes. Hashing walks every list and map
        // entry, so its cost grows with their sizes.
        return Objects.hash(id, name, type, value, writable, required, enumValues, defaultDropdownValues, proposedDropdownValues, dateTimeType, multiValue, proposedFixed, defaultFromResource, multiDefaultDropdownValues, multiProposedDropdownValues, assetType);
    }


    /**
     * Collects values through chainable setters that each return this builder; nothing is checked,
     * so build() accepts any mix of nulls, and one builder can build several objects that share
     * the same collection references.
     */
    public static final class Builder {
        private String id;
        private String name;
        private String type;
        private String value;
        /**
         * Unset flags stay false, the Java default, so a property built without writable(true)
         * reports isWritable() as false.
         */
        private boolean writable;
        private boolean required;
        private List<DropdownValue> enumValues;
        private List<DropdownValue> defaultDropdownValues;
        private List<DropdownValue> proposedDropdownValues;
        private String dateTimeType;
        private boolean multiValue;
        private boolean proposedFixed;
        private boolean defaultFromResource;
        private Map<ResourceType, List<DropdownValue>> multiDefaultDropdownValues;
        private Map<ResourceType, List<DropdownValue>> multiProposedDropdownValues;
        private ResourceReference assetType;

        private Builder() {
        }

        /**
         * Setters may be called in any order and the last call for a field wins: id("a") then
         * id("b") builds with id "b".
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder writable(boolean writable) {
            this.writable = writable;
            return this;
        }

        public Builder required(boolean required) {
            this.required = required;
            return this;
        }

        public Builder enumValues(List<DropdownValue> enumValues) {
            this.enumValues = enumValues;
            return this;
        }

        public Builder defaultDropdownValues(List<DropdownValue> defaultDropdownValues) {
            this.defaultDropdownValues = defaultDropdownValues;
            return this;
        }

        public Builder proposedDropdownValues(List<DropdownValue> proposedDropdownValues) {
            this.proposedDropdownValues = proposedDropdownValues;
            return this;
        }

        public Builder dateTimeType(String dateTimeType) {
            this.dateTimeType = dateTimeType;
            return this;
        }

        public Builder multiValue(boolean multiValue) {
            this.multiValue = multiValue;
            return this;
        }

        public Builder proposedFixed(boolean proposedFixed) {
            this.proposedFixed = proposedFixed;
            return this;
        }

        public Builder defaultFromResource(boolean defaultFromResource) {
            this.defaultFromResource = defaultFromResource;
            return this;
        }

        public Builder multiDefaultDropdownValues(Map<ResourceType, List<DropdownValue>> multiDefaultDropdownValues) {
            this.multiDefaultDropdownValues = multiDefaultDropdownValues;
            return this;
        }

        public Builder multiProposedDropdownValues(Map<ResourceType, List<DropdownValue>> multiProposedDropdownValues) {
            this.multiProposedDropdownValues = multiProposedDropdownValues;
            return this;
        }

        public Builder assetType(ResourceReference assetType) {
            this.assetType = assetType;
            return this;
        }

        /**
         * Copies every value into a new builder, so changing a string or flag on the copy leaves
         * this builder untouched, while both still point at the same lists and maps.
         */
        public Builder but() {
            return FormPropertyImpl.builder().id(id).name(name).type(type).value(value).writable(writable).required(required).enumValues(enumValues).defaultDropdownValues(defaultDropdownValues).proposedDropdownValues(proposedDropdownValues).dateTimeType(dateTimeType).multiValue(multiValue).proposedFixed(proposedFixed).defaultFromResource(defaultFromResource).multiDefaultDropdownValues(multiDefaultDropdownValues).multiProposedDropdownValues(multiProposedDropdownValues).assetType(assetType);
        }

        /**
         * Each call returns a new object filled through the public setters; collection references
         * are passed on unchanged.
         */
        public FormPropertyImpl build() {
            FormPropertyImpl formPropertyImpl = new FormPropertyImpl();
            formPropertyImpl.setId(id);
            formPropertyImpl.setName(name);
            formPropertyImpl.setType(type);
            formPropertyImpl.setValue(value);
            formPropertyImpl.setWritable(writable);
            formPropertyImpl.setRequired(required);
            formPropertyImpl.setEnumValues(enumValues);
            formPropertyImpl.setDefaultDropdownValues(defaultDropdownValues);
            formPropertyImpl.setProposedDropdownValues(proposedDropdownValues);
            formPropertyImpl.setDateTimeType(dateTimeType);
            formPropertyImpl.setMultiValue(multiValue);
            formPropertyImpl.setProposedFixed(proposedFixed);
            formPropertyImpl.setDefaultFromResource(defaultFromResource);
            formPropertyImpl.setMultiDefaultDropdownValues(multiDefaultDropdownValues);
            formPropertyImpl.setMultiProposedDropdownValues(multiProposedDropdownValues);
            formPropertyImpl.setAssetType(assetType);
            return formPropertyImpl;
        }
    }
}
