/*
 * Holds a single required viewConfig string, which JAXB binds by field as an XML root element; the
 * Builder sets it through setViewConfig in build().
 */
package com.belsatix.dgc.core.api.dto.query.outputmodule;

import java.io.Serializable;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExportJSONRequest implements Serializable {
    private static final long serialVersionUID = 4538430200341720770L;
    /**
     * Enforced only when Bean Validation runs on the object; the setter and build() accept null.
     */
    @NotNull
    private String viewConfig;


    public static Builder builder() {
        return new Builder();
    }

    public String getViewConfig() {
        return viewConfig;
    }

    public void setViewConfig(String viewConfig) {
        this.viewConfig = viewConfig;
    }

    @Override
    public String toString() {
        return "ExportJSONRequest{" +
                "viewConfig='" + viewConfig + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() keeps subclass instances from ever equaling one of this class.
        if (o == null || getClass() != o.getClass()) return false;
        ExportJSONRequest that = (ExportJSONRequest) o;
        return Objects.equals(viewConfig, that.viewConfig);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal objects get equal hash
        // codes.
        return Objects.hash(viewConfig);
    }

    public static final class Builder {
        private String viewConfig;

        private Builder() {
        }

        public Builder viewConfig(String viewConfig) {
            this.viewConfig = viewConfig;
            return this;
        }

        /**
         * Returns a new Builder holding the current viewConfig, so the copy can be changed without
         * altering this one.
         */
        public Builder but() {
            return ExportJSONRequest.builder().viewConfig(viewConfig);
        }

        /**
         * Each call returns a new instance, so the builder can be reused.
         */
        public ExportJSONRequest build() {
            ExportJSONRequest exportJSONRequest = new ExportJSONRequest();
            exportJSONRequest.setViewConfig(viewConfig);
            return exportJSONRequest;
        }
    }
}
