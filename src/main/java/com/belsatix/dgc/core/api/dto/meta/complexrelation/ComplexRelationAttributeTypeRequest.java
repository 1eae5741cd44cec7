/*
 * Describes one attribute type slot within a complex relation type: the attribute type it refers
 * to, an optional id of its own, and a min/max count. The Builder sets each field through the
 * setters, and but() copies a Builder's settings into a new one.
 */
package com.belsatix.dgc.core.api.dto.meta.complexrelation;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ComplexRelationAttributeTypeRequest implements Serializable {
  private static final long serialVersionUID = -4066172902623436872L;

  @DocumentationExample(value2 = "2", value = "0")
  private int min = 0;

  /**
   * Boxed, so it can be left null. No bound between min and max is checked here.
   */
  @DocumentationExample(value2 = "2", value = "4")
  private Integer max;

  @NotNull
  private UUID attributeTypeId;

  private UUID id;

  public static Builder builder() {
    return new Builder();
  }

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public int getMin() {
    return min;
  }

  public void setMin(int min) {
    this.min = min;
  }

  public Integer getMax() {
    return max;
  }

  public void setMax(Integer max) {
    this.max = max;
  }

  public UUID getAttributeTypeId() {
    return attributeTypeId;
  }

  public void setAttributeTypeId(UUID attributeTypeId) {
    this.attributeTypeId = attributeTypeId;
  }

  @Override
  public String toString() {
    return "ComplexRelationAttributeTypeRequest{" +
      "min=" + min +
      ", max=" + max +
      ", attributeTypeId=" + attributeTypeId +
      ", id=" + id +
      '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ComplexRelationAttributeTypeRequest that = (ComplexRelationAttributeTypeRequest) o;
    // equals includes id, but hashCode below does not. Two requests that differ only in id get the
    // same hash yet are not equal.
    return min == that.min &&
      Objects.equals(id, that.id) &&
      Objects.equals(max, that.max) &&
      Objects.equals(attributeTypeId, that.attributeTypeId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(min, max, attributeTypeId);
  }

  public static final class Builder {
    private int min;
    private Integer max;
    private UUID attributeTypeId;
    private UUID id;

    private Builder() {
    }

    public Builder min(int min) {
      this.min = min;
      return this;
    }

    public Builder max(Integer max) {
      this.max = max;
      return this;
    }

    public Builder attributeTypeId(UUID attributeTypeId) {
      this.attributeTypeId = attributeTypeId;
      return this;
    }

    public Builder id(UUID id) {
      this.id = id;
      return this;
    }

    /**
     * The copy leaves id out, so a Builder made by but() starts with a null id until id(...) is
     * called on it.
     */
    public Builder but() {
      return ComplexRelationAttributeTypeRequest.builder()
        .min(min)
        .max(max)
        .attributeTypeId(attributeTypeId);
    }

    /**
     * Sets all four fields, including id, so a request built straight from this Builder keeps its
     * id.
     */
    public ComplexRelationAttributeTypeRequest build() {
      ComplexRelationAttributeTypeRequest complexRelationAttributeTypeRequest = new ComplexRelationAttributeTypeRequest();
      complexRelationAttributeTypeRequest.setMin(min);
      complexRelationAttributeTypeRequest.setMax(max);
      complexRelationAttributeTypeRequest.setAttributeTypeId(attributeTypeId);
      complexRelationAttributeTypeRequest.setId(id);
      return complexRelationAttributeTypeRequest;
    }
  }
}
