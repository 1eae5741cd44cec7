/*
 * Models a saved view as a named, described resource: its type, a configuration string, a public
 * flag and the rules sharing it. The constructor sets the resource type, and the list of sharing
 * rules starts empty. Equality and hashing build on NamedDescribedResourceImpl and then add each
 * of the four fields in turn.
 */
package com.belsatix.dgc.core.api.internal.model.instance.view;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.internal.model.sharing.SharingRule;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A saved view: its type, its configuration (a JSON document) and with whom it is shared.
 */
@GraphQLNodeName("View")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class View extends NamedDescribedResourceImpl {

    private static final long serialVersionUID = -4180722730951934367L;

    /**
     * The kind of view; null is allowed and compares equal only to null.
     */
    private ViewType viewType;

    /**
     * Kept as an unparsed string; nothing here checks that it is valid JSON.
     */
    private String config;

    /**
     * Stored separately from sharingRules; nothing here keeps the flag and the rules consistent.
     */
    private boolean isPublic;

    /**
     * Starts empty rather than null, and the getter hands out this same list for in-place changes.
     */
    private List<SharingRule> sharingRules = new ArrayList<>();

    public View() {
        // Fixes the resource type to View for every instance.
        super(ResourceType.View);
    }

    public ViewType getViewType() {
        return viewType;
    }

    public void setViewType(final ViewType viewType) {
        this.viewType = viewType;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(final String config) {
        this.config = config;
    }

    public boolean isPublic() {
        return isPublic;
    }

    /**
     * The getter is isPublic() and the setter setPublic, so bean-style tools see the property as
     * public.
     */
    public void setPublic(final boolean isPublic) {
        this.isPublic = isPublic;
    }

    public List<SharingRule> getSharingRules() {
        return sharingRules;
    }

    public void setSharingRules(final List<SharingRule> sharingRules) {
        this.sharingRules = sharingRules;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The state inherited from NamedDescribedResourceImpl must match before the view's own
        // fields are checked.
        if (!super.equals(o)) return false;

        final View view = (View) o;

        // The cheap checks on the boolean and on viewType, an enum compared with ==, run before
        // the string and list comparisons.
        if (isPublic != view.isPublic) return false;
        if (viewType != view.viewType) return false;
        if (config != null ? !config.equals(view.config) : view.config != null) return false;
        // Sharing rules are compared in order through SharingRule.equals, so the same rules in
        // another order make views unequal.
        return sharingRules != null ? sharingRules.equals(view.sharingRules) : view.sharingRules == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (viewType != null ? viewType.hashCode() : 0);
        result = 31 * result + (config != null ? config.hashCode() : 0);
        // The boolean adds 1 when public and 0 otherwise, after the running result is multiplied
        // by 31.
        result = 31 * result + (isPublic ? 1 : 0);
        result = 31 * result + (sharingRules != null ? sharingRules.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "View{" +
                "viewType=" + viewType +
                ", config='" + config + '\'' +
                ", isPublic=" + isPublic +
                ", sharingRules=" + sharingRules +
                "} " + super.toString();
    }
}
