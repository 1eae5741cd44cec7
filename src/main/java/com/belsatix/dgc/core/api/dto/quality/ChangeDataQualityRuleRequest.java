/*
 * Holds a partial update for a data quality rule: only the id is required, and the rest may be
 * left null. Nested lists are validated entry by entry through @Valid. JAXB binds the fields
 * directly but skips the id.
 */
package com.belsatix.dgc.core.api.dto.quality;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeDataQualityRuleRequest implements Serializable {

	private static final long serialVersionUID = -6808449467191918353L;

	@XmlTransient
	@NotNull
	private UUID id;

	/**
	 * Null passes; a supplied name must be 1 to 255 characters, so "" fails.
	 */
	@Size(min = 1, max = 255)
	private String name;

	private String description;

	private UUID categorizationRelationTypeId;

	/**
	 * Cascaded validation: each supplied trace entry is checked against its own constraints.
	 */
	@Valid
	private List<RelationTraceEntryRequest> relationTrace;

	@Valid
	private List<DataQualityMetricRequest> dataQualityMetrics;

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

	public UUID getCategorizationRelationTypeId() {
		return categorizationRelationTypeId;
	}

	public void setCategorizationRelationTypeId(UUID categorizationRelationTypeId) {
		this.categorizationRelationTypeId = categorizationRelationTypeId;
	}

	public List<RelationTraceEntryRequest> getRelationTrace() {
		return relationTrace;
	}

	public void setRelationTrace(List<RelationTraceEntryRequest> relationTrace) {
		this.relationTrace = relationTrace;
	}

	public List<DataQualityMetricRequest> getDataQualityMetrics() {
		return dataQualityMetrics;
	}

	public void setDataQualityMetrics(List<DataQualityMetricRequest> dataQualityMetrics) {
		this.dataQualityMetrics = dataQualityMetrics;
	}

	@Override
	public String toString() {
		return "ChangeDataQualityRuleRequest{" +
				"id=" + id +
				", name='" + name + '\'' +
				", description='" + description + '\'' +
				", categorizationRelationTypeId=" + categorizationRelationTypeId +
				", relationTrace=" + relationTrace +
				", dataQualityMetrics=" + dataQualityMetrics +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ChangeDataQualityRuleRequest that = (ChangeDataQualityRuleRequest) o;
		// The id is part of equality, so two updates with the same changes for different rules are
		// unequal; lists compare in order.
		return Objects.equals(id, that.id) &&
				Objects.equals(name, that.name) &&
				Objects.equals(description, that.description) &&
				Objects.equals(categorizationRelationTypeId, that.categorizationRelationTypeId) &&
				Objects.equals(relationTrace, that.relationTrace) &&
				Objects.equals(dataQualityMetrics, that.dataQualityMetrics);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name, description, categorizationRelationTypeId, relationTrace, dataQualityMetrics);
	}
}
