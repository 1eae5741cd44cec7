/*
 * Holds the search criteria for complex relation types. It adds a name filter and how that name is
 * matched to the paging values inherited from PagedRequest. JAX-RS fills the fields from query
 * parameters, or a Builder sets them together with offset and limit through the setters.
 */
package com.belsatix.dgc.core.api.dto.meta.complexrelation;

import com.belsatix.dgc.core.api.dto.MatchMode;
import com.belsatix.dgc.core.api.dto.PagedRequest;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The query object for doing a search of complex relation types.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindComplexRelationTypesRequest extends PagedRequest {
  private static final long serialVersionUID = 8825923598067134428L;

  @QueryParam("name")
  private String name;

  @QueryParam("nameMatchMode")
  @DefaultValue("ANYWHERE")
  private MatchMode nameMatchMode = MatchMode.ANYWHERE;

  /**
   * Gets the name.
   *
   * @return the name.
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the name.
   *
   * @param name
   *          the name.
   */
  public void setName(String name) {
    this.name = name;
  }

  public MatchMode getNameMatchMode() {
    return nameMatchMode;
  }

  public void setNameMatchMode(MatchMode nameMatchMode) {
    this.nameMatchMode = nameMatchMode;
  }

  /**
   * Creates a new Builder object.
   *
   * @return the Builder object.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder to construct instances of {@link FindComplexRelationTypesRequest}.
   */
  public static final class Builder {

    /**
     * Plain ints, so offset and limit are 0 unless set. build() passes them to the PagedRequest
     * setters.
     */
    protected int offset;

    protected int limit;

    private String name;

    private MatchMode nameMatchMode = MatchMode.ANYWHERE;


    private Builder() {
    }

    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder nameMatchMode(MatchMode nameMatchMode) {
      this.nameMatchMode = nameMatchMode;
      return this;
    }

    /**
     * Starts from a fresh builder() and copies all four values, so the original and the copy can
     * then be changed independently.
     */
    public Builder but() {
      return builder().offset(offset).limit(limit).name(name).nameMatchMode(nameMatchMode);
    }

    /**
     * Each call creates a new request, setting paging first and then the name filter and its match
     * mode.
     */
    public FindComplexRelationTypesRequest build() {
      FindComplexRelationTypesRequest findComplexRelationTypesRequest = new FindComplexRelationTypesRequest();
      findComplexRelationTypesRequest.setOffset(offset);
      findComplexRelationTypesRequest.setLimit(limit);
      findComplexRelationTypesRequest.setName(name);
      findComplexRelationTypesRequest.setNameMatchMode(nameMatchMode);
      return findComplexRelationTypesRequest;
    }
  }

}
