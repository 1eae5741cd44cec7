/*
 * Holds the two ids needed to change a user's avatar: the user and the uploaded file. Bean
 * validation requires both ids. Only fileId is read from the XML body. userId is left out of XML
 * binding, so it stays null until setUserId is called, and the NotNull check then fails.
 */
package com.belsatix.dgc.core.api.dto.user;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeUserAvatarRequest implements Serializable {

    private static final long serialVersionUID = -4328904080265222294L;

    /**
     * XmlTransient keeps this field out of XML binding, so a client cannot send it in the body; it
     * must be filled through setUserId before validation runs.
     */
    @XmlTransient
    @NotNull
    private UUID userId;

    /**
     * The id of the uploaded file that becomes the avatar.
     */
    @NotNull
    private UUID fileId;

    public UUID getUserId() {
        return userId;
    }

    public void setUserId(UUID userId) {
        this.userId = userId;
    }

    public UUID getFileId() {
        return fileId;
    }

    public void setFileId(UUID fileId) {
        this.fileId = fileId;
    }

    @Override
    public String toString() {
        return "ChangeUserAvatarRequest{" +
                "userId=" + userId +
                ", fileId=" + fileId +
                '}';
    }

    /**
     * Both ids are compared with null-safe checks, so two requests whose ids are both null are
     * equal; the exact class must match, so a subclass instance is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChangeUserAvatarRequest that = (ChangeUserAvatarRequest) o;
        return Objects.equals(userId, that.userId) &&
                Objects.equals(fileId, that.fileId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, fileId);
    }
}
