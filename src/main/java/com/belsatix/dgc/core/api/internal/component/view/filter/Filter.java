/*
 * Describes one view filter as a field, an operator from FilterOperator, a list of values and
 * three boolean flags, annotated for JAXB binding on fields and for Java serialization. Filters
 * are filled either through setters or through the nested Builder, whose build copies each builder
 * field into a new Filter. Builder.but starts a second builder with the same settings, so a
 * variant can be derived without touching the first. equals and hashCode both cover all six
 * fields, so two filters that differ only in a flag are distinct in sets and as map keys.
 */
package com.belsatix.dgc.core.api.internal.component.view.filter;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A filter applied to a view that is executed over a specific column, with an operator and the target values.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Filter implements Serializable {
	
	/**
	 * The constants carry no data of their own: the operands come from the filter's values list,
	 * and equals compares operators with == because each enum constant is a single instance.
	 */
	public enum FilterOperator {
		NOT_IN,
		IN,
		NOT_EQUALS,
		EQUALS,
		STARTS_WITH,
		STARTS_WITH_DIGIT,
		NOT_STARTS_WITH,
		ENDS_WITH,
		NOT_ENDS_WITH,
		CONTAINS,
		NOT_CONTAINS,
		EXISTS,
		NOT_EXISTS,
		GREATER,
		LESS,
		GREATER_OR_EQUALS,
		LESS_OR_EQUALS,
		LAST_DAYS;
	}
	
	private Field field;
	private FilterOperator operator;
	/**
	 * Both the setter and the builder assign the given list directly, so later changes to that
	 * list appear in this filter and alter its equals and hashCode results.
	 */
	private List<Object> values;
	private boolean inheritance;
	/**
	 * metaIncluded and ignoreInResource start at false here and in the Builder, and inheritance
	 * takes Java's default of false, so a filter built with no flag calls has all three flags off.
	 */
	private boolean metaIncluded = false;
	private boolean ignoreInResource = false;


    /**
     * The Builder constructor is private, so outside Filter this method is the only way to get
     * one, and but() also goes through it.
     */
    public static Filter.Builder aFilter() {
		return new Filter.Builder();
	}
	
	public Field getField() {
		return field;
	}
	
	public void setField(Field field) {
		this.field = field;
	}
	
	public FilterOperator getOperator() {
		return operator;
	}
	
	public void setOperator(FilterOperator operator) {
		this.operator = operator;
	}
	
	public List<Object> getValues() {
		return values;
	}
	
	public void setValues(List<Object> values) {
		this.values = values;
	}
	
	public boolean isInheritance() {
		return inheritance;
	}
	
	public void setInheritance(boolean inheritance) {
		this.inheritance = inheritance;
	}
	
	public boolean isIgnoreInResource() {
		return this.ignoreInResource;
	}

	public void setIgnoreInResource(boolean ignoreInResource) {
		this.ignoreInResource = ignoreInResource;
	}

	public boolean isMetaIncluded() {
		return this.metaIncluded;
	}

	public void setMetaIncluded(boolean metaIncluded) {
		this.metaIncluded = metaIncluded;
	}

	/**
	 * Uses getClass rather than instanceof, so a subclass instance never equals a plain Filter;
	 * the values lists are compared through List.equals, element by element and in order.
	 */
	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Filter filter = (Filter) o;
        return inheritance == filter.inheritance &&
				metaIncluded == filter.metaIncluded &&
				ignoreInResource == filter.ignoreInResource &&
				Objects.equals(field, filter.field) &&
                operator == filter.operator &&
                Objects.equals(values, filter.values);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal filters in the same bucket;
        // changing a filter after it has been put in a HashSet changes its hash and can make it
        // unfindable there.
        return Objects.hash(field, operator, values, inheritance, metaIncluded, ignoreInResource);
    }

    @Override
    public String toString() {
        return "Filter{" +
                "field=" + field +
                ", operator=" + operator +
                ", values=" + values +
                ", inheritance=" + inheritance +
				", metaIncluded=" + metaIncluded +
				", ignoreInResource=" + ignoreInResource +
				'}';
    }

    /**
     * Each with-method returns this so calls chain, and nothing is checked, so build can yield a
     * filter whose field, operator or values is null. withIgnoreInResources sets the builder's
     * ignoreInResources, which build copies into the filter's ignoreInResource.
     */
    public static class Builder {
        private Field field;
        private FilterOperator operator;
        private List<Object> values;
        private boolean inheritance;
		private boolean ignoreInResources = false;
		private boolean metaIncluded = false;

        private Builder() {
        }

        public Builder withField(final Field field) {
            this.field = field;
            return this;
        }

        public Builder withOperator(final FilterOperator operator) {
            this.operator = operator;
            return this;
        }

        public Builder withValues(final List<Object> values) {
            this.values = values;
            return this;
        }

        public Builder withInheritance(final boolean inheritance) {
            this.inheritance = inheritance;
            return this;
        }

		public Builder withIgnoreInResources(final boolean ignore) {
			this.ignoreInResources = ignore;
			return this;
		}

		public Builder withMetaIncluded(final boolean metaIncluded) {
			this.metaIncluded = metaIncluded;
			return this;
		}

        /**
         * Copies all six settings into a fresh builder. For example, a builder holding EQUALS can
         * be copied and given withOperator(NOT_EQUALS) to make an opposite filter while the
         * original builder keeps EQUALS. The values list is shared between the two builders, not
         * copied.
         */
        public Builder but() {
            return Filter.aFilter()
                    .withField(field)
                    .withOperator(operator)
                    .withValues(values)
                    .withInheritance(inheritance)
					.withMetaIncluded(metaIncluded)
					.withIgnoreInResources(ignoreInResources)
                    ;
        }

        /**
         * Each call creates a new Filter, so one builder can produce several independent filters,
         * though they all hold the same values list reference.
         */
        public Filter build() {
            final Filter filter = new Filter();
			filter.setIgnoreInResource(this.ignoreInResources);
			filter.setField(this.field);
			filter.setOperator(this.operator);
			filter.setValues(this.values);
			filter.setInheritance(this.inheritance);
			filter.setMetaIncluded(this.metaIncluded);
            return filter;
        }
    }
}
