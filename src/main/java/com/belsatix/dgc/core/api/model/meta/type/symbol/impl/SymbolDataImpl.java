/*
 * Holds the display settings of a symbol (a color, a symbol type, an icon code and an acronym
 * code) as four mutable fields, with no checks on any of them. An instance is made either with the
 * no-arg constructor and setters, which is the class the interface's Jackson annotation names for
 * deserialization, or through Builder, whose build() copies its pending values in through the same
 * setters. equals and hashCode both use all four fields, so two instances holding the same values
 * compare and hash alike.
 */
package com.belsatix.dgc.core.api.model.meta.type.symbol.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.meta.type.AssetTypeSymbolType;
import com.belsatix.dgc.core.api.model.meta.type.symbol.SymbolData;
import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB bind the private fields directly rather than the getter and setter
 * pairs.
 */
@GraphQLNodeName("SymbolData")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SymbolDataImpl implements SymbolData {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across builds as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = -6974048463801896906L;

    /**
     * Enunciate shows these example values in the generated API documentation.
     */
    @DocumentationExample("#000000")
    private String color;

    @DocumentationExample("ICON_CODE")
    private AssetTypeSymbolType symbolType;

    private String iconCode;

    private String acronymCode;

    @Override
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public AssetTypeSymbolType getSymbolType() {
        return symbolType;
    }

    public void setSymbolType(AssetTypeSymbolType symbolType) {
        this.symbolType = symbolType;
    }

    @Override
    public String getIconCode() {
        return iconCode;
    }

    public void setIconCode(String iconCode) {
        this.iconCode = iconCode;
    }

    @Override
    public String getAcronymCode() {
        return acronymCode;
    }

    public void setAcronymCode(String acronymCode) {
        this.acronymCode = acronymCode;
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes but symbolType is not; a null string field prints as
        // iconCode='null', because StringBuilder appends the text null.
        final StringBuilder sb = new StringBuilder("SymbolDataImpl{");
        sb.append("color='").append(color).append('\'');
        sb.append(", symbolType=").append(symbolType);
        sb.append(", iconCode='").append(iconCode).append('\'');
        sb.append(", acronymCode='").append(acronymCode).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof means an instance of any subclass never
        // equals a plain SymbolDataImpl, even with the same four values.
        if (o == null || getClass() != o.getClass()) return false;
        SymbolDataImpl that = (SymbolDataImpl) o;
        // Objects.equals treats two nulls as equal, so two empty instances are equal; symbolType
        // is compared by reference with ==.
        return Objects.equals(color, that.color) &&
                symbolType == that.symbolType &&
                Objects.equals(iconCode, that.iconCode) &&
                Objects.equals(acronymCode, that.acronymCode);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal instances always produce the same hash.
        return Objects.hash(color, symbolType, iconCode, acronymCode);
    }

    /**
     * Holds pending values until build(); its private constructor means a Builder is only obtained
     * through SymbolDataImpl.builder().
     */
    public static final class Builder {
        private String color;
        private AssetTypeSymbolType symbolType;
        private String iconCode;
        private String acronymCode;

        private Builder() {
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

        /**
         * Starts a new Builder with this one's current values, so a variant can be changed without
         * altering this Builder: after b.color("#000000"), b.but().iconCode("X") leaves b's
         * iconCode as it was.
         */
        public Builder but() {
            return SymbolDataImpl.builder().color(color).symbolType(symbolType).iconCode(iconCode).acronymCode(acronymCode);
        }

        /**
         * Each call creates a new instance, so one Builder can produce several independent
         * objects.
         */
        public SymbolDataImpl build() {
            SymbolDataImpl symbolDataImpl = new SymbolDataImpl();
            symbolDataImpl.setColor(color);
            symbolDataImpl.setSymbolType(symbolType);
            symbolDataImpl.setIconCode(iconCode);
            symbolDataImpl.setAcronymCode(acronymCode);
            return symbolDataImpl;
        }
    }
}
