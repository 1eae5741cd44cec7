package com.belsatix.dgc.core.api.component.instance;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.instance.attachment.AddAttachmentRequest;
import com.belsatix.dgc.core.api.dto.instance.attachment.FindAttachmentsRequest;
import com.belsatix.dgc.core.api.model.instance.Attachment;

import java.io.InputStream;
import java.util.UUID;

/**
 * Attachment API for managing attachments and attachment contents.
 */
public interface AttachmentApi {

    /**
     * Adds an attachment to the Belsatix Platform. Use a {@link AddAttachmentRequest} to enter the required data.
     *
     * @param request the request with information required to add attachment
     * @return an Attachment created
     */
    Attachment addAttachment(AddAttachmentRequest request);

    /**
     * Gets the attachment for a given ID.
     *
     * @param id the ID of the attachment to get
     * @return the Attachment if it exists, {@code null} otherwise
     */
    Attachment getAttachment(UUID id);

    /**
     * Finds attachments matching the request criteria; the PagedResponse holds the found
     * attachments and the total count.
     */
    PagedResponse<Attachment> findAttachments(FindAttachmentsRequest request);

    /**
     * Checks whether an attachment with the given ID exists, giving a boolean where getAttachment
     * returns null when none is found.
     */
    boolean exists(UUID id);

    /**
     * Removes an {@link Attachment} from the Belsatix Platform for the provided ID.
     *
     * @param id the ID of the Attachment to be removed
     */
    void removeAttachment(UUID id);

    /**
     * Gives an {@link InputStream} to the content of the attachment for the provided ID.
     *
     * @param id the ID of the attachment from which the content is wanted
     * @return the {@link InputStream} of the attachment's content
     */
    InputStream getAttachmentContent(UUID id);
}
