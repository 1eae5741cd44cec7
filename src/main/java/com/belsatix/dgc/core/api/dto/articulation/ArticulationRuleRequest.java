/*
 * Carries one articulation rule in a request: an optional id, the attribute type it refers to and
 * the score it is worth. The attribute type id and the score both carry NotNull, which Bean
 * Validation enforces only when a validator checks the object; the id may be left null.
 */
package com.belsatix.dgc.core.api.dto.articulation;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One articulation rule of an assignment: filling in the attribute type adds the score to the
 * articulation score of the asset.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ArticulationRuleRequest implements Serializable {

    private static final long serialVersionUID = -2469151201054251195L;

    private UUID id;

    @NotNull
    private UUID attributeTypeId;

    /**
     * Boxed, so a missing score stays null and fails NotNull rather than reading as 0.0; no range
     * limits the value.
     */
    @NotNull
    private Double score;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public UUID getAttributeTypeId() {
        return attributeTypeId;
    }

    public void setAttributeTypeId(UUID attributeTypeId) {
        this.attributeTypeId = attributeTypeId;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "ArticulationRuleRequest{" +
                "id=" + id +
                ", attributeTypeId=" + attributeTypeId +
                ", score=" + score +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ArticulationRuleRequest that = (ArticulationRuleRequest) o;
        // Scores are compared with Double.equals, so 0.0 and -0.0 count as different and NaN
        // equals NaN.
        return Objects.equals(id, that.id) &&
                Objects.equals(attributeTypeId, that.attributeTypeId) &&
                Objects.equals(score, that.score);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, attributeTypeId, score);
    }
}
