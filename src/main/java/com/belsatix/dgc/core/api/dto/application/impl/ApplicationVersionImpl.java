/*
 * Carries a version as major and minor numbers plus a full version string, bound by JAXB through
 * its fields. The numbers are Integer, so either can be null when absent, and equals and hashCode
 * compare them null-safely through Objects, together with the string.
 */
package com.belsatix.dgc.core.api.dto.application.impl;

import com.belsatix.dgc.core.api.dto.application.ApplicationVersion;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ApplicationVersionImpl implements ApplicationVersion {

    private static final long serialVersionUID = -6091348863577208465L;

    /**
     * Nullable, and no range is checked here, so a negative or null major is carried exactly as
     * given.
     */
    private Integer major;

    private Integer minor;

    private String fullVersion;

    @Override
    public Integer getMajor() {
        return major;
    }

    public void setMajor(Integer major) {
        this.major = major;
    }

    @Override
    public Integer getMinor() {
        return minor;
    }

    public void setMinor(Integer minor) {
        this.minor = minor;
    }

    @Override
    public String getFullVersion() {
        return fullVersion;
    }

    public void setFullVersion(String fullVersion) {
        this.fullVersion = fullVersion;
    }

    @Override
    public String toString() {
        return "ApplicationVersionImpl{" +
                "major=" + major +
                ", minor=" + minor +
                ", fullVersion='" + fullVersion + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes must match exactly, an instance never equals another implementation of
        // ApplicationVersion, even one with the same three values.
        if (o == null || getClass() != o.getClass()) return false;
        ApplicationVersionImpl that = (ApplicationVersionImpl) o;
        return Objects.equals(major, that.major) &&
                Objects.equals(minor, that.minor) &&
                Objects.equals(fullVersion, that.fullVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(major, minor, fullVersion);
    }
}
