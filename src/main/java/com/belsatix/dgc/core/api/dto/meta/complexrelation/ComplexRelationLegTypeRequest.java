/*
 * Describes one leg of a complex relation type: the asset type the leg connects, its role and
 * co-role names, its own id and relation type id, and a min/max count. Setters and a Builder fill
 * it in. equals compares all seven fields, hashCode uses every field except id, and the Builder's
 * but() copy likewise drops id.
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
public class ComplexRelationLegTypeRequest implements Serializable {
  private static final long serialVersionUID = -4066172902623436871L;

  /**
   * Enunciate shows value and value2 as sample values for this field. Being a primitive int, min
   * defaults to 0 both here and in the Builder.
   */
  @DocumentationExample(value2 = "3", value = "1")
  private int min = 0;

  /**
   * Boxed, so null stays null. No bound between min and max is checked here.
   */
  @DocumentationExample(value2 = "3", value = "3")
  private Integer max;

  @NotNull
  private String role;

  /**
   * No constraint is declared, so coRole may be null.
   */
  private String coRole;

  /**
   * Must be non-null to pass validation.
   */
  @NotNull
  private UUID assetTypeId;

  private UUID id;

  /**
   * Has no validation constraint, so a leg can be built without a relation type id.
   */
  private UUID relationTypeId;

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

  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public String getCoRole() {
    return coRole;
  }

  public void setCoRole(String coRole) {
    this.coRole = coRole;
  }

  public UUID getAssetTypeId() {
    return assetTypeId;
  }

  public void setAssetTypeId(UUID assetTypeId) {
    this.assetTypeId = assetTypeId;
  }

  public UUID getRelationTypeId() {
    return relationTypeId;
  }

  public void setRelationTypeId(UUID relationTypeId) {
    this.relationTypeId = relationTypeId;
  }

  @Override
  public String toString() {
    return "ComplexRelationLegTypeRequest{" +
      "min=" + min +
      ", max=" + max +
      ", role='" + role + '\'' +
      ", coRole='" + coRole + '\'' +
      ", assetTypeId=" + assetTypeId +
      ", id=" + id +
      ", relationTypeId=" + relationTypeId +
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
    ComplexRelationLegTypeRequest that = (ComplexRelationLegTypeRequest) o;
    return min == that.min &&
      Objects.equals(id, that.id) &&
      Objects.equals(max, that.max) &&
      Objects.equals(role, that.role) &&
      Objects.equals(coRole, that.coRole) &&
      Objects.equals(assetTypeId, that.assetTypeId) &&
      Objects.equals(relationTypeId, that.relationTypeId);
  }

  @Override
  public int hashCode() {
    // Leaves id out while equals includes it. Requests that differ only in id share a hash but
    // still compare unequal, which keeps the equals/hashCode contract intact.
    return Objects.hash(min, max, role, coRole, assetTypeId, relationTypeId);
  }

  public static final class Builder {
    private int min;
    private Integer max;
    private String role;
    private String coRole;
    private UUID assetTypeId;
    private UUID id;
    private UUID relationTypeId;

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

    public Builder role(String role) {
      this.role = role;
      return this;
    }

    public Builder coRole(String coRole) {
      this.coRole = coRole;
      return this;
    }

    public Builder assetTypeId(UUID assetTypeId) {
      this.assetTypeId = assetTypeId;
      return this;
    }

    public Builder id(UUID id) {
      this.id = id;
      return this;
    }

    public Builder relationTypeId(UUID relationTypeId) {
      this.relationTypeId = relationTypeId;
      return this;
    }

    /**
     * Copies six of the seven fields. id is not carried over, so the new Builder starts with a
     * null id.
     */
    public Builder but() {
      return ComplexRelationLegTypeRequest.builder()
        .min(min)
        .max(max)
        .role(role)
        .coRole(coRole)
        .assetTypeId(assetTypeId)
        .relationTypeId(relationTypeId);
    }

    /**
     * Sets all seven fields, id included, on a new instance each time it is called.
     */
    public ComplexRelationLegTypeRequest build() {
      ComplexRelationLegTypeRequest complexRelationLegTypeRequest = new ComplexRelationLegTypeRequest();
      complexRelationLegTypeRequest.setMin(min);
      complexRelationLegTypeRequest.setMax(max);
      complexRelationLegTypeRequest.setRole(role);
      complexRelationLegTypeRequest.setCoRole(coRole);
      complexRelationLegTypeRequest.setAssetTypeId(assetTypeId);
      complexRelationLegTypeRequest.setId(id);
      complexRelationLegTypeRequest.setRelationTypeId(relationTypeId);
      return complexRelationLegTypeRequest;
    }
  }
}
