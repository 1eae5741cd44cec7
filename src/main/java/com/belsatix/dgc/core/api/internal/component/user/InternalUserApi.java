package com.belsatix.dgc.core.api.internal.component.user;

import com.belsatix.dgc.core.api.internal.dto.user.AddUsersRequest;
import com.belsatix.dgc.core.api.internal.dto.user.RemoveUsersRequest;
import com.belsatix.dgc.core.api.internal.dto.user.ResetPasswordRequest;
import com.belsatix.dgc.core.api.internal.dto.user.SetLicenseTypeRequest;
import com.belsatix.dgc.core.api.model.instance.Attachment;
import com.belsatix.dgc.core.api.model.job.Job;
import com.belsatix.dgc.core.api.model.user.LicenseType;
import com.belsatix.dgc.core.api.model.user.User;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * Provides methods for reading and writing user information
 *
 */
public interface InternalUserApi {

    List<User> setLicenseType(final SetLicenseTypeRequest setLicenseTypeRequest);

    List<User> addUsers(final AddUsersRequest addUsersRequest);

    /**
     * Returns an Optional for one id, while getUsersByIds returns a plain List for many.
     */
    Optional<User> findUserById(UUID userId);

    List<User> getUsersByIds(Collection<UUID> userIds);

    boolean isAuthenticatedSAMLUser();

    void requestPasswordReset(ResetPasswordRequest request);

    String getAvatarUrl(UUID userId, int width, int height);

    /**
     * Gets the avatarAttachement attached to a user.
     *
     * @param userId the id of the user for which the attachment is requested.
     * @return an Optional of the attachement tku of the avatar.
     */
    Optional<Attachment> getAvatarAttachment(UUID userId);

    InputStream getUserAvatar(UUID userId, final int width, final int height);

    /**
     * Same width and height parameters as getUserAvatar, but with no user id to look up.
     */
    InputStream getDefaultAvatar(final int width, final int height);

    /**
     * Bulk removal returns a Job, while removeUser for a single id returns nothing.
     */
    Job removeUsers(RemoveUsersRequest request);

    void removeUser(UUID userId);

    void changeEnabled(final UUID userId, final boolean enabled);

    LicenseType getUserRequiredLicenseType(UUID userId);
}
