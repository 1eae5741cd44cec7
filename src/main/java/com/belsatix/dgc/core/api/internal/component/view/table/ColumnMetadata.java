/*
 * Describes one table column by an id, a default header name, a resource reference and a
 * formatting string, and is serializable. Instances come either from setters or from
 * ColumnMetadataBuilder, whose build writes the private fields directly. equals, hashCode and
 * toString all work on the same four fields.
 */
package com.belsatix.dgc.core.api.internal.component.view.table;

import com.belsatix.dgc.core.api.model.reference.ResourceReference;

import java.io.Serializable;
import java.util.Objects;

public class ColumnMetadata implements Serializable {

    /**
     * An explicit value stops deserialization from failing on a recomputed class UID when the
     * class is recompiled with compatible changes.
     */
    private static final long serialVersionUID = 7648312342871784547L;

    private String id; // this for example fullName or attributeType uuid
    private String name; // this is the default column header. It can be overridden.
    private ResourceReference resourceReference;
    /**
     * Kept as a plain string; nothing in this class parses or checks it.
     */
    private String formatting;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ResourceReference getResourceReference() {
        return resourceReference;
    }

    public String getFormatting() {
        return formatting;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceReference(ResourceReference resourceReference) {
        this.resourceReference = resourceReference;
    }

    public void setFormatting(String formatting) {
        this.formatting = formatting;
    }

    /**
     * Final, with a private constructor, so the static builder() is the only way to start one.
     * Every field starts as null, so calling build with no with-calls gives a ColumnMetadata whose
     * four fields are all null.
     */
    public static final class ColumnMetadataBuilder {
        private String id;
        private String name;
        private ResourceReference resourceReference;
        private String formatting;

        private ColumnMetadataBuilder() {
        }

        public static ColumnMetadataBuilder builder() {
            return new ColumnMetadataBuilder();
        }

        public ColumnMetadataBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public ColumnMetadataBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public ColumnMetadataBuilder withResourceReference(ResourceReference resourceReference) {
            this.resourceReference = resourceReference;
            return this;
        }

        public ColumnMetadataBuilder withFormatting(String formatting) {
            this.formatting = formatting;
            return this;
        }

        /**
         * Returns a fresh builder holding the same four values. For example, a base with a given
         * id and name can be copied and given a different withFormatting for a second column,
         * leaving the base unchanged.
         */
        public ColumnMetadataBuilder but() {
            return builder().withId(id).withName(name).withResourceReference(resourceReference).withFormatting(formatting);
        }

        /**
         * Sets the private fields directly instead of using the setters, which a nested class may
         * do; each call returns a new instance.
         */
        public ColumnMetadata build() {
            ColumnMetadata columnMetadata = new ColumnMetadata();
            columnMetadata.name = this.name;
            columnMetadata.resourceReference = this.resourceReference;
            columnMetadata.id = this.id;
            columnMetadata.formatting = this.formatting;
            return columnMetadata;
        }
    }

    /**
     * Two columns are equal only when all four fields match, with null matching null, so two
     * columns with the same id but different names are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ColumnMetadata metadata = (ColumnMetadata) o;
        return Objects.equals(id, metadata.id) &&
                Objects.equals(name, metadata.name) &&
                Objects.equals(resourceReference, metadata.resourceReference) &&
                Objects.equals(formatting, metadata.formatting);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because it hashes the same four fields.
        return Objects.hash(id, name, resourceReference, formatting);
    }

    @Override
    public String toString() {
        // Quotes the string fields, so an empty name prints as name='' while a null one prints as
        // name='null'.
        return "ColumnMetadata{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", resourceReference=" + resourceReference +
                ", formatting='" + formatting + '\'' +
                '}';
    }
}
