/*
 * Serializable JAXB value object holding one breadcrumb entry's asset name, id, acronym, icon code
 * and symbol type, created either by the five-argument constructor or through the nested Builder,
 * whose build() passes its fields straight into that constructor. JAXB binds the fields directly,
 * so the no-argument constructor lets JAXB and other callers create an empty node. Equality and
 * hashing cover four of the five fields; symbolType is left out of them and out of toString.
 */
package com.belsatix.dgc.core.api.internal.dto.breadcrumbs;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents one element in the breadcrumb presentation of an asset.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class BreadCrumbNode implements Serializable {

	private static final long serialVersionUID = 3133118094226239618L;

	private String assetName;
	private String assetId;
	private String acronym;
	private String iconCode;
	/**
	 * symbolType is the only field with a setter, so it is the one value that can change after
	 * construction.
	 */
	private String symbolType; 

	public BreadCrumbNode(String assetName, String assetId, String acronym, String iconCode, String symbolType) {
		this.assetName = assetName;
		this.assetId = assetId;
		this.acronym = acronym;
		this.iconCode = iconCode;
		this.symbolType = symbolType;
	}

	public BreadCrumbNode() {};

	public String getAssetName() {
		return assetName;
	}

	public String getIconCode() {
		return iconCode;
	}
	
	public String getAssetId() {
		return assetId;
	}

	public String getAcronym() {
		return acronym;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		BreadCrumbNode that = (BreadCrumbNode) o;

		// assetName and assetId are dereferenced without null checks, so both must be non-null on
		// this instance before equals runs; acronym and iconCode may be null, and two nulls count
		// as equal.
		if (!assetName.equals(that.assetName)) return false;
		if (!assetId.equals(that.assetId)) return false;
		if (acronym != null ? !acronym.equals(that.acronym) : that.acronym != null) return false;
		return iconCode != null ? iconCode.equals(that.iconCode) : that.iconCode == null;

	}

	@Override
	public int hashCode() {
		// Mirrors equals: the same four fields in the same order with the usual 31 multiplier. A
		// null optional field adds 0, and symbolType is skipped, so nodes that differ only in
		// symbolType are equal and share a hash.
		int result = assetName.hashCode();
		result = 31 * result + assetId.hashCode();
		result = 31 * result + (acronym != null ? acronym.hashCode() : 0);
		result = 31 * result + (iconCode != null ? iconCode.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "BreadCrumbNode{" +
				"assetName='" + assetName + '\'' +
				", assetId='" + assetId + '\'' +
				", acronym='" + acronym + '\'' +
				", iconCode='" + iconCode + '\'' +
				'}';
	}

	/**
	 * Values can be set in any order, and unset fields stay null. Each call to build() yields a
	 * new node from the current values.
	 */
	public static final class Builder {
		private String assetName;
		private String assetId;
		private String acronym;
		private String iconCode;
		private String symbolType;

		private Builder() {
		}

		public static Builder asNewNode() {
			return new Builder();
		}

		public Builder assetId(String assetId) {
			this.assetId = assetId;
			return this;
		}

		public Builder acronym(String acronym) {
			this.acronym = acronym;
			return this;
		}

		public Builder assetName(String assetName) {
			this.assetName = assetName;
			return this;
		}

		public Builder iconCode(String iconCode) {
			this.iconCode = iconCode;
			return this;
		}
		
		public Builder symbolType(String symbolType) {
			this.symbolType = symbolType;
			return this;
		}

		public BreadCrumbNode build() {
			return new BreadCrumbNode(assetName, assetId, acronym, iconCode, symbolType);
		}
	}

	public String getSymbolType() {
		return symbolType;
	}

	public void setSymbolType(String symbolType) {
		this.symbolType = symbolType;
	}
}
