/*
 * Holds a required viewConfig string, an optional fileName and a sendNotification flag that starts
 * true. JAXB binds all three through the fields, and a JAX-RS runtime can fill fileName from the
 * query string. The nested Builder gathers the same values and copies them through the setters in
 * build(), keeping the same true default.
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
public class ExportXMLInJobRequest implements Serializable {
    private static final long serialVersionUID = -4289855429640914359L;
    /**
     * Checked only when Bean Validation runs; the setter and build() accept null.
     */
    @NotNull
    private String viewConfig;

    /**
     * The initializer makes the flag true for an instance created in code and never given another
     * value.
     */
    @DefaultValue("true")
    boolean sendNotification = true;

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
        return "ExportXMLInJobRequest{" +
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
        ExportXMLInJobRequest that = (ExportXMLInJobRequest) o;
        return sendNotification == that.sendNotification &&
                Objects.equals(viewConfig, that.viewConfig) &&
                Objects.equals(fileName, that.fileName);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, with Objects.hash boxing the boolean, so equal
        // requests hash alike.
        return Objects.hash(viewConfig, fileName, sendNotification);
    }

    public static final class Builder {
        /**
         * Mirrors the class default of true, so leaving out sendNotification(...) still yields
         * true.
         */
        boolean sendNotification = true;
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
         * Copies all three current values into a new Builder; for example,
         * builder().sendNotification(false).but() starts at false, and changing it leaves the
         * first builder's value unchanged.
         */
        public Builder but() {
            return ExportXMLInJobRequest.builder().viewConfig(viewConfig).fileName(fileName).sendNotification(sendNotification);
        }

        /**
         * Each call creates a new instance, so the builder can be reused.
         */
        public ExportXMLInJobRequest build() {
            ExportXMLInJobRequest exportXMLInJobRequest = new ExportXMLInJobRequest();
            exportXMLInJobRequest.setViewConfig(viewConfig);
            exportXMLInJobRequest.setFileName(fileName);
            exportXMLInJobRequest.setSendNotification(sendNotification);
            return exportXMLInJobRequest;
        }
    }
}
