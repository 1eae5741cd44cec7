/*
 * Carries a problem report: a required title plus an optional description and stack trace, all
 * plain strings bound from the XML body.
 */
package com.belsatix.dgc.core.api.internal.dto.application;

import java.io.Serializable;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ReportAProblemRequest implements Serializable {

    private static final long serialVersionUID = 2094373823546433440L;

    /**
     * The title must be non-null and at least one character long; "" fails the Size rule.
     */
    @NotNull
    @Size(min = 1)
    private String title;

    /**
     * No constraint: null or an empty description passes validation.
     */
    private String description;

    /**
     * Held as a single string with no length limit or constraint; null is accepted.
     */
    private String stacktrace;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStacktrace() {
        return stacktrace;
    }

    public void setStacktrace(String stacktrace) {
        this.stacktrace = stacktrace;
    }

    /**
     * Every field is printed in full, including the whole stack trace, so the result can be very
     * long.
     */
    @Override
    public String toString() {
        return "ReportAProblemRequest{" +
                "title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", stacktrace='" + stacktrace + '\'' +
                '}';
    }

    /**
     * All three strings are compared null-safe, so reports that differ only in the stack trace are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReportAProblemRequest that = (ReportAProblemRequest) o;
        return Objects.equals(title, that.title) &&
                Objects.equals(description, that.description) &&
                Objects.equals(stacktrace, that.stacktrace);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description, stacktrace);
    }
}
