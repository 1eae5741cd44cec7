/*
 * Holds a required viewConfig string and an optional fileName. JAXB binds both fields directly as
 * an XML root element, and a JAX-RS runtime can fill fileName from the query string. The nested
 * Builder stores the same two values and copies them through the setters in build().
 */
package com.belsatix.dgc.core.api.dto.query.outputmodule;

import java.io.Serializable;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExportJSONToFileRequest implements Serializable {
    private static final long serialVersionUID = -4289855429640914359L;
    /**
     * Only checked when Bean Validation runs; null passes through the setter and build().
     */
    @NotNull
    private String viewConfig;
    @QueryParam("fileName")
    private String fileName;

    public static Builder builder() {
        return new Builder();
    }

    public String getViewConfig() {
        return viewConfig;
    }

    public void setViewConfig(String viewConfig) {
        this.viewConfig = viewConfig;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String toString() {
        return "ExportJSONToFileRequest{" +
                "viewConfig='" + viewConfig + '\'' +
                ", fileName='" + fileName + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() means a subclass instance never equals one of this class.
        if (o == null || getClass() != o.getClass()) return false;
        ExportJSONToFileRequest that = (ExportJSONToFileRequest) o;
        return Objects.equals(viewConfig, that.viewConfig) &&
                Objects.equals(fileName, that.fileName);
    }

    @Override
    public int hashCode() {
        // Covers the same two fields as equals, so equal requests hash alike.
        return Objects.hash(viewConfig, fileName);
    }

    public static final class Builder {
        private String viewConfig;
        private String fileName;

        private Builder() {
        }

        public Builder viewConfig(String viewConfig) {
            this.viewConfig = viewConfig;
            return this;
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /**
         * Copies both current values into a new Builder, so edits to the copy leave this builder
         * unchanged.
         */
        public Builder but() {
            return ExportJSONToFileRequest.builder().viewConfig(viewConfig).fileName(fileName);
        }

        /**
         * A new instance comes from each call, so one builder can yield several requests.
         */
        public ExportJSONToFileRequest build() {
            ExportJSONToFileRequest exportJSONToFileRequest = new ExportJSONToFileRequest();
            exportJSONToFileRequest.setViewConfig(viewConfig);
            exportJSONToFileRequest.setFileName(fileName);
            return exportJSONToFileRequest;
        }
    }
}
