/*
 * Serializable JAXB request for a browser search by name, narrowed by an optional domain type and
 * a list of asset type ids. It has only getters and setters, so any field can change after
 * creation.
 */
package com.belsatix.dgc.core.api.internal.dto.browser;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class BrowserSearchRequest implements Serializable {

	/**
	 * Defaults to 20 whenever no limit is set, including after a JAXB read that has no limit
	 * element.
	 */
	private int limit = 20;
	private UUID domainTypeId;
	private List<UUID> assetTypeIds;
	private String name;

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public UUID getDomainTypeId() {
		return domainTypeId;
	}

	public void setDomainTypeId(UUID domainTypeId) {
		this.domainTypeId = domainTypeId;
	}

	public List<UUID> getAssetTypeIds() {
		return assetTypeIds;
	}

	public void setAssetTypeIds(List<UUID> assetTypeIds) {
		this.assetTypeIds = assetTypeIds;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
