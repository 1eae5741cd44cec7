package com.belsatix.dgc.core.api.component.instance;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.instance.comment.AddCommentRequest;
import com.belsatix.dgc.core.api.dto.instance.comment.ChangeCommentRequest;
import com.belsatix.dgc.core.api.dto.instance.comment.FindCommentsRequest;
import com.belsatix.dgc.core.api.model.instance.Comment;

import java.util.UUID;

/**
 * Comment API for managing comments.
 */
public interface CommentApi {

    /**
     * Gets the comment with a specific ID or null if none found
     *
     * @param commentId the id of the comment
     * @return the comment with specific id.
     */
    Comment getComment(UUID commentId);

    /**
     * Finds comments matching the request criteria; the PagedResponse holds the found comments and
     * the total count.
     */
    PagedResponse<Comment> findComments(FindCommentsRequest request);

    /**
     * Checks whether a comment with the given ID exists, giving a boolean where getComment returns
     * null when none is found.
     */
    boolean exists(UUID id);

    /**
     * Adds a comment to a resource. Use the request builder with {@link AddCommentRequest} to enter the
     * required data.
     *
     * @param request the request with information required to add comment
     * @return the created comment.
     */
    Comment addComment(AddCommentRequest request);


    /**
     * Updates a comment to a resource. Use the request builder with {@link ChangeCommentRequest} to enter the
     * required data.
     *
     * @param request the request with information required to update comment
     * @return the updated comment.
     */
    Comment changeComment(ChangeCommentRequest request);

    /**
     * Removes comment with a specific ID if it exists
     *
     * @param commentId the id of the comment to remove
     */
    void removeComment(UUID commentId);

}
