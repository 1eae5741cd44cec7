package com.belsatix.dgc.core.api.dto.instance.complexrelation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One value of a complex relation attribute. A value holds one string, or several strings for an
 * attribute that takes more than one (e.g. a multi value list), so from("a") equals
 * from(List.of("a")). JSON reads it from a plain string or an array of strings, and writes it as an
 * array of strings.
 */
public class AttributeValue implements Serializable {

    private static final long serialVersionUID = -2204473153356640551L;

    private List<String> values;

    public AttributeValue() {
    }

    @JsonCreator
    public static AttributeValue from(String value) {
        return from(Collections.singletonList(value));
    }

    @JsonCreator
    public static AttributeValue from(List<String> values) {
        AttributeValue attributeValue = new AttributeValue();
        attributeValue.setValues(values);
        return attributeValue;
    }

    @JsonValue
    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "AttributeValue{" +
                "values=" + values +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AttributeValue that = (AttributeValue) o;
        return Objects.equals(values, that.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(values);
    }
}
