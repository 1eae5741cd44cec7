package com.belsatix.dgc.core.api.dto.meta.attributetype;

import com.belsatix.dgc.core.api.dto.MatchMode;
import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.dto.SortOrder;

import java.util.Objects;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindAttributeTypesRequest extends PagedRequest {
  private static final long serialVersionUID = 5522976967220645342L;

  @QueryParam("name")
  private String name;

  @QueryParam("nameMatchMode")
  @DefaultValue("ANYWHERE")
  private MatchMode nameMatchMode = MatchMode.ANYWHERE;

  @QueryParam("kind")
  private AttributeKind kind;

  @QueryParam("language")
  private String language;

  /**
   * Boxed so an absent parameter stays null, which is distinct from an explicit false.
   */
  @QueryParam("statisticsEnabled")
  private Boolean statisticsEnabled;

  @QueryParam("isInteger")
  private Boolean isInteger;

  @QueryParam("sortField")
  @DefaultValue("NAME")
  private SortField sortField = SortField.NAME;

  @QueryParam("sortOrder")
  @DefaultValue("ASC")
  private SortOrder sortOrder = SortOrder.ASC;

  /**
   * Constant names are the accepted sortField values, so renaming one changes the query API.
   */
  public enum SortField {
    NAME, KIND, STATISTICS_ENABLED, IS_INTEGER, ALLOWED_VALUES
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

  /**
   * Gets the kind
   */
  public AttributeKind getKind() {
    return kind;
  }

  /**
   * Sets the kind
   */
  public void setKind(AttributeKind kind) {
    this.kind = kind;
  }

  /**
   * Gets the language.
   *
   * @return the language.
   */
  public String getLanguage() {
    return language;
  }

  /**
   * Sets the language.
   *
   * @param language
   *          the language.
   */
  public void setLanguage(String language) {
    this.language = language;
  }

  /**
   * Checks if is statistics enabled.
   *
   * @return the boolean.
   */
  public Boolean getStatisticsEnabled() {
    return statisticsEnabled;
  }

  /**
   * Sets the statistics enabled
   *
   * @param statisticsEnabled
   *          the statistics enabled
   */
  public void setStatisticsEnabled(Boolean statisticsEnabled) {
    this.statisticsEnabled = statisticsEnabled;
  }

  /**
   * Checks if is integer attribute type.
   *
   * @return the boolean.
   */
  public Boolean getInteger() {
    // The accessor pair is getInteger/setInteger, so bean introspection sees a property named
    // integer while the field and query parameter stay isInteger.
    return isInteger;
  }

  /**
   * Sets the is integer type
   *
   * @param isInteger
   *          the is integer
   */
  public void setInteger(Boolean isInteger) {
    this.isInteger = isInteger;
  }

  /**
   * Gets the field on which to sort.
   */
  public SortField getSortField() {
    return sortField;
  }

  /**
   * Sets the field on which to sort.
   *
   * @param sortField
   *          the sort Field
   */
  public void setSortField(SortField sortField) {
    this.sortField = sortField;
  }

  /**
   * Gets the {@link SortOrder} of the query.
   */
  public SortOrder getSortOrder() {
    return sortOrder;
  }

  /**
   * Sets the {@link SortOrder} of the query.
   *
   * @param sortOrder
   *          the new sort order
   */
  public void setSortOrder(SortOrder sortOrder) {
    this.sortOrder = sortOrder;
  }

  /**
   * Gets the match mode of the name search string.
   */
  public MatchMode getNameMatchMode() {
    return nameMatchMode;
  }

  /**
   * Sets the match mode of the name search string.
   *
   * @param nameMatchMode
   *          the new name match mode
   */
  public void setNameMatchMode(MatchMode nameMatchMode) {
    this.nameMatchMode = nameMatchMode;
  }

  @Override
  public String toString() {
    return "FindAttributeTypesRequest{" +
      "name='" + name + '\'' +
      ", nameMatchMode=" + nameMatchMode +
      ", kind=" + kind +
      ", language='" + language + '\'' +
      ", statisticsEnabled=" + statisticsEnabled +
      ", isInteger=" + isInteger +
      ", sortField=" + sortField +
      ", sortOrder=" + sortOrder +
      '}';
  }

  /**
   * Requires the exact same class, so a subclass instance never equals a
   * FindAttributeTypesRequest. Paging state is compared through super.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FindAttributeTypesRequest that = (FindAttributeTypesRequest) o;
    return Objects.equals(name, that.name) &&
      nameMatchMode == that.nameMatchMode &&
      kind == that.kind &&
      Objects.equals(language, that.language) &&
      Objects.equals(statisticsEnabled, that.statisticsEnabled) &&
      Objects.equals(isInteger, that.isInteger) &&
      sortField == that.sortField &&
      sortOrder == that.sortOrder;
  }

  @Override
  public int hashCode() {
    // Includes super.hashCode() so paging values feed the hash, matching the super.equals check
    // above.
    return Objects.hash(super.hashCode(), name, nameMatchMode, kind, language, statisticsEnabled, isInteger, sortField, sortOrder);
  }

  /**
   * Builder to construct instances of {@link FindAttributeTypesRequest}.
   */
  public static final class Builder {

    /**
     * Left at 0 unless set, and handed to PagedRequest unchanged by build.
     */
    protected int offset;

    protected int limit;

    private String name;

    private MatchMode nameMatchMode = MatchMode.ANYWHERE;

    private AttributeKind kind;

    private String language;

    private Boolean statisticsEnabled;

    private Boolean isInteger;

    /**
     * These defaults match the query parameter defaults, so a builder-made request sorts by name
     * ascending unless told otherwise.
     */
    private SortField sortField = SortField.NAME;

    private SortOrder sortOrder = SortOrder.ASC;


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

    public Builder kind(AttributeKind kind) {
      this.kind = kind;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder statisticsEnabled(Boolean statisticsEnabled) {
      this.statisticsEnabled = statisticsEnabled;
      return this;
    }

    public Builder isInteger(Boolean isInteger) {
      this.isInteger = isInteger;
      return this;
    }

    public Builder sortField(SortField sortField) {
      this.sortField = sortField;
      return this;
    }

    public Builder sortOrder(SortOrder sortOrder) {
      this.sortOrder = sortOrder;
      return this;
    }

    /**
     * Returns a new builder with every field copied. All values are primitives, strings, enums or
     * Boolean, so the two builders share no mutable state.
     */
    public Builder but() {
      return builder().offset(offset).limit(limit).name(name).nameMatchMode(nameMatchMode).kind(kind)
        .language(language).statisticsEnabled(statisticsEnabled).isInteger(isInteger).sortField(sortField).sortOrder(sortOrder);
    }

    /**
     * Each call creates a new request, so the builder can be reused afterwards.
     */
    public FindAttributeTypesRequest build() {
      FindAttributeTypesRequest findAttributeTypesRequest = new FindAttributeTypesRequest();
      findAttributeTypesRequest.setOffset(offset);
      findAttributeTypesRequest.setLimit(limit);
      findAttributeTypesRequest.setName(name);
      findAttributeTypesRequest.setNameMatchMode(nameMatchMode);
      findAttributeTypesRequest.setKind(kind);
      findAttributeTypesRequest.setLanguage(language);
      findAttributeTypesRequest.setStatisticsEnabled(statisticsEnabled);
      findAttributeTypesRequest.setSortField(sortField);
      findAttributeTypesRequest.setSortOrder(sortOrder);
      // Assigned to the field directly because its setter is named setInteger. The nested Builder
      // may access the private field.
      findAttributeTypesRequest.isInteger = isInteger;
      return findAttributeTypesRequest;
    }
  }
}
