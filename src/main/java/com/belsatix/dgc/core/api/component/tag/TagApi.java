/*
 * Declares read, write and existence operations on tags. Lookups return a Tag, a List or a
 * PagedResponse, changes and merges take request objects, removals take UUIDs, and exists is
 * overloaded to test either a UUID or a tag name.
 */
package com.belsatix.dgc.core.api.component.tag;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.tag.ChangeTagRequest;
import com.belsatix.dgc.core.api.dto.tag.FindTagsRequest;
import com.belsatix.dgc.core.api.dto.tag.MergeTagsRequest;
import com.belsatix.dgc.core.api.model.tag.Tag;

import java.util.List;
import java.util.UUID;

public interface TagApi {

    Tag getTag(UUID tagId);

    PagedResponse<Tag> findTags(FindTagsRequest findTagsRequest);

    List<Tag> getTagsByAssetId(UUID assetId);

    Tag changeTag(ChangeTagRequest changeTagRequest);

    void removeTag(UUID tagId);

    void removeTags(List<UUID> tagIds);

    void mergeTags(MergeTagsRequest mergeTagRequest);

    boolean exists(UUID tagId);

    boolean exists(String tagName);
}
