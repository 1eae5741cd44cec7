/*
 * Holds a required viewConfig string, an optional fileName and a sendNotification flag. JAXB binds
 * the fields directly, and a JAX-RS runtime can fill the @QueryParam fields from a query string.
 * The nested Builder gathers the same values and passes them through the setters in build().
 */
package com.belsatix.dgc.core.api.dto.query.outputmodule;

import java.io.Serializable;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExportJSONInJobRequest implements Serializable {
    private static final long serialVersionUID = -4289855429640914359L;
    @DefaultValue("false")
    @QueryParam("sendNotification")
    boolean sendNotification = false;

    /**
     * Checked only when Bean Validation runs; the setter and build() accept null.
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

    public boolean isSendNotification() {
        return sendNotification;
    }

    public void setSendNotification(boolean sendNotification) {
        this.sendNotification = sendNotification;
    }

    @Override
    public String toString() {
        return "ExportJSONInJobRequest{" +
                "viewConfig='" + viewConfig + '\'' +
                ", fileName='" + fileName + '\'' +
                ", sendNotification=" + sendNotification +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // one of this class.
        if (o == null || getClass() != o.getClass()) return false;
        ExportJSONInJobRequest that = (ExportJSONInJobRequest) o;
        return sendNotification == that.sendNotification &&
                Objects.equals(viewConfig, that.viewConfig) &&
                Objects.equals(fileName, that.fileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(viewConfig, fileName, sendNotification);
    }

    public static final class Builder {
        /**
         * Same default as the field, so build() without a call to sendNotification(...) yields
         * false.
         */
        boolean sendNotification = false;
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

        public Builder sendNotification(boolean sendNotification) {
            this.sendNotification = sendNotification;
            return this;
        }

        /**
         * Copies this builder's current values into a new Builder, so
         * builder().viewConfig("v").but().fileName("a") leaves the first builder's fileName null.
         */
        public Builder but() {
            return ExportJSONInJobRequest.builder().viewConfig(viewConfig).fileName(fileName).sendNotification(sendNotification);
        }

        /**
         * Creates a new instance on each call, so one builder can produce several requests.
         */
        public ExportJSONInJobRequest build() {
            ExportJSONInJobRequest exportJSONInJobRequest = new ExportJSONInJobRequest();
            exportJSONInJobRequest.setViewConfig(viewConfig);
            exportJSONInJobRequest.setFileName(fileName);
            exportJSONInJobRequest.setSendNotification(sendNotification);
            return exportJSONInJobRequest;
        }
    }
}
