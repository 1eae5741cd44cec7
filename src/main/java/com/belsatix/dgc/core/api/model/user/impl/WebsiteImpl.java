/*
 * Holds one web address of a user as a resource, made of the URL string and a WebsiteType.
 * Equality, hashing and the text form are built from both fields plus the inherited resource
 * state.
 */
package com.belsatix.dgc.core.api.model.user.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.user.Website;
import com.belsatix.dgc.core.api.model.user.WebsiteType;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Website")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WebsiteImpl extends ResourceImpl implements Website {

    private static final long serialVersionUID = 4699148688028217924L;

    /**
     * Kept as plain text, and no format check happens here, so any string, empty or null, is
     * accepted.
     */
    private String url;

    private WebsiteType type;

    public WebsiteImpl() {
        // Tags each instance with ResourceType.Website in the base class.
        super(ResourceType.Website);
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public WebsiteType getType() {
        return type;
    }

    public void setType(WebsiteType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "WebsiteImpl{" +
                "url='" + url + '\'' +
                ", type=" + type +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so subclasses never compare equal to a WebsiteImpl.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        WebsiteImpl that = (WebsiteImpl) o;
        // URL comparison is case-sensitive string equality, so addresses differing only in letter
        // case count as different websites.
        return Objects.equals(url, that.url) &&
                type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), url, type);
    }
}
