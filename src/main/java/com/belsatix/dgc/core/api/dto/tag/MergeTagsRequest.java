/*
 * Names a target tag and the tags to merge into it. Both are required, and the source list needs
 * at least one entry. Equality and hashing cover both fields.
 */
package com.belsatix.dgc.core.api.dto.tag;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MergeTagsRequest implements Serializable {

    private static final long serialVersionUID = -6387066175443689903L;

    /**
     * The tags to merge into the target tag.
     */
    @NotNull
    @Size(min = 1)
    private List<UUID> tagIds;

    /**
     * A required UUID; this class does not check it against the ids in tagIds.
     */
    @NotNull
    private UUID targetTagId;

    public List<UUID> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<UUID> tagIds) {
        this.tagIds = tagIds;
    }

    public UUID getTargetTagId() {
        return targetTagId;
    }

    public void setTargetTagId(UUID targetTagId) {
        this.targetTagId = targetTagId;
    }

    @Override
    public String toString() {
        return "MergeTagsRequest{" +
                "tagIds=" + tagIds +
                ", targetTagId=" + targetTagId +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MergeTagsRequest that = (MergeTagsRequest) o;
        // tagIds compare in order, so [a, b] and [b, a] make two requests unequal.
        return Objects.equals(tagIds, that.tagIds) &&
                Objects.equals(targetTagId, that.targetTagId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tagIds, targetTagId);
    }
}
