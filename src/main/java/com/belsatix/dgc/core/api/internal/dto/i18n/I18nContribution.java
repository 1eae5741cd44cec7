/*
 * Holds one locale string and its message properties in a serializable JAXB object, tagged with a
 * random UUID when it is constructed. Because every constructor call draws a new id from
 * UUID.randomUUID(), two contributions made from identical locale and messages are not equal:
 * equals compares the id as well. The builder only gathers the locale and messages and then calls
 * the public constructor, so each build() call yields a new id.
 */
package com.belsatix.dgc.core.api.internal.dto.i18n;

import java.io.Serializable;
import java.util.Objects;
import java.util.Properties;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class I18nContribution implements Serializable {

    private static final long serialVersionUID = 3245646685737812458L;

    private final UUID id;
    private final String locale;
    private final Properties messages;

    public I18nContribution(String locale, Properties messages) {
        this.id = UUID.randomUUID();
        this.locale = locale;
        this.messages = messages;
    }

    /**
     * Gives binding a no-argument constructor; it still draws a random id and leaves locale and
     * messages null.
     */
    private I18nContribution() {
        this(null, null);
    }

    public UUID getId() {
        return id;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Returns the stored Properties object itself, so changes made through it are visible in this
     * contribution and in its equals and hashCode results.
     */
    public Properties getMessages() {
        return messages;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class comparison, so an instance of a subclass can compare
        // equal to this one.
        if (!(o instanceof I18nContribution)) return false;
        I18nContribution that = (I18nContribution) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(locale, that.locale) &&
                Objects.equals(messages, that.messages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, locale, messages);
    }

    @Override
    public String toString() {
        return "I18nContribution{" +
                "id=" + id +
                ", locale='" + locale + '\'' +
                ", messages=" + messages +
                '}';
    }

    public static final class Builder {
        private String locale;
        private Properties messages;

        private Builder() {
        }

        public Builder locale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder messages(Properties messages) {
            this.messages = messages;
            return this;
        }

        /**
         * Starts a new builder with the same locale and the same messages reference; each later
         * build() still gets its own random id.
         */
        public Builder but() {
            return I18nContribution.builder().locale(locale).messages(messages);
        }

        public I18nContribution build() {
            return new I18nContribution(locale, messages);
        }
    }
}
