/*
 * Contract for a named, described picture of a diagram. It holds SVG markup, a config string, the
 * id of a view, default and preferred flags, and lists of sharing and assignment rules. When
 * Jackson reads JSON into this interface, the annotation makes it build a DiagramPictureImpl.
 */
package com.belsatix.dgc.core.api.internal.model.diagram;

import com.belsatix.dgc.core.api.internal.model.diagram.impl.DiagramPictureImpl;
import com.belsatix.dgc.core.api.internal.model.sharing.SharingRule;
import com.belsatix.dgc.core.api.model.NamedDescribedResource;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.UUID;

@JsonDeserialize(as = DiagramPictureImpl.class)
public interface DiagramPicture extends NamedDescribedResource {

    String getSvg();

    void setSvg(final String svg);

    String getConfig();

    void setConfig(String config);

    UUID getOriginalViewId();

    void setOriginalViewId(UUID originalViewId);

    boolean isDefault();

    void setDefault(boolean aDefault);

    boolean isPreferred();

    void setPreferred(boolean preferred);

    List<SharingRule> getSharingRules();

    void setSharingRules(List<SharingRule> sharingRules);

    List<DiagramPictureAssignmentRule> getAssignmentRules();

    void setAssignmentRules(List<DiagramPictureAssignmentRule> assignmentRules);
}
