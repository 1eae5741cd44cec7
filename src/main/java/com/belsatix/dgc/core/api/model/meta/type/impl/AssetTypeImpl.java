/*
 * Asset type model built on NamedDescribedResourceImpl. It adds two boolean switches, a reference
 * to a parent and symbol data. The constructor fixes the resource type, and JAXB binds each field
 * directly. Equals and hashCode first chain to the superclass and then add all four fields. Two
 * asset types that differ only in their parent or symbol therefore count as different.
 */
package com.belsatix.dgc.core.api.model.meta.type.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.belsatix.dgc.core.api.model.meta.type.AssetType;
import com.belsatix.dgc.core.api.model.meta.type.symbol.SymbolData;
import com.belsatix.dgc.core.api.model.meta.type.symbol.impl.SymbolDataImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("AssetType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AssetTypeImpl extends NamedDescribedResourceImpl implements AssetType {

    private static final long serialVersionUID = 4717380911376251522L;

    /**
     * Primitive, so it defaults to false and is never null.
     */
    private boolean displayNameEnabled;

    @TypeHint(NamedResourceReferenceImpl.class)
    private NamedResourceReference parent;

    @TypeHint(SymbolDataImpl.class)
    private SymbolData symbolData;

    /**
     * Primitive, so it defaults to false and is never null.
     */
    private boolean ratingEnabled;

    public AssetTypeImpl() {
        // The only constructor, also the one JAXB calls; it always passes ResourceType.AssetType
        // to NamedDescribedResourceImpl.
        super(ResourceType.AssetType);
    }

    @Override
    public boolean isDisplayNameEnabled() {
        return displayNameEnabled;
    }

    public void setDisplayNameEnabled(boolean displayNameEnabled) {
        this.displayNameEnabled = displayNameEnabled;
    }

    @Override
    public NamedResourceReference getParent() {
        return parent;
    }

    public void setParent(NamedResourceReference parent) {
        this.parent = parent;
    }

    @Override
    public SymbolData getSymbolData() {
        return symbolData;
    }

    public void setSymbolData(SymbolData symbolData) {
        this.symbolData = symbolData;
    }

    @Override
    public boolean isRatingEnabled() {
        return ratingEnabled;
    }

    public void setRatingEnabled(boolean ratingEnabled) {
        this.ratingEnabled = ratingEnabled;
    }

    @Override
    public String toString() {
        // Parent and symbolData print through their own toString, so the output is only as
        // detailed as theirs.
        return "AssetTypeImpl{" +
                "displayNameEnabled=" + displayNameEnabled +
                ", parent=" + parent +
                ", symbolData=" + symbolData +
                ", ratingEnabled=" + ratingEnabled +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        AssetTypeImpl that = (AssetTypeImpl) o;
        // The primitive flags are compared with ==, and the two objects with Objects.equals, so
        // two null parents match and a null parent differs from any set one.
        return displayNameEnabled == that.displayNameEnabled &&
                ratingEnabled == that.ratingEnabled &&
                Objects.equals(parent, that.parent) &&
                Objects.equals(symbolData, that.symbolData);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares but in a different order; the order
        // changes the number, not its consistency with equals. A false flag contributes 1237 and a
        // true flag 1231.
        return Objects.hash(super.hashCode(), displayNameEnabled, parent, symbolData, ratingEnabled);
    }
}
