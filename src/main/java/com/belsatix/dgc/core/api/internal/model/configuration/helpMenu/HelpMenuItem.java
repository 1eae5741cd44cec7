/*
 * Holds one help menu entry as a label and a url string. It is a serializable XML-bound holder
 * whose equality, hash and string form use both fields.
 */
package com.belsatix.dgc.core.api.internal.model.configuration.helpMenu;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One entry of the help menu: the label shown and the url it opens.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class HelpMenuItem implements Serializable {

    private static final long serialVersionUID = 3098127545210393771L;

    private String label;
    /**
     * Stored as a plain string; no format check is made, so any text, including null, is kept.
     */
    private String url;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HelpMenuItem that = (HelpMenuItem) o;
        // Two items are equal only when label and url both match; null matches only null.
        return Objects.equals(label, that.label) &&
                Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so items that are equal also hash alike.
        return Objects.hash(label, url);
    }

    @Override
    public String toString() {
        // Prints both values quoted, so a null shows as 'null' inside the quotes.
        return "HelpMenuItem{" +
                "label='" + label + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
