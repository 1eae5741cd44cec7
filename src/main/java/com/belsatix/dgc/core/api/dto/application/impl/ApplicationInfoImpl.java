/*
 * Holds the base URL, version and build number that describe a running application, as a
 * JAXB-bound value behind the ApplicationInfo interface. JAXB reads and writes the three fields
 * directly, and equals, hashCode and toString all cover the same three fields, so two instances
 * with matching values compare equal and hash alike.
 */
package com.belsatix.dgc.core.api.dto.application.impl;

import com.belsatix.dgc.core.api.dto.application.ApplicationInfo;
import com.belsatix.dgc.core.api.dto.application.ApplicationVersion;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields rather than the getters and setters, so element
 * names follow the field names and renaming an accessor leaves the bound form alone.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ApplicationInfoImpl implements ApplicationInfo {

    private static final long serialVersionUID = -150217878333477529L;

    private String baseUrl;

    /**
     * The field is declared as the interface type; the Enunciate hint documents it as
     * ApplicationVersionImpl, the concrete class.
     */
    @TypeHint(ApplicationVersionImpl.class)
    private ApplicationVersion version;

    private String buildNumber;

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public ApplicationVersion getVersion() {
        return version;
    }

    public void setVersion(ApplicationVersion version) {
        this.version = version;
    }

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    @Override
    public String toString() {
        return "ApplicationInfoImpl{" +
                "baseUrl='" + baseUrl + '\'' +
                ", version=" + version +
                ", buildNumber='" + buildNumber + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes exactly, not with instanceof, so a subclass instance never equals an
        // ApplicationInfoImpl even with the same three values.
        if (o == null || getClass() != o.getClass()) return false;
        ApplicationInfoImpl that = (ApplicationInfoImpl) o;
        return Objects.equals(baseUrl, that.baseUrl) &&
                Objects.equals(version, that.version) &&
                Objects.equals(buildNumber, that.buildNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseUrl, version, buildNumber);
    }
}
